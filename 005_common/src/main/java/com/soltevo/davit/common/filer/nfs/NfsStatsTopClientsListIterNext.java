/*
 * Holds the request and response values for the "nfs-stats-top-clients-list-iter-next" call as
 * plain bean properties. maximum and tag are marked as inputs, and nfs-top and records are marked
 * as outputs. Each property starts null, and each setter stores its argument unchanged.
 */
package com.soltevo.davit.common.filer.nfs;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Family;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;
import java.util.List;

@Api("nfs-stats-top-clients-list-iter-next")
@Status(StatusEnum.PUBLIC)
@Family("ontap-c")
public class NfsStatsTopClientsListIterNext implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The type is Long rather than Integer because the declared upper bound 2^32-1 = 4294967295 is
     * larger than Integer.MAX_VALUE 2147483647.
     */
    private Long maximum;

    @Input("maximum")
    @Type("integer")
    @com.soltevo.common.zapi.Range(min="0", max="2^32-1")
    public void setMaximum(Long maximum) {
        this.maximum = maximum;
    }
    public Long getMaximum() {
        return maximum;
    }

    /**
     * The setter keeps the list reference it is given, and the elements are NfsTopInfo rows.
     */
    private List<NfsTopInfo> nfsTop;

    @Output("nfs-top")
    @Type("nfs-top-info[]")
    public void setNfsTop(List<NfsTopInfo> nfsTop) {
        this.nfsTop = nfsTop;
    }
    public List<NfsTopInfo> getNfsTop() {
        return nfsTop;
    }

    /**
     * This count is stored separately from nfsTop, and nothing in this class keeps it equal to the
     * list's size.
     */
    private Long records;

    @Output("records")
    @Type("integer")
    @com.soltevo.common.zapi.Range(min="0", max="2^32-1")
    public void setRecords(Long records) {
        this.records = records;
    }
    public Long getRecords() {
        return records;
    }

    /**
     * This input uses the same tag name that NfsStatsTopClientsListIterStart marks as an output.
     */
    private String tag;    // required

    @Input("tag")
    @Type("string")
    public void setTag(String tag) {
        this.tag = tag;
    }
    public String getTag() {
        return tag;
    }

}
