/*
 * Carries the single input of report-output-delete, the reportOutputId, set through
 * setReportOutputId or the chaining withReportOutputId; the class declares the error codes the
 * call can report.
 */
package com.soltevo.davit.common.dfm.report;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api( "report-output-delete" )
@Status( StatusEnum.PUBLIC )
@Errno( {
        "EACCESSDENIED",
        "EDATABASEERROR",
        "EINTERNALERROR",
        "EINVALIDINPUT",
        "EREPORTNOTLICENSED",
        "EREPORTNOTSCHEDULABLE",
        "EREPORTOUTPUTDELETEERROR",
        "EREPORTOUTPUTNOTFOUND"} )
@SuppressWarnings( "unused" )
public class ReportOutputDelete implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer reportOutputId;

    // The annotated range 1 to 2^31-1 excludes zero and negatives and ends at Integer.MAX_VALUE,
    // so an Integer covers it; the setter itself stores any value, null included, without
    // checking.
    @Input( "report-output-id" )
    @Type( "integer" )
    @Range( min = "1", max = "2^31-1" )
    public void setReportOutputId( Integer reportOutputId ) {
        this.reportOutputId = reportOutputId;
    }

    public Integer getReportOutputId() {
        return this.reportOutputId;
    }

    public ReportOutputDelete withReportOutputId( Integer reportOutputId ) {
        this.reportOutputId = reportOutputId;
        return this;
    }

}
