/*
 * Holds the tag input of report-list-info-iter-end, the same tag string that
 * ReportListInfoIterStart annotates as an output. EINVALIDTAG is its sole declared error code, and
 * setTag and withTag both store the value unchecked.
 */
package com.soltevo.davit.common.dfm.report;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api( "report-list-info-iter-end" )
@Status( StatusEnum.PUBLIC )
@Errno( "EINVALIDTAG" )
@SuppressWarnings( "unused" )
public class ReportListInfoIterEnd implements Serializable {

    private static final long serialVersionUID = 1L;

    private String tag;

    @Input( "tag" )
    @Type( "string" )
    public void setTag( String tag ) {
        this.tag = tag;
    }

    public String getTag() {
        return this.tag;
    }

    public ReportListInfoIterEnd withTag( String tag ) {
        this.tag = tag;
        return this;
    }

}
