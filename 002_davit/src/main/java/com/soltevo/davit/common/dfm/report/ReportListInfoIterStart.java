/*
 * Models the start of a report listing. All three inputs, reportApplication, reportNameOrId and
 * reportType, are marked @Optional, while records and tag are outputs. Unlike the graph-list start
 * class, it takes no target object and leaves reportNameOrId optional, so the annotations allow a
 * request with no inputs set. Inputs get chaining with-methods; the outputs have only setters and
 * getters.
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

@Api( "report-list-info-iter-start" )
@Status( StatusEnum.PUBLIC )
@Errno( {"EAPIERROR",
        "EDATABASEERROR",
        "EINVALIDINPUT",
        "EREPORTAMBIGUOUS",
        "EREPORTNOTFOUND"} )
@SuppressWarnings( "unused" )
public class ReportListInfoIterStart implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer records;

    private String reportApplication;

    private String reportNameOrId;

    private String reportType;

    private String tag;

    // Annotated range 1 to 2^31-1, so the value always fits an Integer, whose maximum is
    // 2147483647.
    @Output( "records" )
    @Type( "integer" )
    @Range( min = "1", max = "2^31-1" )
    public void setRecords( Integer records ) {
        this.records = records;
    }

    public Integer getRecords() {
        return this.records;
    }

    @Input( "report-application" )
    @Type( "report-application" )
    @Optional
    public void setReportApplication( String reportApplication ) {
        this.reportApplication = reportApplication;
    }

    public String getReportApplication() {
        return this.reportApplication;
    }

    public ReportListInfoIterStart withReportApplication( String reportApplication ) {
        this.reportApplication = reportApplication;
        return this;
    }

    // Optional here but required in ReportGraphListInfoIterStart, whose setter of the same name
    // has no @Optional.
    @Input( "report-name-or-id" )
    @Type( "string" )
    @Optional
    public void setReportNameOrId( String reportNameOrId ) {
        this.reportNameOrId = reportNameOrId;
    }

    public String getReportNameOrId() {
        return this.reportNameOrId;
    }

    public ReportListInfoIterStart withReportNameOrId( String reportNameOrId ) {
        this.reportNameOrId = reportNameOrId;
        return this;
    }

    @Input( "report-type" )
    @Type( "string" )
    @Optional
    public void setReportType( String reportType ) {
        this.reportType = reportType;
    }

    public String getReportType() {
        return this.reportType;
    }

    public ReportListInfoIterStart withReportType( String reportType ) {
        this.reportType = reportType;
        return this;
    }

    // Output only: the returned tag is the value the next and end classes take as their tag input.
    @Output( "tag" )
    @Type( "string" )
    public void setTag( String tag ) {
        this.tag = tag;
    }

    public String getTag() {
        return this.tag;
    }

}
