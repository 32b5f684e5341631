/*
 * Holds the inputs of dp-schedule-monthly-subschedule-set: a monthly schedule and a subschedule,
 * each given by name or id, plus an optional category. The call has no outputs. Each field has a
 * setter carrying the zapi metadata, a getter and a chained with-method, so a request can be built
 * as new
 * DpScheduleMonthlySubscheduleSet().withMonthlyScheduleNameOrId(a).withSubscheduleNameOrId(b).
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

@Api("dp-schedule-monthly-subschedule-set")
@Status(StatusEnum.PUBLIC)
@Errno({"EACCESSDENIED", "EDATABASEERROR", "EOBJECTAMBIGUOUS", "ESCHEDULEINVALIDINPUT", "ESCHEDULENOTFOUND"})
public class DpScheduleMonthlySubscheduleSet implements Serializable {

    private static final long serialVersionUID = 1L;

    // This field is required by declaration, as is the subschedule field; each one takes either a
    // name or an id in the same string.
    private String monthlyScheduleNameOrId;

    private String scheduleCategory;

    // This field does not appear in DpScheduleMonthlySubscheduleUnset, which carries only the
    // monthly schedule and the category.
    private String subscheduleNameOrId;

    @Input("monthly-schedule-name-or-id")
    @Type("string")
    public void setMonthlyScheduleNameOrId(String monthlyScheduleNameOrId) {
        this.monthlyScheduleNameOrId = monthlyScheduleNameOrId;
    }

    public String getMonthlyScheduleNameOrId() {
        return this.monthlyScheduleNameOrId;
    }

    public DpScheduleMonthlySubscheduleSet withMonthlyScheduleNameOrId(String monthlyScheduleNameOrId) {
        this.monthlyScheduleNameOrId = monthlyScheduleNameOrId;
        return this;
    }

    // Marked @Optional; null means no category was given.
    @Input("schedule-category")
    @Type("string")
    @Optional
    public void setScheduleCategory(String scheduleCategory) {
        this.scheduleCategory = scheduleCategory;
    }

    public String getScheduleCategory() {
        return this.scheduleCategory;
    }

    public DpScheduleMonthlySubscheduleSet withScheduleCategory(String scheduleCategory) {
        this.scheduleCategory = scheduleCategory;
        return this;
    }

    @Input("subschedule-name-or-id")
    @Type("string")
    public void setSubscheduleNameOrId(String subscheduleNameOrId) {
        this.subscheduleNameOrId = subscheduleNameOrId;
    }

    public String getSubscheduleNameOrId() {
        return this.subscheduleNameOrId;
    }

    public DpScheduleMonthlySubscheduleSet withSubscheduleNameOrId(String subscheduleNameOrId) {
        this.subscheduleNameOrId = subscheduleNameOrId;
        return this;
    }

}
