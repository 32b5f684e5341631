package com.soltevo.davit.common.dfm.report;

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

@Api("report-schedule-list-info-iter-start")
@Status(StatusEnum.PUBLIC)
@Errno({"EACCESSDENIED", "EDATABASEERROR", "EINTERNALERROR", "EINVALIDINPUT", "EOBJECTAMBIGUOUS", 
        "EOBJECTNOTFOUND", "EREPORTAMBIGUOUS", "EREPORTNOTSCHEDULABLE" })
public class ReportScheduleListInfoIterStart implements Serializable {

    private static final long serialVersionUID = 1L;
    private String reportApplication;
    private String reportNameOrId;
    private String reportScheduleNameOrId;
    private String targetObjectNameOrId;
    // Boolean wrapper so an unset is-enabled input stays null rather than false.
    private Boolean enabled;
    private String tag;
    // Output count with a declared range of 1 to 2^31-1, i.e. up to 2147483647, so it always fits
    // in an Integer.
    private Integer records;


    /**
     * Indicates whether report schedules are enabled.
     */
    @Input("is-enabled")
    @Type("boolean")
    @Optional
    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Indicates whether report schedules are enabled.
     */
    public Boolean isEnabled() {
        // Returns the wrapper; unboxing it into a boolean throws NullPointerException when unset.
        return this.enabled;
    }

    /**
     * Indicates whether report schedules are enabled.
     */
    public ReportScheduleListInfoIterStart withEnabled( Boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    /**
     * Number of report schedules that match the supplied input.
     */
    @Output("records")
    @Type("integer")
    @Range(min="1", max="2^31-1")
    public void setRecords(Integer records) {
        // Output setter with no with method; the range is declared, not checked here.
        this.records = records;
    }

    /**
     * Number of report schedules that match the supplied input.
     */
    public Integer getRecords() {
        // Null until the output is set, so check it before unboxing.
        return this.records;
    }

    /**
     * Name of the report engine application to be retrieved.
     */
    @Input("report-application")
    @Type("report-application")
    @Optional
    public void setReportApplication(String reportApplication) {
        this.reportApplication = reportApplication;
    }

    /**
     * Name of the report engine application to be retrieved.
     */
    public String getReportApplication() {
        return this.reportApplication;
    }

    /**
     * Name of the report engine application to be retrieved.
     */
    public ReportScheduleListInfoIterStart withReportApplication( String reportApplication) {
        this.reportApplication = reportApplication;
        return this;
    }

    /**
     * Name or ID of the report to perform the query on.
     */
    @Input("report-name-or-id")
    @Type("string")
    @Optional
    public void setReportNameOrId(String reportNameOrId) {
        this.reportNameOrId = reportNameOrId;
    }

    /**
     * Name or ID of the report to perform the query on.
     */
    public String getReportNameOrId() {
        return this.reportNameOrId;
    }

    /**
     * Name or ID of the report to perform the query on.
     */
    public ReportScheduleListInfoIterStart withReportNameOrId( String reportNameOrId) {
        this.reportNameOrId = reportNameOrId;
        return this;
    }

    /**
     * Report schedule object name or ID in the NetApp Management Console server database.
     */
    @Input("report-schedule-name-or-id")
    @Type("obj-name-or-id")
    @Optional
    public void setReportScheduleNameOrId(String reportScheduleNameOrId) {
        // Same input name as the required one on Delete, Disable, Enable, Modify and Run, but
        // optional here.
        this.reportScheduleNameOrId = reportScheduleNameOrId;
    }

    /**
     * Report schedule object name or ID in the NetApp Management Console server database.
     */
    public String getReportScheduleNameOrId() {
        return this.reportScheduleNameOrId;
    }

    /**
     * Report schedule object name or ID in the NetApp Management Console server database.
     */
    public ReportScheduleListInfoIterStart withReportScheduleNameOrId( String reportScheduleNameOrId) {
        this.reportScheduleNameOrId = reportScheduleNameOrId;
        return this;
    }

    /**
     * Iteration tag for this report schedule list query.
     */
    @Output("tag")
    @Type("string")
    public void setTag(String tag) {
        // Output only, like records; no with method exists for it.
        this.tag = tag;
    }

    /**
     * Iteration tag for this report schedule list query.
     */
    public String getTag() {
        // Null until the output is set; this is the value to pass as tag to the Next and End
        // calls.
        return this.tag;
    }

    /**
     * Name or ID of the target object to be used by the report schedule.
     */
    @Input("target-object-name-or-id")
    @Type("obj-name-or-id")
    @Optional
    public void setTargetObjectNameOrId(String targetObjectNameOrId) {
        this.targetObjectNameOrId = targetObjectNameOrId;
    }

    /**
     * Name or ID of the target object to be used by the report schedule.
     */
    public String getTargetObjectNameOrId() {
        return this.targetObjectNameOrId;
    }

    /**
     * Name or ID of the target object to be used by the report schedule.
     */
    public ReportScheduleListInfoIterStart withTargetObjectNameOrId( String targetObjectNameOrId) {
        this.targetObjectNameOrId = targetObjectNameOrId;
        return this;
    }

}
