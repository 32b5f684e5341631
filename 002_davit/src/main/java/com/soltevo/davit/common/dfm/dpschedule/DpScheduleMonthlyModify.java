/*
 * Models the dp-schedule-monthly-modify request: the monthly schedule to change, given by name or
 * id, its replacement MonthlyInfo and an optional category. It mirrors the inputs of
 * DpScheduleMonthlyAdd but has no item id output, and its declared error codes match that class's.
 * Each input has a setter carrying the zapi metadata, a getter, and a with-method that assigns the
 * same field and returns this.
 */
package com.soltevo.davit.common.dfm.dpschedule;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;
import com.soltevo.davit.common.dfm.dfmschedule.MonthlyInfo;

import java.io.Serializable;

@Api("dp-schedule-monthly-modify")
@Status(StatusEnum.PUBLIC)
@Errno({"EACCESSDENIED", "EDATABASEERROR", "EOBJECTAMBIGUOUS", "ESCHEDULEINVALIDINPUT", "ESCHEDULENOTFOUND", "ESCHEDULENOTMODIFIABLE"})
public class DpScheduleMonthlyModify implements Serializable {

    // Fixed at 1 so serialized instances stay compatible with this class.
    private static final long serialVersionUID = 1L;

    // The MonthlyInfo reference is kept without copying, so later changes to the caller's object
    // show through this request.
    private MonthlyInfo monthlyContent;

    private String monthlyScheduleNameOrId;

    private String scheduleCategory;

    @Input("monthly-content")
    @Type("monthly-info")
    public void setMonthlyContent(MonthlyInfo monthlyContent) {
        this.monthlyContent = monthlyContent;
    }

    public MonthlyInfo getMonthlyContent() {
        return this.monthlyContent;
    }

    public DpScheduleMonthlyModify withMonthlyContent(MonthlyInfo monthlyContent) {
        this.monthlyContent = monthlyContent;
        return this;
    }

    @Input("monthly-schedule-name-or-id")
    @Type("string")
    public void setMonthlyScheduleNameOrId(String monthlyScheduleNameOrId) {
        this.monthlyScheduleNameOrId = monthlyScheduleNameOrId;
    }

    public String getMonthlyScheduleNameOrId() {
        return this.monthlyScheduleNameOrId;
    }

    public DpScheduleMonthlyModify withMonthlyScheduleNameOrId(String monthlyScheduleNameOrId) {
        this.monthlyScheduleNameOrId = monthlyScheduleNameOrId;
        return this;
    }

    // This is the only @Optional input; leaving it unset keeps the field null.
    @Input("schedule-category")
    @Type("string")
    @Optional
    public void setScheduleCategory(String scheduleCategory) {
        this.scheduleCategory = scheduleCategory;
    }

    public String getScheduleCategory() {
        return this.scheduleCategory;
    }

    public DpScheduleMonthlyModify withScheduleCategory(String scheduleCategory) {
        this.scheduleCategory = scheduleCategory;
        return this;
    }

}
