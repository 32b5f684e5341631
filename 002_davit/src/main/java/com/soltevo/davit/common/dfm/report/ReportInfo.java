/*
 * Describes one report: its names, id, type, description, display tab, application, RBAC operation
 * and supported output formats. Every field has an annotated setter, a getter and a with-method
 * returning this. The output format list also has a varargs with-method that builds a fresh list.
 * Only description and reportId are marked @Optional.
 */
package com.soltevo.davit.common.dfm.report;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@Typedef( "report-info" )
@SuppressWarnings( "unused" )
public class ReportInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String description;

    private String displayTab;

    /**
     * Holds whatever List reference was passed in, except after the varargs with-method, which
     * installs its own ArrayList.
     */
    private List<String> outputFormatList;

    private String rbacOperation;

    private String reportApplication;

    private Integer reportId;

    private String reportName;

    private String reportPrettyName;

    private String reportType;

    @Element( "description" )
    @Type( "string" )
    @Optional
    public void setDescription( String description ) {
        this.description = description;
    }

    public String getDescription() {
        return this.description;
    }

    public ReportInfo withDescription( String description ) {
        this.description = description;
        return this;
    }

    @Element( "display-tab" )
    @Type( "string" )
    public void setDisplayTab( String displayTab ) {
        this.displayTab = displayTab;
    }

    public String getDisplayTab() {
        return this.displayTab;
    }

    public ReportInfo withDisplayTab( String displayTab ) {
        this.displayTab = displayTab;
        return this;
    }

    /**
     * Element type is declared as report-output-format[] but each entry is held as a plain String.
     */
    @Element( "output-format-list" )
    @Type( "report-output-format[]" )
    public void setOutputFormatList( List<String> outputFormatList ) {
        this.outputFormatList = outputFormatList;
    }

    public List<String> getOutputFormatList() {
        return this.outputFormatList;
    }

    /**
     * Stores the caller's list itself, so later changes the caller makes to that list show up
     * here.
     */
    public ReportInfo withOutputFormatList( List<String> outputFormatList ) {
        this.outputFormatList = outputFormatList;
        return this;
    }

    /**
     * Copies the arguments into a new ArrayList because Arrays.asList alone gives a fixed-size
     * list backed by the varargs array. withOutputFormatList("a", "b") yields a growable
     * two-element list, and a call with no arguments yields an empty one. An explicit null array
     * makes Arrays.asList throw NullPointerException.
     */
    public ReportInfo withOutputFormatList( String... outputFormatList ) {
        this.outputFormatList = new ArrayList<String>( Arrays.asList( outputFormatList ) );
        return this;
    }

    @Element( "rbac-operation" )
    @Type( "string" )
    public void setRbacOperation( String rbacOperation ) {
        this.rbacOperation = rbacOperation;
    }

    public String getRbacOperation() {
        return this.rbacOperation;
    }

    public ReportInfo withRbacOperation( String rbacOperation ) {
        this.rbacOperation = rbacOperation;
        return this;
    }

    /**
     * Required here, unlike in the two iter-start classes, where report-application is an optional
     * input.
     */
    @Element( "report-application" )
    @Type( "report-application" )
    public void setReportApplication( String reportApplication ) {
        this.reportApplication = reportApplication;
    }

    public String getReportApplication() {
        return this.reportApplication;
    }

    public ReportInfo withReportApplication( String reportApplication ) {
        this.reportApplication = reportApplication;
        return this;
    }

    /**
     * Optional, and when present limited by annotation to 1 through 2^31-1 = 2147483647, the
     * Integer maximum, so an Integer holds the full range; zero or negatives still pass the setter
     * unchecked.
     */
    @Element( "report-id" )
    @Type( "integer" )
    @Optional
    @Range( min = "1", max = "2^31-1" )
    public void setReportId( Integer reportId ) {
        this.reportId = reportId;
    }

    public Integer getReportId() {
        return this.reportId;
    }

    public ReportInfo withReportId( Integer reportId ) {
        this.reportId = reportId;
        return this;
    }

    @Element( "report-name" )
    @Type( "string" )
    public void setReportName( String reportName ) {
        this.reportName = reportName;
    }

    public String getReportName() {
        return this.reportName;
    }

    public ReportInfo withReportName( String reportName ) {
        this.reportName = reportName;
        return this;
    }

    @Element( "report-pretty-name" )
    @Type( "string" )
    public void setReportPrettyName( String reportPrettyName ) {
        this.reportPrettyName = reportPrettyName;
    }

    public String getReportPrettyName() {
        return this.reportPrettyName;
    }

    public ReportInfo withReportPrettyName( String reportPrettyName ) {
        this.reportPrettyName = reportPrettyName;
        return this;
    }

    @Element( "report-type" )
    @Type( "string" )
    public void setReportType( String reportType ) {
        this.reportType = reportType;
    }

    public String getReportType() {
        return this.reportType;
    }

    public ReportInfo withReportType( String reportType ) {
        this.reportType = reportType;
        return this;
    }

}
