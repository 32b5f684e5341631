package com.soltevo.davit.common.dfm.report;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * Request for report-schedule-delete; of these schedule requests only it declares
 * EREPORTSCHEDULEDELETEERROR.
 */
@Api("report-schedule-delete")
@Status(StatusEnum.PUBLIC)
@Errno({"EACCESSDENIED", "EDATABASEERROR", "EINTERNALERROR", "EINVALIDINPUT", "EOBJECTAMBIGUOUS", 
        "EOBJECTNOTFOUND", "EREPORTNOTSCHEDULABLE", "EREPORTSCHEDULEDELETEERROR" })
public class ReportScheduleDelete implements Serializable {

    // Changing this value makes instances serialized earlier fail to deserialize.
    private static final long serialVersionUID = 1L;
    private String reportScheduleNameOrId;


    /**
     * Report schedule object in the NetApp Management Console server database 
     * to be deleted.
     */
    @Input("report-schedule-name-or-id")
    @Type("obj-name-or-id")
    public void setReportScheduleNameOrId(String reportScheduleNameOrId) {
        // Not checked here: null or empty is stored although the value is required.
        this.reportScheduleNameOrId = reportScheduleNameOrId;
    }

    /**
     * Report schedule object in the NetApp Management Console server database 
     * to be deleted.
     *
     * This parameter is required.
     */
    public String getReportScheduleNameOrId() {
        return this.reportScheduleNameOrId;
    }

    /**
     * Report schedule object in the NetApp Management Console server database 
     * to be deleted.
     */
    public ReportScheduleDelete withReportScheduleNameOrId( String reportScheduleNameOrId) {
        // Same as the setter but returns this for chaining.
        this.reportScheduleNameOrId = reportScheduleNameOrId;
        return this;
    }

}
