package com.soltevo.davit.common.dfm.report;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * Only this request declares EREPORTSCHEDULEDUPLICATE. It needs two inputs: the name or ID that
 * picks the schedule and the info that holds the new values.
 */
@Api("report-schedule-modify")
@Status(StatusEnum.PUBLIC)
@Errno({"EACCESSDENIED", "EDATABASEERROR", "EINTERNALERROR", "EINVALIDINPUT", "EOBJECTAMBIGUOUS", 
        "EOBJECTNOTFOUND", "EREPORTAMBIGUOUS", "EREPORTNOTLICENSED", "EREPORTNOTSCHEDULABLE", 
        "EREPORTSCHEDULEDUPLICATE" })
public class ReportScheduleModify implements Serializable {

    private static final long serialVersionUID = 1L;
    // Held by reference; the ReportScheduleInfo passed in is not copied, so changing it afterwards
    // changes this request.
    private ReportScheduleInfo reportScheduleInfo;
    private String reportScheduleNameOrId;


    /**
     * Report schedule object in the NetApp Management Console server database.
     */
    @Input("report-schedule-info")
    @Type("report-schedule-info")
    public void setReportScheduleInfo(ReportScheduleInfo reportScheduleInfo) {
        // Required input; null is stored without a check. Inside it only report-schedule-name is
        // non-optional.
        this.reportScheduleInfo = reportScheduleInfo;
    }

    /**
     * Report schedule object in the NetApp Management Console server database.
     *
     * This parameter is required.
     */
    public ReportScheduleInfo getReportScheduleInfo() {
        return this.reportScheduleInfo;
    }

    /**
     * Report schedule object in the NetApp Management Console server database.
     */
    public ReportScheduleModify withReportScheduleInfo( ReportScheduleInfo reportScheduleInfo) {
        // Same as the setter but returns this for chaining.
        this.reportScheduleInfo = reportScheduleInfo;
        return this;
    }

    /**
     * Report schedule object in the NetApp Management Console server database 
     * to be modified.
     */
    @Input("report-schedule-name-or-id")
    @Type("obj-name-or-id")
    public void setReportScheduleNameOrId(String reportScheduleNameOrId) {
        // Required; null or empty is stored without a check.
        this.reportScheduleNameOrId = reportScheduleNameOrId;
    }

    /**
     * Report schedule object in the NetApp Management Console server database 
     * to be modified.
     *
     * This parameter is required.
     */
    public String getReportScheduleNameOrId() {
        return this.reportScheduleNameOrId;
    }

    /**
     * Report schedule object in the NetApp Management Console server database 
     * to be modified.
     */
    public ReportScheduleModify withReportScheduleNameOrId( String reportScheduleNameOrId) {
        this.reportScheduleNameOrId = reportScheduleNameOrId;
        return this;
    }

}
