/*
 * Describes a scheduled report as the caller wants it, and serves as the input of both
 * ReportScheduleAdd and ReportScheduleModify. The report, schedule and target object are each
 * given by one name-or-id string rather than by separate id and name fields. Only
 * reportScheduleName lacks @Optional, so every other element may be left null.
 */
package com.soltevo.davit.common.dfm.report;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef("report-schedule-info")
public class ReportScheduleInfo implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * Optional here but required in ReportScheduleContentInfo.
     */
    private String archivalFormat;
    private String emailAddressList;
    private String graphName;
    /**
     * Optional, so null means the element was not given, which is different from Boolean.FALSE.
     */
    private Boolean includeDeletedObjects;
    private String reportApplication;
    /**
     * Declared with type string, while scheduleNameOrId and targetObjectNameOrId use
     * obj-name-or-id. ReportScheduleListInfoIterStart has the same pairing.
     */
    private String reportNameOrId;
    private String reportScheduleName;
    private Boolean saveAllFields;
    /**
     * An optional reference to the schedule, by name or id, in one string.
     */
    private String scheduleNameOrId;
    /**
     * Optional. The target object is given by name or id in a single string.
     */
    private String targetObjectNameOrId;

    @Element("archival-format")
    @Type("report-output-format")
    @Optional

    public void setArchivalFormat(
            String archivalFormat ) {

        this.archivalFormat = archivalFormat;
    }

    public String getArchivalFormat() {

        return this.archivalFormat;
    }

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

    @Element("include-deleted-objects")
    @Type("boolean")
    @Optional

    public void setIncludeDeletedObjects(
            Boolean includeDeletedObjects ) {

        this.includeDeletedObjects = includeDeletedObjects;
    }

    public Boolean isIncludeDeletedObjects() {

        return this.includeDeletedObjects;
    }

    @Element("report-application")
    @Type("report-application")
    @Optional

    public void setReportApplication(
            String reportApplication ) {

        this.reportApplication = reportApplication;
    }

    public String getReportApplication() {

        return this.reportApplication;
    }

    @Element("report-name-or-id")
    @Type("string")
    @Optional

    public void setReportNameOrId(
            String reportNameOrId ) {

        this.reportNameOrId = reportNameOrId;
    }

    public String getReportNameOrId() {

        return this.reportNameOrId;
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

    @Element("save-all-fields")
    @Type("boolean")
    @Optional

    public void setSaveAllFields(
            Boolean saveAllFields ) {

        this.saveAllFields = saveAllFields;
    }

    public Boolean isSaveAllFields() {

        return this.saveAllFields;
    }

    @Element("schedule-name-or-id")
    @Type("obj-name-or-id")
    @Optional

    public void setScheduleNameOrId(
            String scheduleNameOrId ) {

        this.scheduleNameOrId = scheduleNameOrId;
    }

    public String getScheduleNameOrId() {

        return this.scheduleNameOrId;
    }

    @Element("target-object-name-or-id")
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
