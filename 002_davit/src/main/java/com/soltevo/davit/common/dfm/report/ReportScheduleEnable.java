package com.soltevo.davit.common.dfm.report;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * Request for report-schedule-enable; it can fail with EREPORTNOTLICENSED, which Disable does not
 * declare.
 */
@Api("report-schedule-enable")
@Status(StatusEnum.PUBLIC)
@Errno({"EACCESSDENIED", "EDATABASEERROR", "EINTERNALERROR", "EINVALIDINPUT", "EOBJECTAMBIGUOUS", 
        "EOBJECTNOTFOUND", "EREPORTNOTLICENSED", "EREPORTNOTSCHEDULABLE" })
public class ReportScheduleEnable implements Serializable {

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
    public ReportScheduleEnable withReportScheduleNameOrId( String reportScheduleNameOrId) {
        // Same as the setter but returns this for chaining.
        this.reportScheduleNameOrId = reportScheduleNameOrId;
        return this;
    }

}
