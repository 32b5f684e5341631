/*
 * Models the start of a graph listing for one report and one target object. reportNameOrId and
 * targetObjectNameOrId are required inputs, reportApplication is an optional one, and records and
 * tag come back as outputs. The tag is what ReportGraphListInfoIterNext and
 * ReportGraphListInfoIterEnd take as input. Input fields get chaining with-methods, while the two
 * outputs have only setters and getters.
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

@Api( "report-graph-list-info-iter-start" )
@Status( StatusEnum.PUBLIC )
@Errno( {
        "EDATABASEERROR",
        "EINVALIDINPUT",
        "EOBJECTAMBIGUOUS",
        "EOBJECTNOTFOUND",
        "EREPORTAMBIGUOUS",
        "EREPORTNOTFOUND"} )
@SuppressWarnings( "unused" )
public class ReportGraphListInfoIterStart implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer records;

    private String reportApplication;

    private String reportNameOrId;

    private String tag;

    private String targetObjectNameOrId;

    // Annotated range 1 to 2^31-1 still fits an Integer because the upper bound equals
    // Integer.MAX_VALUE; as an output it has no with-method.
    @Output( "records" )
    @Type( "integer" )
    @Range( min = "1", max = "2^31-1" )
    public void setRecords( Integer records ) {
        this.records = records;
    }

    public Integer getRecords() {
        return this.records;
    }

    // Declared with the zapi type report-application rather than string, though it is held here as
    // a plain String with no check of its value.
    @Input( "report-application" )
    @Type( "report-application" )
    @Optional
    public void setReportApplication( String reportApplication ) {
        this.reportApplication = reportApplication;
    }

    public String getReportApplication() {
        return this.reportApplication;
    }

    public ReportGraphListInfoIterStart withReportApplication( String reportApplication
    ) {
        this.reportApplication = reportApplication;
        return this;
    }

    @Input( "report-name-or-id" )
    @Type( "string" )
    public void setReportNameOrId( String reportNameOrId ) {
        this.reportNameOrId = reportNameOrId;
    }

    public String getReportNameOrId() {
        return this.reportNameOrId;
    }

    public ReportGraphListInfoIterStart withReportNameOrId( String reportNameOrId ) {
        this.reportNameOrId = reportNameOrId;
        return this;
    }

    // Output only, with no with-method; the next and end classes annotate a tag of the same name
    // as their input.
    @Output( "tag" )
    @Type( "string" )
    public void setTag( String tag ) {
        this.tag = tag;
    }

    public String getTag() {
        return this.tag;
    }

    // Required input, since the setter has no @Optional; its declared zapi type is obj-name-or-id,
    // while reportNameOrId is declared plain string.
    @Input( "target-object-name-or-id" )
    @Type( "obj-name-or-id" )
    public void setTargetObjectNameOrId( String targetObjectNameOrId ) {
        this.targetObjectNameOrId = targetObjectNameOrId;
    }

    public String getTargetObjectNameOrId() {
        return this.targetObjectNameOrId;
    }

    public ReportGraphListInfoIterStart withTargetObjectNameOrId( String targetObjectNameOrId
    ) {
        this.targetObjectNameOrId = targetObjectNameOrId;
        return this;
    }

}
