/*
 * Fetches one page of an iteration. The caller passes the tag from ReportScheduleListInfoIterStart
 * and a maximum count, and the reply fills reportScheduleList with ReportScheduleContentInfo
 * records. Further calls with the same tag come between the start call and
 * ReportScheduleListInfoIterEnd.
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
import java.util.List;

/**
 * Retrieves the next set of report schedule records. A maximum of n records
 * will be returned per call.
 */
@Api("report-schedule-list-info-iter-next")
@Status(StatusEnum.PUBLIC)
@Errno({
        "EACCESSDENIED",
        "EINTERNALERROR",
        "EINVALIDINPUT",
        "EINVALIDTAG"
})
public class ReportScheduleListInfoIterNext implements Serializable {
    private static final long serialVersionUID = 1L;
    // Declared minimum 1, so 0 lies outside the range. For example, a maximum of 10 caps each
    // reply at ten records.
    private Integer maximum;
    // Output only. It stays null until the reply is filled, and the list is stored and returned by
    // reference without copying.
    private List<ReportScheduleContentInfo> reportScheduleList;
    // Input taken from the tag output of ReportScheduleListInfoIterStart. EINVALIDTAG covers a
    // value the call does not accept.
    private String tag;

    @Input("maximum")
    @Type("integer")
    @Range(
            min = "1",
            max = "2^31-1"
    )

    public void setMaximum(
            Integer maximum ) {

        this.maximum = maximum;
    }

    public Integer getMaximum() {

        return this.maximum;
    }

    @Output("report-schedule-list")
    @Type("report-schedule-content-info[]")

    public void setReportScheduleList(
            List<ReportScheduleContentInfo> reportScheduleList ) {

        this.reportScheduleList = reportScheduleList;
    }

    public List<ReportScheduleContentInfo> getReportScheduleList() {

        return this.reportScheduleList;
    }

    @Input("tag")
    @Type("string")

    public void setTag(
            String tag ) {

        this.tag = tag;
    }

    public String getTag() {

        return this.tag;
    }
}
