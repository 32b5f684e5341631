/*
 * Wraps the dp-schedule-modify request around one ScheduleContentInfo input, exposed through a
 * setter with the zapi metadata, a getter, and a with-method that returns this for chaining.
 */
package com.soltevo.davit.common.dfm.dpschedule;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;
import com.soltevo.davit.common.dfm.dfmschedule.ScheduleContentInfo;

import java.io.Serializable;

@Api("dp-schedule-modify")
@Status(StatusEnum.PUBLIC)
@Errno({"EACCESSDENIED", "EDATABASEERROR", "ESCHEDULEDUPLICATE", "ESCHEDULEINVALIDINPUT", "ESCHEDULENOTFOUND", "ESCHEDULENOTMODIFIABLE"})
public class DpScheduleModify implements Serializable {

    private static final long serialVersionUID = 1L;

    // The whole schedule content travels in one object, unlike the monthly and hourly calls here,
    // which name the target schedule in a separate string field; the reference is stored without
    // copying.
    private ScheduleContentInfo scheduleContentInfo;

    @Input("schedule-content-info")
    @Type("schedule-content-info")
    public void setScheduleContentInfo(ScheduleContentInfo scheduleContentInfo) {
        this.scheduleContentInfo = scheduleContentInfo;
    }

    public ScheduleContentInfo getScheduleContentInfo() {
        return this.scheduleContentInfo;
    }

    public DpScheduleModify withScheduleContentInfo(ScheduleContentInfo scheduleContentInfo) {
        this.scheduleContentInfo = scheduleContentInfo;
        return this;
    }

}
