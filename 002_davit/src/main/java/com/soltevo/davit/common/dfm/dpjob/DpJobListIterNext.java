package com.soltevo.davit.common.dfm.dpjob;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;
import java.util.List;

/**
 * Fetches one page of a session opened by DpJobListIterStart. tag and maximum are inputs; jobs and
 * records are filled from the reply, so those two have setters but no with-methods.
 */
@Api("dp-job-list-iter-next")
@Status(StatusEnum.PUBLIC)
@Errno(
{
    "EACCESSDENIED", "EINVALIDTAG"
})
public class DpJobListIterNext implements Serializable
{
    private static final long serialVersionUID = 1L;
    private List<DpJobInfo> jobs;
    private Integer maximum;
    private Integer records;
    private String tag;

    /**
     * "jobs"[required]:
     * "jobs": List of dp-job-info items.
     */
    @Output("jobs")
    @Type("dp-job-info[]")
    public void setJobs( List<DpJobInfo> jobs )
    {
        // Stores the given list itself, not a copy, so changes made through getJobs show up in
        // this object. Serialization also requires that list to be serializable.
        this.jobs = jobs;
    }

    /**
     * "jobs"[required]:
     * "jobs": List of dp-job-info items.
     */
    public List<DpJobInfo> getJobs()
    {
        return jobs;
    }

    /**
     * "maximum"[required]:
     * "maximum": Maximum number of job elements returned each time this
     * API is called.
     */
    @Input("maximum")
    @Type("integer")
    @Range(min = "1", max = "2^31-1")
    public void setMaximum( Integer value )
    {
        // The declared minimum is 1, but the setter stores 0, negatives or null unchanged.
        maximum = value;
    }

    /**
     * "maximum"[required]:
     * "maximum": Maximum number of job elements returned each time this
     * API is called.
     */
    public Integer getMaximum()
    {
        return maximum;
    }

    public DpJobListIterNext withMaximum( Integer value )
    {
        maximum = value;
        return this;
    }

    /**
     * "records"[required]:
     * "records": Number of records returned in the list each time the list
     * API is called.
     */
    @Output("records")
    @Type("integer")
    @Range(min = "1", max = "2^31-1")
    public void setRecords( Integer value )
    {
        records = value;
    }

    /**
     * "records"[required]:
     * "records": Number of records returned in the list each time the list
     * API is called.
     */
    public Integer getRecords()
    {
        return records;
    }

    /**
     * "tag"[required]:
     * "tag": Tag for the iterator session.
     */
    @Input("tag")
    @Type("string")
    public void setTag( String value )
    {
        tag = value;
    }

    /**
     * "tag"[required]:
     * "tag": Tag for the iterator session.
     */
    public String getTag()
    {
        return tag;
    }

    public DpJobListIterNext withTag( String value )
    {
        tag = value;
        return this;
    }
}
