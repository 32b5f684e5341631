/*
 * Carries the single input of report-schedule-enable: one name-or-id string selecting the
 * schedule, and nothing is returned. Unlike the disable call, its error list includes
 * EREPORTNOTLICENSED.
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
 * Enables the specified scheduled report.
 */
@Api("report-schedule-enable")
@Status(StatusEnum.PUBLIC)
@Errno({
        "EACCESSDENIED",
        "EDATABASEERROR",
        "EINTERNALERROR",
        "EINVALIDINPUT",
        "EOBJECTAMBIGUOUS",
        "EOBJECTNOTFOUND",
        "EREPORTNOTLICENSED",
        "EREPORTNOTSCHEDULABLE"
})
public class ReportScheduleEnable implements Serializable {
    private static final long serialVersionUID = 1L;
    // Both the name and the id form share this one String. An empty or null value is not rejected
    // here.
    private String reportScheduleNameOrId;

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
