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

/**
 * Opens an iterator session. Every filter is an optional input; records and tag are outputs with
 * setters only. Pass the tag to DpJobListIterNext for each page, then to DpJobListIterEnd.
 */
@Api("dp-job-list-iter-start")
@Status(StatusEnum.PUBLIC)
@Errno(
{
    "EACCESSDENIED", "EAPIERROR",
    "EAPILICENSE", "EDATABASEERROR", "EINVALIDINPUT"
})
public class DpJobListIterStart implements Serializable
{
    private static final long serialVersionUID = 1L;
    private Integer jobId;
    private String jobState;
    private String jobType;
    // max-jobs is the only count here whose declared range starts at 0 rather than 1. The setter
    // also stores negatives or null as given.
    private Integer maxJobs;
    private String objectNameOrId;
    private Integer records;
    // Both bounds are optional and independent; nothing here checks that from is not later than
    // to.
    private Long startedTimestampFrom;
    private Long startedTimestampTo;
    private String tag;

    /**
     * "job-id"[optional]:
     * "job-id": Unique identifier for the job.
     */
    @Input("job-id")
    @Type("integer")
    @Optional
    @Range(min = "1", max = "2^31-1")
    public void setJobId( Integer value )
    {
        // Left null, the job-id filter is simply not set. The same applies to every optional input
        // below.
        jobId = value;
    }

    /**
     * "job-id"[optional]:
     * "job-id": Unique identifier for the job.
     */
    public Integer getJobId()
    {
        return jobId;
    }

    public DpJobListIterStart withJobId( Integer value )
    {
        jobId = value;
        return this;
    }

    /**
     * "job-state"[optional]:
     * "job-state": Job state.
     */
    @Input("job-state")
    @Type("dp-job-state")
    @Optional
    public void setJobState( String value )
    {
        jobState = value;
    }

    /**
     * "job-state"[optional]:
     * "job-state": Job state.
     */
    public String getJobState()
    {
        return jobState;
    }

    public DpJobListIterStart withJobState( String value )
    {
        jobState = value;
        return this;
    }

    /**
     * "job-type"[optional]:
     * "job-type": Type of job.
     */
    @Input("job-type")
    @Type("dp-job-type")
    @Optional
    public void setJobType( String value )
    {
        jobType = value;
    }

    /**
     * "job-type"[optional]:
     * "job-type": Type of job.
     */
    public String getJobType()
    {
        return jobType;
    }

    public DpJobListIterStart withJobType( String value )
    {
        jobType = value;
        return this;
    }

    /**
     * "max-jobs"[optional]:
     * "max-jobs": Maximum number of jobs to list.
     */
    @Input("max-jobs")
    @Type("integer")
    @Optional
    @Range(min = "0", max = "2^31-1")
    public void setMaxJobs( Integer value )
    {
        maxJobs = value;
    }

    /**
     * "max-jobs"[optional]:
     * "max-jobs": Maximum number of jobs to list.
     */
    public Integer getMaxJobs()
    {
        return maxJobs;
    }

    public DpJobListIterStart withMaxJobs( Integer value )
    {
        maxJobs = value;
        return this;
    }

    /**
     * "object-name-or-id"[optional]:
     * "object-name-or-id": Name or dfm id of the object which this job
     * should belong to.
     */
    @Input("object-name-or-id")
    @Type("string")
    @Optional
    @Range(min = "1", max = "2^31-1")
    public void setObjectNameOrId( String value )
    {
        objectNameOrId = value;
    }

    /**
     * "object-name-or-id"[optional]:
     * "object-name-or-id": Name or dfm id of the object which this job
     * should belong to.
     */
    public String getObjectNameOrId()
    {
        return objectNameOrId;
    }

    public DpJobListIterStart withObjectNameOrId( String value )
    {
        objectNameOrId = value;
        return this;
    }

    /**
     * "records"[required]:
     * "records": Number of records.
     */
    @Output("records")
    @Type("integer")
    @Range(min = "1", max = "2^31-1")
    public void setRecords( Integer value )
    {
        // Filled from the reply. The declared range starts at 1, and the setter stores whatever it
        // is given.
        records = value;
    }

    /**
     * "records"[required]:
     * "records": Number of records.
     */
    public Integer getRecords()
    {
        return records;
    }

    /**
     * "started-timestamp-from"[optional]:
     * "started-timestamp-from": Start time of the range.
     */
    @Input("started-timestamp-from")
    @Type("dp-timestamp")
    @Optional
    public void setStartedTimestampFrom( Long value )
    {
        startedTimestampFrom = value;
    }

    /**
     * "started-timestamp-from"[optional]:
     * "started-timestamp-from": Start time of the range.
     */
    public Long getStartedTimestampFrom()
    {
        return startedTimestampFrom;
    }

    public DpJobListIterStart withStartedTimestampFrom( Long value )
    {
        startedTimestampFrom = value;
        return this;
    }

    /**
     * "started-timestamp-to"[optional]:
     * "started-timestamp-to": End time of the range.
     */
    @Input("started-timestamp-to")
    @Type("dp-timestamp")
    @Optional
    public void setStartedTimestampTo( Long value )
    {
        startedTimestampTo = value;
    }

    /**
     * "started-timestamp-to"[optional]:
     * "started-timestamp-to": End time of the range.
     */
    public Long getStartedTimestampTo()
    {
        return startedTimestampTo;
    }

    public DpJobListIterStart withStartedTimestampTo( Long value )
    {
        startedTimestampTo = value;
        return this;
    }

    /**
     * "tag"[required]:
     * "tag": Tag that identifies the record list for subsequent calls to
     * dp-job-list-iter-next.
     */
    @Output("tag")
    @Type("string")
    public void setTag( String value )
    {
        // Output only, with no with-method. Copy this value into DpJobListIterNext.withTag and
        // DpJobListIterEnd.withTag.
        tag = value;
    }

    /**
     * "tag"[required]:
     * "tag": Tag that identifies the record list for subsequent calls to
     * dp-job-list-iter-next.
     */
    public String getTag()
    {
        return tag;
    }
}
