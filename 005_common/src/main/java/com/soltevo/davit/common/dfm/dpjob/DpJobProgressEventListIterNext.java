/*
 * Pairs the inputs and outputs of dp-job-progress-event-list-iter-next in one bean: tag and
 * maximum are declared inputs, and progressEvents and records are declared outputs. Its layout
 * matches DpJobListIterNext, with DpJobProgressEventInfo items in place of DpJobInfo.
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

@Api("dp-job-progress-event-list-iter-next")
@Status(StatusEnum.PUBLIC)
@Errno(value = { "EACCESSDENIED", "EINVALIDTAG" })
public class DpJobProgressEventListIterNext implements Serializable {
    private static final long serialVersionUID = 1L;
    private Integer maximum;
    private List<DpJobProgressEventInfo> progressEvents;
    private Integer records;
    private String tag;

    public DpJobProgressEventListIterNext() {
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

    @Output("progress-events")
    @Type("dp-job-progress-event-info[]")
    public void setProgressEvents(List<DpJobProgressEventInfo> progressEvents) {
        // The list is stored by reference with no copy, and nothing here keeps records equal to
        // its size.
        this.progressEvents = progressEvents;
    }
    public List<DpJobProgressEventInfo> getProgressEvents() {
        return progressEvents;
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
