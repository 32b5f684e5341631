/*
 * Holds the filters and replies of dp-job-progress-event-list-iter-start. Optional inputs narrow
 * the events by dataset name or id, job id, a start and end time, and a history flag, while
 * records and tag are declared outputs. It is the only start bean here that declares
 * EJOBDOESNOTEXIST.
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

@Api("dp-job-progress-event-list-iter-start")
@Status(StatusEnum.PUBLIC)
@Errno(value = { "EACCESSDENIED", "EAPIERROR", "EDATABASEERROR", "EJOBDOESNOTEXIST" })
public class DpJobProgressEventListIterStart implements Serializable {
    private static final long serialVersionUID = 1L;
    private String datasetNameOrId;
    private Integer endTime;
    // history is a Boolean object, so it has three states: true, false, and null when it was not
    // set.
    private Boolean history;
    private Integer jobId;
    private Integer records;
    private Integer startTime;
    private String tag;

    public DpJobProgressEventListIterStart() {
    }

    @Input("dataset-name-or-id")
    @Type("string")
    @Optional
    public void setDatasetNameOrId(String datasetNameOrId) {
        this.datasetNameOrId = datasetNameOrId;
    }
    public String getDatasetNameOrId() {
        return datasetNameOrId;
    }

    @Input("end-time")
    @Type("dp-timestamp")
    @Optional
    public void setEndTime(Integer endTime) {
        this.endTime = endTime;
    }
    public Integer getEndTime() {
        return endTime;
    }

    @Input("history")
    @Type("boolean")
    @Optional
    public void setHistory(Boolean history) {
        this.history = history;
    }
    // The getter is named isHistory but returns Boolean rather than boolean. Standard JavaBeans
    // introspection only accepts the is prefix for a primitive boolean, so it does not treat this
    // method as the read method of a history property.
    public Boolean isHistory() {
        return history;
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

    @Output("records")
    @Type("integer")
    @Range(min = "1", max = "2^31-1")
    public void setRecords(Integer records) {
        this.records = records;
    }
    public Integer getRecords() {
        return records;
    }

    @Input("start-time")
    @Type("dp-timestamp")
    @Optional
    public void setStartTime(Integer startTime) {
        this.startTime = startTime;
    }
    public Integer getStartTime() {
        return startTime;
    }

    @Output("tag")
    @Type("string")
    public void setTag(String tag) {
        this.tag = tag;
    }
    public String getTag() {
        return tag;
    }

}
