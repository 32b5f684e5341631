/*
 * Holds the inputs of dp-schedule-monthly-subschedule-unset: the monthly schedule by name or id
 * and an optional category, with no outputs. Unlike DpScheduleMonthlySubscheduleSet, it has no
 * subschedule field, though its declared error codes match that class's. Each input has a setter
 * with the zapi metadata, a getter and a with-method returning this.
 */
package com.soltevo.davit.common.dfm.dpschedule;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("dp-schedule-monthly-subschedule-unset")
@Status(StatusEnum.PUBLIC)
@Errno({"EACCESSDENIED", "EDATABASEERROR", "EOBJECTAMBIGUOUS", "ESCHEDULEINVALIDINPUT", "ESCHEDULENOTFOUND"})
public class DpScheduleMonthlySubscheduleUnset implements Serializable {

    private static final long serialVersionUID = 1L;

    // This is the only required input; it names the schedule by name or id in a single string.
    private String monthlyScheduleNameOrId;

    private String scheduleCategory;

    @Input("monthly-schedule-name-or-id")
    @Type("string")
    public void setMonthlyScheduleNameOrId(String monthlyScheduleNameOrId) {
        this.monthlyScheduleNameOrId = monthlyScheduleNameOrId;
    }

    public String getMonthlyScheduleNameOrId() {
        return this.monthlyScheduleNameOrId;
    }

    public DpScheduleMonthlySubscheduleUnset withMonthlyScheduleNameOrId(String monthlyScheduleNameOrId) {
        this.monthlyScheduleNameOrId = monthlyScheduleNameOrId;
        return this;
    }

    // Marked @Optional, so null is a declared state.
    @Input("schedule-category")
    @Type("string")
    @Optional
    public void setScheduleCategory(String scheduleCategory) {
        this.scheduleCategory = scheduleCategory;
    }

    public String getScheduleCategory() {
        return this.scheduleCategory;
    }

    public DpScheduleMonthlySubscheduleUnset withScheduleCategory(String scheduleCategory) {
        this.scheduleCategory = scheduleCategory;
        return this;
    }

}
