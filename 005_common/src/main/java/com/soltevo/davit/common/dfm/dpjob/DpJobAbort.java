/*
 * Holds the single input of the dp-job-abort call, a job id, in a serializable bean. The
 * annotations name the call, mark it public and list the six error codes declared for it.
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

@Api("dp-job-abort")
@Status(StatusEnum.PUBLIC)
@Errno(value = { "EACCESSDENIED", "EDATABASEERROR", "EJOBALREADYABORTED", "EJOBALREADYCOMPLETED", "EJOBCANNOTBEABORTED", "EJOBDOESNOTEXIST" })
public class DpJobAbort implements Serializable {
    private static final long serialVersionUID = 1L;
    private Integer jobId;

    public DpJobAbort() {
    }

    @Input("job-id")
    @Type("integer")
    @Range(min = "1", max = "2^31-1")
    public void setJobId(Integer jobId) {
        // The value is stored as given, null included. The 1 to 2^31-1 range is only declared in
        // the annotation and is not checked here; the upper bound equals Integer.MAX_VALUE, so
        // only zero and negative numbers fall outside it.
        this.jobId = jobId;
    }
    public Integer getJobId() {
        return jobId;
    }

}
