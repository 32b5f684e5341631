/*
 * Models the next step of a report listing, with maximum and tag as inputs and reportList, a list
 * of ReportInfo, as the output. The tag links this call to the start and end classes, which
 * annotate a tag of the same name.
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

@Api( "report-list-info-iter-next" )
@Status( StatusEnum.PUBLIC )
@Errno( {"EACCESSDENIED", "EINTERNALERROR", "EINVALIDINPUT", "EINVALIDTAG"} )
@SuppressWarnings( "unused" )
public class ReportListInfoIterNext implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer maximum;

    // Output only, with no with-method; setReportList keeps the caller's list reference rather
    // than copying it.
    private List<ReportInfo> reportList;

    private String tag;

    // The range 1 to 2^31-1 fits Integer exactly; nothing here rejects zero or null.
    @Input( "maximum" )
    @Type( "integer" )
    @Range( min = "1", max = "2^31-1" )
    public void setMaximum( Integer maximum ) {
        this.maximum = maximum;
    }

    public Integer getMaximum() {
        return this.maximum;
    }

    public ReportListInfoIterNext withMaximum( Integer maximum ) {
        this.maximum = maximum;
        return this;
    }

    @Output( "report-list" )
    @Type( "report-info[]" )
    public void setReportList( List<ReportInfo> reportList ) {
        this.reportList = reportList;
    }

    public List<ReportInfo> getReportList() {
        return this.reportList;
    }

    @Input( "tag" )
    @Type( "string" )
    public void setTag( String tag ) {
        this.tag = tag;
    }

    public String getTag() {
        return this.tag;
    }

    public ReportListInfoIterNext withTag( String tag ) {
        this.tag = tag;
        return this;
    }

}
