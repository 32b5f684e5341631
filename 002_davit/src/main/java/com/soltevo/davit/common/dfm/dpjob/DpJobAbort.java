/*
 * Carries the single input of the "dp-job-abort" call, the id of the job to abort. The class
 * annotations give the call's name, its public status and the error codes it may report, such as a
 * job that is already aborted or completed, or that does not exist.
 */
package com.soltevo.davit.common.dfm.dpjob;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * <p>
 * Aborts the specified job.
 * </p>
 */
@Api("dp-job-abort")
@Status(StatusEnum.PUBLIC)
@Errno(
{
    "EACCESSDENIED", "EDATABASEERROR",
    "EJOBALREADYABORTED", "EJOBALREADYCOMPLETED",
    "EJOBCANNOTBEABORTED", "EJOBDOESNOTEXIST"
})
public class DpJobAbort implements Serializable
{
    private static final long serialVersionUID = 1L;
    private Integer jobId;

    /**
     * "job-id"[required]:
     * "job-id": Unique identifier for the job.
     */
    @Input("job-id")
    @Type("integer")
    @Range(min = "1", max = "2^31-1")
    public void setJobId( Integer value )
    {
        // The range annotation declares ids from 1 to 2^31-1, yet any value, null included, is
        // stored unchecked here and in withJobId.
        jobId = value;
    }

    /**
     * "job-id"[required]:
     * "job-id": Unique identifier for the job.
     */
    public Integer getJobId()
    {
        return jobId;
    }

    public DpJobAbort withJobId( Integer value )
    {
        jobId = value;
        return this;
    }
}
