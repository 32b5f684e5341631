/*
 * Carries report-schedule-modify. reportScheduleNameOrId picks the existing schedule and
 * reportScheduleInfo gives its new description, and neither is marked optional. ReportScheduleInfo
 * requires reportScheduleName, so a modify request carries a schedule name inside the info besides
 * the name or id used to find it. Its error list includes EREPORTSCHEDULEDUPLICATE, as in the add
 * call.
 */
package com.soltevo.davit.common.dfm.report;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * Modifies an existing scheduled report.
 */
@Api("report-schedule-modify")
@Status(StatusEnum.PUBLIC)
@Errno({
        "EACCESSDENIED",
        "EDATABASEERROR",
        "EINTERNALERROR",
        "EINVALIDINPUT",
        "EOBJECTAMBIGUOUS",
        "EOBJECTNOTFOUND",
        "EREPORTAMBIGUOUS",
        "EREPORTNOTLICENSED",
        "EREPORTNOTSCHEDULABLE",
        "EREPORTSCHEDULEDUPLICATE"
})
public class ReportScheduleModify implements Serializable {
    private static final long serialVersionUID = 1L;
    // Stored by reference. It is the same type that ReportScheduleAdd takes, so the optional and
    // required rules for its elements are shared with that call.
    private ReportScheduleInfo reportScheduleInfo;
    // Picks which existing schedule to change, by name or id. It is separate from the
    // reportScheduleName inside reportScheduleInfo.
    private String reportScheduleNameOrId;

    @Input("report-schedule-info")
    @Type("report-schedule-info")

    public void setReportScheduleInfo(
            ReportScheduleInfo reportScheduleInfo ) {

        this.reportScheduleInfo = reportScheduleInfo;
    }

    public ReportScheduleInfo getReportScheduleInfo() {

        return this.reportScheduleInfo;
    }

    @Input("report-schedule-name-or-id")
    @Type("obj-name-or-id")

    public void setReportScheduleNameOrId(
            String reportScheduleNameOrId ) {

        this.reportScheduleNameOrId = reportScheduleNameOrId;
    }

    public String getReportScheduleNameOrId() {

        return this.reportScheduleNameOrId;
    }
}
