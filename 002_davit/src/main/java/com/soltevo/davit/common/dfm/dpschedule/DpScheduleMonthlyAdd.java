/*
 * Describes the dp-schedule-monthly-add call: it takes the monthly schedule to change by name or
 * id, the MonthlyInfo to add and an optional category, and it returns an item id. Each input has a
 * setter bearing the zapi metadata, a getter and a with-method returning this. The item id is
 * output only, so it has no with-method. All fields start out null.
 */
package com.soltevo.davit.common.dfm.dpschedule;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;
import com.soltevo.davit.common.dfm.dfmschedule.MonthlyInfo;

import java.io.Serializable;

@Api("dp-schedule-monthly-add")
@Status(StatusEnum.PUBLIC)
@Errno({"EACCESSDENIED", "EDATABASEERROR", "EOBJECTAMBIGUOUS", "ESCHEDULEINVALIDINPUT", "ESCHEDULENOTFOUND", "ESCHEDULENOTMODIFIABLE"})
public class DpScheduleMonthlyAdd implements Serializable {

    private static final long serialVersionUID = 1L;

    // The output item id is held as a Long. DpScheduleMonthlyDelete takes item-id as an Integer in
    // the range 1 to 2^31-1, so passing this value there needs a narrowing to int.
    private Long itemId;

    private MonthlyInfo monthlyContent;

    // There is no @Optional here, so the target monthly schedule is a declared required input.
    private String monthlyScheduleNameOrId;

    private String scheduleCategory;

    @Output("item-id")
    @Type("integer")
    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }

    public Long getItemId() {
        return this.itemId;
    }

    @Input("monthly-content")
    @Type("monthly-info")
    public void setMonthlyContent(MonthlyInfo monthlyContent) {
        this.monthlyContent = monthlyContent;
    }

    public MonthlyInfo getMonthlyContent() {
        return this.monthlyContent;
    }

    public DpScheduleMonthlyAdd withMonthlyContent(MonthlyInfo monthlyContent) {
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

    public DpScheduleMonthlyAdd withMonthlyScheduleNameOrId(String monthlyScheduleNameOrId) {
        this.monthlyScheduleNameOrId = monthlyScheduleNameOrId;
        return this;
    }

    // The category is optional; null leaves it unset in the request.
    @Input("schedule-category")
    @Type("string")
    @Optional
    public void setScheduleCategory(String scheduleCategory) {
        this.scheduleCategory = scheduleCategory;
    }

    public String getScheduleCategory() {
        return this.scheduleCategory;
    }

    public DpScheduleMonthlyAdd withScheduleCategory(String scheduleCategory) {
        this.scheduleCategory = scheduleCategory;
        return this;
    }

}
