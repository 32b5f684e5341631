package com.soltevo.davit.common.dfm.report;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * Ends an iteration opened by ReportScheduleListInfoIterStart, whose output tag is the input here;
 * it declares EINVALIDTAG for a bad tag.
 */
@Api("report-schedule-list-info-iter-end")
@Status(StatusEnum.PUBLIC)
@Errno({"EACCESSDENIED", "EINTERNALERROR", "EINVALIDINPUT", "EINVALIDTAG" })
public class ReportScheduleListInfoIterEnd implements Serializable {

    private static final long serialVersionUID = 1L;
    private String tag;


    /**
     * Iteration tag of the report schedule list iterator to terminate.
     */
    @Input("tag")
    @Type("string")
    public void setTag(String tag) {
        // Required; null or empty is stored without a check.
        this.tag = tag;
    }

    /**
     * Iteration tag of the report schedule list iterator to terminate.
     *
     * This parameter is required.
     */
    public String getTag() {
        return this.tag;
    }

    /**
     * Iteration tag of the report schedule list iterator to terminate.
     */
    public ReportScheduleListInfoIterEnd withTag( String tag) {
        this.tag = tag;
        return this;
    }

}
