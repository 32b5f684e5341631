/*
 * Carries the single input of report-schedule-disable: one name-or-id string selecting the
 * schedule. There is no output field. Its error list matches report-schedule-enable except that it
 * has no EREPORTNOTLICENSED.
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
 * Disables the specified scheduled report.
 */
@Api("report-schedule-disable")
@Status(StatusEnum.PUBLIC)
@Errno({
        "EACCESSDENIED",
        "EDATABASEERROR",
        "EINTERNALERROR",
        "EINVALIDINPUT",
        "EOBJECTAMBIGUOUS",
        "EOBJECTNOTFOUND",
        "EREPORTNOTSCHEDULABLE"
})
public class ReportScheduleDisable implements Serializable {
    private static final long serialVersionUID = 1L;
    // Stored as given with no trimming or checks. A numeric id must be written as its decimal
    // text.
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
