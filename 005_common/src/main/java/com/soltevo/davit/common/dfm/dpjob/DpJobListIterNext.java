/*
 * Carries both sides of the dp-job-list-iter-next call in one bean: maximum and tag are declared
 * inputs, while jobs and records are declared outputs. One instance can therefore hold a request
 * and its reply, with the reply holding DpJobInfo items.
 */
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

@Api("dp-job-list-iter-next")
@Status(StatusEnum.PUBLIC)
@Errno(value = { "EACCESSDENIED", "EINVALIDTAG" })
public class DpJobListIterNext implements Serializable {
    private static final long serialVersionUID = 1L;
    private List<DpJobInfo> jobs;
    private Integer maximum;
    private Integer records;
    private String tag;

    public DpJobListIterNext() {
    }

    @Output("jobs")
    @Type("dp-job-info[]")
    public void setJobs(List<DpJobInfo> jobs) {
        // The list is stored by reference with no copy, so later changes made through the caller's
        // list show through getJobs.
        this.jobs = jobs;
    }
    public List<DpJobInfo> getJobs() {
        return jobs;
    }

    @Input("maximum")
    @Type("integer")
    @Range(min = "1", max = "2^31-1")
    public void setMaximum(Integer maximum) {
        this.maximum = maximum;
    }
    public Integer getMaximum() {
        return maximum;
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

    @Input("tag")
    @Type("string")
    public void setTag(String tag) {
        this.tag = tag;
    }
    public String getTag() {
        return tag;
    }

}
