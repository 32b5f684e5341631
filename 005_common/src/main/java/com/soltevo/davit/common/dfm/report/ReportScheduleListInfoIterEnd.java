/*
 * Carries the tag that ends an iteration opened by ReportScheduleListInfoIterStart, after any
 * ReportScheduleListInfoIterNext calls. The tag is its only field and it returns nothing.
 * EINVALIDTAG covers a tag the call does not accept.
 */
package com.soltevo.davit.common.dfm.report;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * Terminates a report schedule list iteration.
 */
@Api("report-schedule-list-info-iter-end")
@Status(StatusEnum.PUBLIC)
@Errno({
        "EACCESSDENIED",
        "EINTERNALERROR",
        "EINVALIDINPUT",
        "EINVALIDTAG"
})
public class ReportScheduleListInfoIterEnd implements Serializable {
    private static final long serialVersionUID = 1L;
    // Input here, while ReportScheduleListInfoIterStart declares tag as an output. The value
    // passed in comes from that start call.
    private String tag;

    @Input("tag")
    @Type("string")

    public void setTag(
            String tag ) {

        this.tag = tag;
    }

    public String getTag() {

        return this.tag;
    }
}
