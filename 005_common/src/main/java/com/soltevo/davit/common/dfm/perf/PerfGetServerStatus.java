/*
 * Holds the perf-get-server-status call, which takes no inputs and has one output, status, of type
 * perf-server-status. setStatus stores the PerfServerStatus object itself, and getStatus returns
 * it, or null until it has been set.
 */
package com.soltevo.davit.common.dfm.perf;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("perf-get-server-status")
@Status(StatusEnum.PUBLIC)
@Errno({"EACCESSDENIED","EAPIERROR","EDATABASEERROR","EINTERNALERROR"})
public class PerfGetServerStatus
    implements Serializable
{

    private static final long serialVersionUID = 1L;
    private PerfServerStatus status;

    @Output("status")
    @Type("perf-server-status")
    public void setStatus(PerfServerStatus status) {
        this.status = status;
    }

    public PerfServerStatus getStatus() {
        return status;
    }

}
