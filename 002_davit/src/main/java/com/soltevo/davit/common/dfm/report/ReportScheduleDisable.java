package com.soltevo.davit.common.dfm.report;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * Request for report-schedule-disable; unlike Enable it does not declare EREPORTNOTLICENSED.
 */
@Api("report-schedule-disable")
@Status(StatusEnum.PUBLIC)
@Errno({"EACCESSDENIED", "EDATABASEERROR", "EINTERNALERROR", "EINVALIDINPUT", "EOBJECTAMBIGUOUS", 
        "EOBJECTNOTFOUND", "EREPORTNOTSCHEDULABLE" })
public class ReportScheduleDisable implements Serializable {

    // Changing this value breaks deserializing instances written before.
    private static final long serialVersionUID = 1L;
    private String reportScheduleNameOrId;


    /**
     * Report schedule object name or ID in the NetApp Management Console server 
     * database.
     */
    @Input("report-schedule-name-or-id")
    @Type("obj-name-or-id")
    public void setReportScheduleNameOrId(String reportScheduleNameOrId) {
        // Not checked here: null or empty is stored although the value is required.
        this.reportScheduleNameOrId = reportScheduleNameOrId;
    }

    /**
     * Report schedule object name or ID in the NetApp Management Console server 
     * database.
     *
     * This parameter is required.
     */
    public String getReportScheduleNameOrId() {
        return this.reportScheduleNameOrId;
    }

    /**
     * Report schedule object name or ID in the NetApp Management Console server 
     * database.
     */
    public ReportScheduleDisable withReportScheduleNameOrId( String reportScheduleNameOrId) {
        // Same as the setter but returns this for chaining, e.g. new
        // ReportScheduleDisable().withReportScheduleNameOrId(name).
        this.reportScheduleNameOrId = reportScheduleNameOrId;
        return this;
    }

}
