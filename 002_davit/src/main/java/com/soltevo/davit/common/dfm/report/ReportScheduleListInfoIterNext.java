package com.soltevo.davit.common.dfm.report;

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
 * Fetches the next batch for a tag from ReportScheduleListInfoIterStart; both tag and maximum are
 * required inputs.
 */
@Api("report-schedule-list-info-iter-next")
@Status(StatusEnum.PUBLIC)
@Errno({"EACCESSDENIED", "EINTERNALERROR", "EINVALIDINPUT", "EINVALIDTAG" })
public class ReportScheduleListInfoIterNext implements Serializable {

    private static final long serialVersionUID = 1L;
    // Output only: there is no with method, so callers read it but do not build it.
    private List<ReportScheduleContentInfo> reportScheduleList;
    private Integer maximum;
    private String tag;

    /**
     * Maximum number of report schedules to return from this call.
     */
    @Input("maximum")
    @Type("integer")
    @Range(min="1", max="2^31-1")
    public void setMaximum(Integer maximum) {
        // The @Range of 1 to 2^31-1 (1 to 2147483647, Integer.MAX_VALUE) is not enforced here; 0,
        // negatives or null are stored.
        this.maximum = maximum;
    }

    /**
     * Maximum number of report schedules to return from this call.
     *
     * This parameter is required.
     */
    public Integer getMaximum() {
        return this.maximum;
    }

    /**
     * Maximum number of report schedules to return from this call.
     */
    public ReportScheduleListInfoIterNext withMaximum( Integer maximum) {
        this.maximum = maximum;
        return this;
    }

    /**
     * A set of report schedules in NetApp Management Console server database.
     */
    @Output("report-schedule-list")
    @Type("report-schedule-content-info[]")
    public void setReportScheduleList(List<ReportScheduleContentInfo> reportScheduleList) {
        // Keeps the caller's list reference without copying, so later changes to that list show
        // through the getter.
        this.reportScheduleList = reportScheduleList;
    }

    /**
     * A set of report schedules in NetApp Management Console server database.
     */
    public List<ReportScheduleContentInfo> getReportScheduleList() {
        return this.reportScheduleList;
    }

    /**
     * Iteration tag for the report schedule list.
     */
    @Input("tag")
    @Type("string")
    public void setTag(String tag) {
        this.tag = tag;
    }

    /**
     * Iteration tag for the report schedule list.
     *
     * This parameter is required.
     */
    public String getTag() {
        return this.tag;
    }

    /**
     * Iteration tag for the report schedule list.
     */
    public ReportScheduleListInfoIterNext withTag( String tag) {
        this.tag = tag;
        return this;
    }

}
