/*
 * Opens a report schedule iteration. The caller sets any of the optional filters (enabled flag,
 * report application, report, schedule and target object), and the reply fills tag and records.
 * The tag is then passed to ReportScheduleListInfoIterNext to fetch pages and to
 * ReportScheduleListInfoIterEnd to close the iteration. Every input is marked @Optional, so a
 * request with all filters null still fits the declared contract.
 */
package com.soltevo.davit.common.dfm.report;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * Begins an iterative operation, with the goal of retrieving a list of scheduled
 * reports matching the input parameters. The input parameters specify which
 * scheduled report instances should be returned in response to this request.
 */
@Api("report-schedule-list-info-iter-start")
@Status(StatusEnum.PUBLIC)
@Errno({
        "EACCESSDENIED",
        "EDATABASEERROR",
        "EINTERNALERROR",
        "EINVALIDINPUT",
        "EOBJECTAMBIGUOUS",
        "EOBJECTNOTFOUND",
        "EREPORTAMBIGUOUS",
        "EREPORTNOTSCHEDULABLE"
})
public class ReportScheduleListInfoIterStart implements Serializable {
    private static final long serialVersionUID = 1L;
    // A null value leaves the flag unset as a filter, which is different from passing
    // Boolean.FALSE.
    private Boolean enabled;
    // Output only, declared in the range 1 to 2^31-1. The caller does not set it.
    private Integer records;
    private String reportApplication;
    // Typed as a plain string, matching reportNameOrId in ReportScheduleInfo rather than the
    // obj-name-or-id fields.
    private String reportNameOrId;
    private String reportScheduleNameOrId;
    // Output here and input in both the next and end calls. This one string links the three calls
    // into a single iteration.
    private String tag;
    // An optional filter naming the target object by name or id in one string.
    private String targetObjectNameOrId;

    @Input("is-enabled")
    @Type("boolean")
    @Optional

    public void setEnabled(
            Boolean enabled ) {

        this.enabled = enabled;
    }

    public Boolean isEnabled() {

        return this.enabled;
    }

    @Output("records")
    @Type("integer")
    @Range(
            min = "1",
            max = "2^31-1"
    )

    public void setRecords(
            Integer records ) {

        this.records = records;
    }

    public Integer getRecords() {

        return this.records;
    }

    @Input("report-application")
    @Type("report-application")
    @Optional

    public void setReportApplication(
            String reportApplication ) {

        this.reportApplication = reportApplication;
    }

    public String getReportApplication() {

        return this.reportApplication;
    }

    @Input("report-name-or-id")
    @Type("string")
    @Optional

    public void setReportNameOrId(
            String reportNameOrId ) {

        this.reportNameOrId = reportNameOrId;
    }

    public String getReportNameOrId() {

        return this.reportNameOrId;
    }

    @Input("report-schedule-name-or-id")
    @Type("obj-name-or-id")
    @Optional

    public void setReportScheduleNameOrId(
            String reportScheduleNameOrId ) {

        this.reportScheduleNameOrId = reportScheduleNameOrId;
    }

    public String getReportScheduleNameOrId() {

        return this.reportScheduleNameOrId;
    }

    @Output("tag")
    @Type("string")

    public void setTag(
            String tag ) {

        this.tag = tag;
    }

    public String getTag() {

        return this.tag;
    }

    @Input("target-object-name-or-id")
    @Type("obj-name-or-id")
    @Optional

    public void setTargetObjectNameOrId(
            String targetObjectNameOrId ) {

        this.targetObjectNameOrId = targetObjectNameOrId;
    }

    public String getTargetObjectNameOrId() {

        return this.targetObjectNameOrId;
    }
}
