/*
 * Carries one report-schedule-add call. The caller supplies a ReportScheduleInfo describing the
 * new schedule, and the reply carries back the id of the created entry. ReportScheduleModify uses
 * the same ReportScheduleInfo as its input, so a change to that type affects both calls.
 */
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
 * Adds the specified scheduled report.
 */
@Api("report-schedule-add")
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
public class ReportScheduleAdd implements Serializable {
    private static final long serialVersionUID = 1L;
    private Integer reportScheduleId;
    private ReportScheduleInfo reportScheduleInfo;

    // Output only and typed obj-id with range 1 to 2^31-1, so a valid value is positive. It stays
    // null until the reply is filled.
    @Output("report-schedule-id")
    @Type("obj-id")
    @Range(
            min = "1",
            max = "2^31-1"
    )

    public void setReportScheduleId(
            Integer reportScheduleId ) {

        this.reportScheduleId = reportScheduleId;
    }

    public Integer getReportScheduleId() {

        return this.reportScheduleId;
    }

    // The setter stores the reference without copying it. Changes made later to the passed
    // ReportScheduleInfo therefore show up in this request.
    @Input("report-schedule-info")
    @Type("report-schedule-info")

    public void setReportScheduleInfo(
            ReportScheduleInfo reportScheduleInfo ) {

        this.reportScheduleInfo = reportScheduleInfo;
    }

    public ReportScheduleInfo getReportScheduleInfo() {

        return this.reportScheduleInfo;
    }
}
