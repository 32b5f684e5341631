/*
 * Holds the inputs of the dp-schedule-daily-modify call: a daily schedule name or id, an optional
 * category and a new DailyInfo. It has the same input fields as DpScheduleDailyAdd but no item-id
 * output, so a caller reads nothing back from this bean. Setters and with-methods only store
 * values, with no checks and no required order.
 */
package com.soltevo.davit.common.dfm.dpschedule;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;
import com.soltevo.davit.common.dfm.dfmschedule.DailyInfo;

import java.io.Serializable;

@Api("dp-schedule-daily-modify")
@Status(StatusEnum.PUBLIC)
@Errno({"EACCESSDENIED", "EDATABASEERROR", "EOBJECTAMBIGUOUS", "ESCHEDULEINVALIDINPUT", "ESCHEDULENOTFOUND",
        "ESCHEDULENOTMODIFIABLE"})
public class DpScheduleDailyModify implements Serializable {
    private static final long serialVersionUID = 1L;


    //Input
    private String dailyScheduleNameOrId;
    private String scheduleCategory;
    private DailyInfo dailyContent;

    // Keeps the caller's DailyInfo reference, not a copy, so edits to that object after this call
    // change what the bean carries.
    @Input("daily-content")
    @Type("daily-info")
    public void setDailyContent(DailyInfo dailyContent) {
        this.dailyContent = dailyContent;
    }

    public DailyInfo getDailyContent() {
        return this.dailyContent;
    }

    public DpScheduleDailyModify withDailyContent(DailyInfo dailyContent) {
        this.dailyContent = dailyContent;
        return this;
    }

    @Input("daily-schedule-name-or-id")
    @Type("string")
    public void setDailyScheduleNameOrId(String dailyScheduleNameOrId) {
        this.dailyScheduleNameOrId = dailyScheduleNameOrId;
    }

    public String getDailyScheduleNameOrId() {
        return this.dailyScheduleNameOrId;
    }

    public DpScheduleDailyModify withDailyScheduleNameOrId(String dailyScheduleNameOrId) {
        this.dailyScheduleNameOrId = dailyScheduleNameOrId;
        return this;
    }

    // This is the only input here marked @Optional, and the field stays null when it is left
    // unset.
    @Input("schedule-category")
    @Type("string")
    @Optional
    public void setScheduleCategory(String scheduleCategory) {
        this.scheduleCategory = scheduleCategory;
    }

    public String getScheduleCategory() {
        return this.scheduleCategory;
    }

    public DpScheduleDailyModify withScheduleCategory(String scheduleCategory) {
        this.scheduleCategory = scheduleCategory;
        return this;
    }
}
