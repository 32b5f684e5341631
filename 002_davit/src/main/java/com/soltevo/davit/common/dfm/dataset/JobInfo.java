package com.soltevo.davit.common.dfm.dataset;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

/**
 * Wraps a single job ID. It is a Long, not a long, so null means no ID was set, and unboxing it
 * then throws NullPointerException.
 */
@Typedef("job-info")
public class JobInfo implements Serializable {
    private static final long serialVersionUID = 1L;

    // MEMBER DATA

    private Long jobId;

    /**
     * job-id -- <p>
     * ID of the job
     */
    @Element("job-id") @Type("integer")
    public void setJobId(Long jobId) {
        this.jobId = jobId;
    }

    /**
     * ID of the job
     */
    public Long getJobId() {
        return this.jobId;
    }

    /**
     * job-id -- <p>
     * ID of the job
     */
    public JobInfo withJobId(Long jobId) {
        this.jobId = jobId;
        return this;
    }

}
