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

/**
 * Runs a report schedule; report-output-id is the output read back after the call.
 */
@Api("report-schedule-run")
@Status(StatusEnum.PUBLIC)
@Errno({"EACCESSDENIED", "EDATABASEERROR", "EINTERNALERROR", "EINVALIDINPUT", "EOBJECTAMBIGUOUS", 
        "EOBJECTNOTFOUND", "EREPORTNOTLICENSED", "EREPORTNOTSCHEDULABLE" })
public class ReportScheduleRun implements Serializable {

    private static final long serialVersionUID = 1L;
    private String reportScheduleNameOrId;
    // Integer wrapper that stays null until the output is set, so unboxing before then throws
    // NullPointerException.
    private Integer reportOutputId;

    /**
     * The output id returned by the report-schedule-run call.
     */
    @Output("report-output-id")
    @Type("integer")
    @Range(min="1", max="2^31-1")
    public void setReportOutputId(Integer reportOutputId) {
        // Output only, with no with method; the range 1 to 2^31-1 (up to 2147483647) is declared,
        // not checked here.
        this.reportOutputId = reportOutputId;
    }

    /**
     * The output id returned by the report-schedule-run call.
     */
    public Integer getReportOutputId() {
        return this.reportOutputId;
    }

    /**
     * Report schedule object in the NetApp Management Console server database 
     * to be run.
     */
    @Input("report-schedule-name-or-id")
    @Type("obj-name-or-id")
    public void setReportScheduleNameOrId(String reportScheduleNameOrId) {
        // Required; null or empty is stored without a check.
        this.reportScheduleNameOrId = reportScheduleNameOrId;
    }

    /**
     * Report schedule object in the NetApp Management Console server database 
     * to be run.
     *
     * This parameter is required.
     */
    public String getReportScheduleNameOrId() {
        return this.reportScheduleNameOrId;
    }

    /**
     * Report schedule object in the NetApp Management Console server database 
     * to be run.
     */
    public ReportScheduleRun withReportScheduleNameOrId( String reportScheduleNameOrId) {
        // Same as the setter but returns this for chaining.
        this.reportScheduleNameOrId = reportScheduleNameOrId;
        return this;
    }

}
