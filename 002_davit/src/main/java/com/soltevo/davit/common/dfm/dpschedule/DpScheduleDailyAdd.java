/*
 * Holds the input and output of the dp-schedule-daily-add call. A daily schedule name or id, an
 * optional category and a DailyInfo go in, and an item id comes back as a Long. Inputs can be set
 * in any order through setters or chained with-methods, while the output has only a setter and a
 * getter. Nothing here checks the values.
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
import com.soltevo.davit.common.dfm.dfmschedule.DailyInfo;

import java.io.Serializable;

@Api("dp-schedule-daily-add")
@Status(StatusEnum.PUBLIC)
@Errno({"EACCESSDENIED", "EDATABASEERROR", "EOBJECTAMBIGUOUS", "ESCHEDULEINVALIDINPUT", "ESCHEDULENOTFOUND",
        "ESCHEDULENOTMODIFIABLE"})
public class DpScheduleDailyAdd implements Serializable {
    private static final long serialVersionUID = 1L;

    //Input
    private String dailyScheduleNameOrId;
    private String scheduleCategory;
    private DailyInfo dailyContent;

    //Output
    private Long itemId;

    // Stores the DailyInfo reference as given, so changes the caller makes to that object
    // afterwards are visible here.
    @Input("daily-content")
    @Type("daily-info")
    public void setDailyContent(DailyInfo dailyContent) {
        this.dailyContent = dailyContent;
    }

    public DailyInfo getDailyContent() {
        return this.dailyContent;
    }

    public DpScheduleDailyAdd withDailyContent(DailyInfo dailyContent) {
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

    public DpScheduleDailyAdd withDailyScheduleNameOrId(String dailyScheduleNameOrId) {
        this.dailyScheduleNameOrId = dailyScheduleNameOrId;
        return this;
    }

    // The item id is a Long here, while DpScheduleDailyDelete takes an Integer item id limited to
    // 1..2147483647. Passing one into the other needs a narrowing conversion such as intValue,
    // which is exact only within that range.
    @Output("item-id")
    @Type("integer")
    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }

    public Long getItemId() {
        return this.itemId;
    }

    @Input("schedule-category")
    @Type("string")
    @Optional
    public void setScheduleCategory(String scheduleCategory) {
        this.scheduleCategory = scheduleCategory;
    }

    public String getScheduleCategory() {
        return this.scheduleCategory;
    }

    public DpScheduleDailyAdd withScheduleCategory(String scheduleCategory) {
        this.scheduleCategory = scheduleCategory;
        return this;
    }
}
