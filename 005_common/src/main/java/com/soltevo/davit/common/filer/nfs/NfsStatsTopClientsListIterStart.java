/*
 * Holds the values of the "nfs-stats-top-clients-list-iter-start" call: an optional maxclients
 * input and a tag output. NfsStatsTopClientsListIterNext uses the same tag name as its input. The
 * Errno annotation lists four error codes for the call.
 */
package com.soltevo.davit.common.filer.nfs;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Family;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("nfs-stats-top-clients-list-iter-start")
@Status(StatusEnum.PUBLIC)
@Errno({ "EAPIERROR", "ECLIENTSTATSVFILER",
        "ENFS_CLIENT_STATS_NOT_ENABLED", "ENOACTIVECLIENTS" })
@Family("ontap-c")
public class NfsStatsTopClientsListIterStart implements Serializable {

    private static final long serialVersionUID = 1L;

    // Because it is marked optional, this field may stay null. When it is set, Long can hold the
    // declared maximum 2^32-1, which int cannot.
    private Long maxclients;    // optional

    @Input("maxclients")
    @Type("integer")
    @Optional
    @com.soltevo.common.zapi.Range(min="0", max="2^32-1")
    public void setMaxclients(Long maxclients) {
        this.maxclients = maxclients;
    }
    public Long getMaxclients() {
        return maxclients;
    }

    private String tag;

    @Output("tag")
    @Type("string")
    public void setTag(String tag) {
        this.tag = tag;
    }
    public String getTag() {
        return tag;
    }

}
