/*
 * Holds the two outputs of the call that opens the status-list iteration: the total record count
 * and a tag. SnapvaultPrimaryRelationshipStatusListIterNext and
 * SnapvaultPrimaryRelationshipStatusListIterEnd take that tag as their input, so this call comes
 * first in the start, next, end sequence.
 */
package com.soltevo.davit.common.filer.snapvault;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Family;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("snapvault-primary-relationship-status-list-iter-start")
@Status(StatusEnum.PUBLIC)
@Errno( {"EAPILICENSE", "ESNAPVAULTERR" })
@Family("ontap-c")
public class SnapvaultPrimaryRelationshipStatusListIterStart implements Serializable {

    private static final long serialVersionUID = 1L;

    // Long rather than Integer because the declared range reaches 2^32-1 = 4294967295, which is
    // above Integer's maximum of 2147483647.
    private Long records;
    private String tag;

    /**
     * @param records    The total number of records available to read via iterations.
     */
    @Output("records")
    @Type("integer")
    @Range(max="2^32-1", min="0")
    public void setRecords(Long records) {
        this.records = records;
    }

    public Long getRecords() {
        return this.records;
    }

    /**
     * @param tag    Tag for the requested status iterator data.
     */
    @Output("tag")
    @Type("string")
    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getTag() {
        return this.tag;
    }

}
