/*
 * Holds the filters and replies of the dp-job-list-iter-start call. Every input is marked
 * optional: a job id, a job state and type, a started-timestamp window, an object name or id, and
 * max-jobs. records and tag are declared outputs, and the tag element has the same name as the
 * input tag of DpJobListIterNext and DpJobListIterEnd.
 */
package com.soltevo.davit.common.dfm.dpjob;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("dp-job-list-iter-start")
@Status(StatusEnum.PUBLIC)
@Errno(value = { "EACCESSDENIED", "EAPIERROR", "EDATABASEERROR", "EINVALIDINPUT" })
public class DpJobListIterStart implements Serializable {
    private static final long serialVersionUID = 1L;
    private Integer jobId;
    private String jobState;
    private String jobType;
    // maxJobs is the only integer input whose declared range starts at 0, so zero is a legal value
    // here while the job id must be at least 1.
    private Integer maxJobs;
    private String objectNameOrId;
    private Integer records;
    private Integer startedTimestampFrom;
    private Integer startedTimestampTo;
    private String tag;

    public DpJobListIterStart() {
    }

    @Input("job-id")
    @Type("integer")
    @Optional
    @Range(min = "1", max = "2^31-1")
    public void setJobId(Integer jobId) {
        this.jobId = jobId;
    }
    public Integer getJobId() {
        return jobId;
    }

    @Input("job-state")
    @Type("dp-job-state")
    @Optional
    public void setJobState(String jobState) {
        this.jobState = jobState;
    }
    public String getJobState() {
        return jobState;
    }

    @Input("job-type")
    @Type("dp-job-type")
    @Optional
    public void setJobType(String jobType) {
        this.jobType = jobType;
    }
    public String getJobType() {
        return jobType;
    }

    @Input("max-jobs")
    @Type("integer")
    @Optional
    @Range(min = "0", max = "2^31-1")
    public void setMaxJobs(Integer maxJobs) {
        this.maxJobs = maxJobs;
    }
    public Integer getMaxJobs() {
        return maxJobs;
    }

    // objectNameOrId is a String, yet it carries a numeric range of 1 to 2^31-1. The setter stores
    // the text without parsing or checking it.
    @Input("object-name-or-id")
    @Type("string")
    @Optional
    @Range(min = "1", max = "2^31-1")
    public void setObjectNameOrId(String objectNameOrId) {
        this.objectNameOrId = objectNameOrId;
    }
    public String getObjectNameOrId() {
        return objectNameOrId;
    }

    @Output("records")
    @Type("integer")
    @Range(min = "1", max = "2^31-1")
    public void setRecords(Integer records) {
        this.records = records;
    }
    public Integer getRecords() {
        return records;
    }

    // startedTimestampFrom and startedTimestampTo are set independently, and nothing here requires
    // From to be at or before To.
    @Input("started-timestamp-from")
    @Type("dp-timestamp")
    @Optional
    public void setStartedTimestampFrom(Integer startedTimestampFrom) {
        this.startedTimestampFrom = startedTimestampFrom;
    }
    public Integer getStartedTimestampFrom() {
        return startedTimestampFrom;
    }

    @Input("started-timestamp-to")
    @Type("dp-timestamp")
    @Optional
    public void setStartedTimestampTo(Integer startedTimestampTo) {
        this.startedTimestampTo = startedTimestampTo;
    }
    public Integer getStartedTimestampTo() {
        return startedTimestampTo;
    }

    // tag and records are the declared outputs of this call, while all the other fields are
    // inputs.
    @Output("tag")
    @Type("string")
    public void setTag(String tag) {
        this.tag = tag;
    }
    public String getTag() {
        return tag;
    }

}
