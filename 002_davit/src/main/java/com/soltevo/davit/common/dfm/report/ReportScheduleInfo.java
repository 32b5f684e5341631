package com.soltevo.davit.common.dfm.report;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef("report-schedule-info")
public class ReportScheduleInfo implements Serializable {

    /**
     * Changing this value breaks deserializing instances written before, including the copy nested
     * in ReportScheduleModify.
     */
    private static final long serialVersionUID = 1L;
    private String archivalFormat;
    /**
     * A single String, not a list type; the addresses are kept exactly as given.
     */
    private String emailAddressList;
    private String graphName;
    /**
     * Boolean wrappers rather than boolean, so an unset value stays null instead of becoming
     * false.
     */
    private Boolean includeDeletedObjects;
    private String reportApplication;
    private String reportNameOrId;
    private String reportScheduleName;
    private Boolean saveAllFields;
    private String scheduleNameOrId;
    private String targetObjectNameOrId;

    /**
     * Output report format for this report schedule.
     */
    @Element("archival-format")
    @Type("report-output-format")
    @Optional
    public void setArchivalFormat(String archivalFormat) {
        // Optional element: null is stored and returned unchanged, and no check against
        // report-output-format happens here.
        this.archivalFormat = archivalFormat;
    }

    /**
     * Output report format for this report schedule.
     */
    public String getArchivalFormat() {
        return this.archivalFormat;
    }

    /**
     * Output report format for this report schedule.
     */
    public ReportScheduleInfo withArchivalFormat( String archivalFormat) {
        // Each with method assigns like its setter and returns this, e.g. new
        // ReportScheduleInfo().withReportScheduleName(n).withGraphName(g).
        this.archivalFormat = archivalFormat;
        return this;
    }

    /**
     * All email addresses (of users) that are to receive a copy of the output report 
     * for this report schedule.
     */
    @Element("email-address-list")
    @Type("email-address-list")
    @Optional
    public void setEmailAddressList(String emailAddressList) {
        this.emailAddressList = emailAddressList;
    }

    /**
     * All email addresses (of users) that are to receive a copy of the output report 
     * for this report schedule.
     */
    public String getEmailAddressList() {
        return this.emailAddressList;
    }

    /**
     * All email addresses (of users) that are to receive a copy of the output report 
     * for this report schedule.
     */
    public ReportScheduleInfo withEmailAddressList( String emailAddressList) {
        this.emailAddressList = emailAddressList;
        return this;
    }

    /**
     * Name of the graph that is to be associated with this report schedule.
     */
    @Element("graph-name")
    @Type("string")
    @Optional
    public void setGraphName(String graphName) {
        // Plain string with no declared range or format.
        this.graphName = graphName;
    }

    /**
     * Name of the graph that is to be associated with this report schedule.
     */
    public String getGraphName() {
        return this.graphName;
    }

    /**
     * Name of the graph that is to be associated with this report schedule.
     */
    public ReportScheduleInfo withGraphName( String graphName) {
        this.graphName = graphName;
        return this;
    }

    /**
     * Indicates whether the reports created from this report schedule include data 
     * that refer to deleted objects.
     */
    @Element("include-deleted-objects")
    @Type("boolean")
    @Optional
    public void setIncludeDeletedObjects(Boolean includeDeletedObjects) {
        this.includeDeletedObjects = includeDeletedObjects;
    }

    /**
     * Indicates whether the reports created from this report schedule include data 
     * that refer to deleted objects.
     */
    public Boolean isIncludeDeletedObjects() {
        // Returns the wrapper; unboxing it into a boolean throws NullPointerException when it was
        // never set.
        return this.includeDeletedObjects;
    }

    /**
     * Indicates whether the reports created from this report schedule include data 
     * that refer to deleted objects.
     */
    public ReportScheduleInfo withIncludeDeletedObjects( Boolean includeDeletedObjects) {
        this.includeDeletedObjects = includeDeletedObjects;
        return this;
    }

    /**
     * Report application that will be used to generate the report.
     */
    @Element("report-application")
    @Type("report-application")
    @Optional
    public void setReportApplication(String reportApplication) {
        // Typed report-application, the same type IterStart uses for its report-application input.
        this.reportApplication = reportApplication;
    }

    /**
     * Report application that will be used to generate the report.
     */
    public String getReportApplication() {
        return this.reportApplication;
    }

    /**
     * Report application that will be used to generate the report.
     */
    public ReportScheduleInfo withReportApplication( String reportApplication) {
        this.reportApplication = reportApplication;
        return this;
    }

    /**
     * Name or ID of the report to be used by this report schedule.
     */
    @Element("report-name-or-id")
    @Type("string")
    @Optional
    public void setReportNameOrId(String reportNameOrId) {
        this.reportNameOrId = reportNameOrId;
    }

    /**
     * Name or ID of the report to be used by this report schedule.
     */
    public String getReportNameOrId() {
        return this.reportNameOrId;
    }

    /**
     * Name or ID of the report to be used by this report schedule.
     */
    public ReportScheduleInfo withReportNameOrId( String reportNameOrId) {
        this.reportNameOrId = reportNameOrId;
        return this;
    }

    /**
     * Name of the report schedule.
     */
    @Element("report-schedule-name")
    @Type("obj-name")
    public void setReportScheduleName(String reportScheduleName) {
        // No @Optional here, so this is the one required element; the setter still accepts null.
        this.reportScheduleName = reportScheduleName;
    }

    /**
     * Name of the report schedule.
     *
     * This parameter is required.
     */
    public String getReportScheduleName() {
        return this.reportScheduleName;
    }

    /**
     * Name of the report schedule.
     */
    public ReportScheduleInfo withReportScheduleName( String reportScheduleName) {
        this.reportScheduleName = reportScheduleName;
        return this;
    }

    /**
     * Indicates whether all of the fields in the report should be saved.
     */
    @Element("save-all-fields")
    @Type("boolean")
    @Optional
    public void setSaveAllFields(Boolean saveAllFields) {
        this.saveAllFields = saveAllFields;
    }

    /**
     * Indicates whether all of the fields in the report should be saved.
     */
    public Boolean isSaveAllFields() {
        // Same null caveat as isIncludeDeletedObjects: unboxing an unset value throws
        // NullPointerException.
        return this.saveAllFields;
    }

    /**
     * Indicates whether all of the fields in the report should be saved.
     */
    public ReportScheduleInfo withSaveAllFields( Boolean saveAllFields) {
        this.saveAllFields = saveAllFields;
        return this;
    }

    /**
     * Name or ID of the schedule to be used by this report schedule.
     */
    @Element("schedule-name-or-id")
    @Type("obj-name-or-id")
    @Optional
    public void setScheduleNameOrId(String scheduleNameOrId) {
        this.scheduleNameOrId = scheduleNameOrId;
    }

    /**
     * Name or ID of the schedule to be used by this report schedule.
     */
    public String getScheduleNameOrId() {
        return this.scheduleNameOrId;
    }

    /**
     * Name or ID of the schedule to be used by this report schedule.
     */
    public ReportScheduleInfo withScheduleNameOrId( String scheduleNameOrId) {
        this.scheduleNameOrId = scheduleNameOrId;
        return this;
    }

    /**
     * Name or ID of the target object to be used by the report schedule.
     */
    @Element("target-object-name-or-id")
    @Type("obj-name-or-id")
    @Optional
    public void setTargetObjectNameOrId(String targetObjectNameOrId) {
        this.targetObjectNameOrId = targetObjectNameOrId;
    }

    /**
     * Name or ID of the target object to be used by the report schedule.
     */
    public String getTargetObjectNameOrId() {
        return this.targetObjectNameOrId;
    }

    /**
     * Name or ID of the target object to be used by the report schedule.
     */
    public ReportScheduleInfo withTargetObjectNameOrId( String targetObjectNameOrId) {
        this.targetObjectNameOrId = targetObjectNameOrId;
        return this;
    }

}
