/*
 * Holds the inputs of the dp-schedule-destroy call: a schedule name or id and an optional
 * category. The call has no output field. Values are set through setters or chaining with-methods
 * and stored without checks.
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

@Api("dp-schedule-destroy")
@Status(StatusEnum.PUBLIC)
@Errno({"EACCESSDENIED", "EDATABASEERROR", "EOBJECTAMBIGUOUS", "ESCHEDULEINUSE", "ESCHEDULEINVALIDINPUT",
        "ESCHEDULENOTFOUND", "ESCHEDULENOTMODIFIABLE"})
public class DpScheduleDestroy implements Serializable {
    private static final long serialVersionUID = 1L;

    // Input
    private String scheduleNameOrId;
    private String scheduleCategory;

    @Input("schedule-category")
    @Type("string")
    @Optional
    public void setScheduleCategory(String scheduleCategory) {
        this.scheduleCategory = scheduleCategory;
    }

    public String getScheduleCategory() {
        return scheduleCategory;
    }

    // Returns this, so both inputs can be set in one chained expression.
    public DpScheduleDestroy withScheduleCategory(String scheduleCategory) {
        this.scheduleCategory = scheduleCategory;
        return this;
    }

    // This input is required, since it lacks @Optional. Its wire type is string, not the
    // obj-name-or-id that DpScheduleDependency uses for the same name.
    @Input("schedule-name-or-id")
    @Type("string")
    public void setScheduleNameOrId(String scheduleNameOrId) {
        this.scheduleNameOrId = scheduleNameOrId;
    }

    public String getScheduleNameOrId() {
        return scheduleNameOrId;
    }

    public DpScheduleDestroy withScheduleNameOrId(String scheduleNameOrId) {
        this.scheduleNameOrId = scheduleNameOrId;
        return this;
    }
}
