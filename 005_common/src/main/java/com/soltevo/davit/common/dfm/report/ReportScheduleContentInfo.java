/*
 * Describes one scheduled report as it appears in the report-schedule-list output of
 * ReportScheduleListInfoIterNext, so its fields are reply data. ReportScheduleInfo names the
 * report, schedule and target each by a single name-or-id string; this type instead splits each
 * into a numeric id and a name. It also adds run state: enabled, last run time and success. All
 * fields are wrapper types that start as null, and every accessor stores or returns the value
 * unchanged.
 */
package com.soltevo.davit.common.dfm.report;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;
import java.util.Date;

@Typedef("report-schedule-content-info")
public class ReportScheduleContentInfo implements Serializable {
    private static final long serialVersionUID = 1L;
    private String archivalFormat;
    private String emailAddressList;
    /**
     * Optional, so it may be null. Unboxing a null Boolean into a boolean throws
     * NullPointerException, so test for null before using it in a condition.
     */
    private Boolean enabled;
    private String graphName;
    private Boolean includeDeletedObjects;
    /**
     * Date is mutable and is stored and returned by reference. Changing the returned instance
     * therefore changes this record as well.
     */
    private Date lastRunTime;
    private String reportApplication;
    /**
     * Optional, while reportName below is required, so a record may carry a report name with a
     * null id.
     */
    private Integer reportId;
    private String reportName;
    /**
     * Identifies the schedule entry itself. It uses the same obj-id type and 1 to 2^31-1 range as
     * the id that ReportScheduleAdd returns.
     */
    private Integer reportScheduleId;
    private String reportScheduleName;
    private Boolean saveAllFields;
    /**
     * A schedule reference separate from reportScheduleId. It is typed as a plain integer, not
     * obj-id, but has the same 1 to 2^31-1 range.
     */
    private Integer scheduleId;
    private String scheduleName;
    /**
     * Optional. A null value here is a different state from Boolean.FALSE.
     */
    private Boolean successful;
    private Integer targetObjectId;
    private String targetObjectName;

    /**
     * Declared required here, although the same element is optional in ReportScheduleInfo.
     */
    @Element("archival-format")
    @Type("report-output-format")
    public void setArchivalFormat(
            String archivalFormat ) {

        this.archivalFormat = archivalFormat;
    }

    public String getArchivalFormat() {

        return this.archivalFormat;
    }

    /**
     * Holds the whole address list as a single String. This class does not split or check it.
     */
    @Element("email-address-list")
    @Type("email-address-list")
    @Optional

    public void setEmailAddressList(
            String emailAddressList ) {

        this.emailAddressList = emailAddressList;
    }

    public String getEmailAddressList() {

        return this.emailAddressList;
    }

    @Element("is-enabled")
    @Type("boolean")
    @Optional

    public void setEnabled(
            Boolean enabled ) {

        this.enabled = enabled;
    }

    public Boolean isEnabled() {

        return this.enabled;
    }

    /**
     * Optional. It is a plain string with no declared range.
     */
    @Element("graph-name")
    @Type("string")
    @Optional

    public void setGraphName(
            String graphName ) {

        this.graphName = graphName;
    }

    public String getGraphName() {

        return this.graphName;
    }

    /**
     * Declared required here but optional in ReportScheduleInfo. Like the other Boolean getters,
     * it can still return null if the field was never set.
     */
    @Element("include-deleted-objects")
    @Type("boolean")

    public void setIncludeDeletedObjects(
            Boolean includeDeletedObjects ) {

        this.includeDeletedObjects = includeDeletedObjects;
    }

    public Boolean isIncludeDeletedObjects() {

        return this.includeDeletedObjects;
    }

    @Element("last-run-time")
    @Type("integer")
    @Optional

    public void setLastRunTime(
            Date lastRunTime ) {

        this.lastRunTime = lastRunTime;
    }

    public Date getLastRunTime() {

        return this.lastRunTime;
    }

    @Element("report-application")
    @Type("report-application")

    public void setReportApplication(
            String reportApplication ) {

        this.reportApplication = reportApplication;
    }

    public String getReportApplication() {

        return this.reportApplication;
    }

    @Element("report-id")
    @Type("integer")
    @Optional
    @Range(
            min = "1",
            max = "2^31-1"
    )

    public void setReportId(
            Integer reportId ) {

        this.reportId = reportId;
    }

    public Integer getReportId() {

        return this.reportId;
    }

    @Element("report-name")
    @Type("string")

    public void setReportName(
            String reportName ) {

        this.reportName = reportName;
    }

    public String getReportName() {

        return this.reportName;
    }

    @Element("report-schedule-id")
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

    @Element("report-schedule-name")
    @Type("obj-name")

    public void setReportScheduleName(
            String reportScheduleName ) {

        this.reportScheduleName = reportScheduleName;
    }

    public String getReportScheduleName() {

        return this.reportScheduleName;
    }

    /**
     * Required here and optional in ReportScheduleInfo, the same split as includeDeletedObjects.
     */
    @Element("save-all-fields")
    @Type("boolean")

    public void setSaveAllFields(
            Boolean saveAllFields ) {

        this.saveAllFields = saveAllFields;
    }

    public Boolean isSaveAllFields() {

        return this.saveAllFields;
    }

    @Element("schedule-id")
    @Type("integer")
    @Range(
            min = "1",
            max = "2^31-1"
    )

    public void setScheduleId(
            Integer scheduleId ) {

        this.scheduleId = scheduleId;
    }

    public Integer getScheduleId() {

        return this.scheduleId;
    }

    @Element("schedule-name")
    @Type("string")

    public void setScheduleName(
            String scheduleName ) {

        this.scheduleName = scheduleName;
    }

    public String getScheduleName() {

        return this.scheduleName;
    }

    @Element("is-successful")
    @Type("boolean")
    @Optional

    public void setSuccessful(
            Boolean successful ) {

        this.successful = successful;
    }

    public Boolean isSuccessful() {

        return this.successful;
    }

    /**
     * Required, with a 1 to 2^31-1 range, and paired with targetObjectName. ReportScheduleInfo
     * merges these two into targetObjectNameOrId.
     */
    @Element("target-object-id")
    @Type("integer")
    @Range(
            min = "1",
            max = "2^31-1"
    )

    public void setTargetObjectId(
            Integer targetObjectId ) {

        this.targetObjectId = targetObjectId;
    }

    public Integer getTargetObjectId() {

        return this.targetObjectId;
    }

    @Element("target-object-name")
    @Type("string")

    public void setTargetObjectName(
            String targetObjectName ) {

        this.targetObjectName = targetObjectName;
    }

    public String getTargetObjectName() {

        return this.targetObjectName;
    }
}
