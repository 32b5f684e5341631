/*
 * Carries the single input of report-schedule-delete: the schedule to remove, given as one string
 * that may hold its name or its id. There is no output field, so the outcome is reported only
 * through the error codes listed above the class.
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
 * Deletes the specified scheduled report.
 */
@Api("report-schedule-delete")
@Status(StatusEnum.PUBLIC)
@Errno({
        "EACCESSDENIED",
        "EDATABASEERROR",
        "EINTERNALERROR",
        "EINVALIDINPUT",
        "EOBJECTAMBIGUOUS",
        "EOBJECTNOTFOUND",
        "EREPORTNOTSCHEDULABLE",
        "EREPORTSCHEDULEDELETEERROR"
})
public class ReportScheduleDelete implements Serializable {
    private static final long serialVersionUID = 1L;
    // Because the field is a String, an id is passed as text, such as "42". This class does not
    // decide whether the value is a name or an id.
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
