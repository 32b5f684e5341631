/*
 * Holds the input and output of the dp-schedule-hourly-add call. A daily schedule name or id, an
 * optional category and an HourlyInfo go in, and an item id comes back as a Long. Its shape
 * matches DpScheduleDailyAdd, with HourlyInfo in place of DailyInfo. Inputs can be set in any
 * order through setters or with-methods, and nothing here checks them.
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
import com.soltevo.davit.common.dfm.dfmschedule.HourlyInfo;

import java.io.Serializable;

@Api("dp-schedule-hourly-add")
@Status(StatusEnum.PUBLIC)
@Errno({"EACCESSDENIED", "EDATABASEERROR", "EOBJECTAMBIGUOUS", "ESCHEDULEINVALIDINPUT", "ESCHEDULENOTFOUND",
        "ESCHEDULENOTMODIFIABLE"})
public class DpScheduleHourlyAdd implements Serializable {
    private static final long serialVersionUID = 1L;

    //Input
    private String dailyScheduleNameOrId;
    private String scheduleCategory;
    private HourlyInfo hourlyContent;

    //Output
    private Long itemId;

    // The target is given by a daily schedule name or id, and this bean has no separate hourly
    // schedule field.
    @Input("daily-schedule-name-or-id")
    @Type("string")
    public void setDailyScheduleNameOrId(String dailyScheduleNameOrId) {
        this.dailyScheduleNameOrId = dailyScheduleNameOrId;
    }

    public String getDailyScheduleNameOrId() {
        return this.dailyScheduleNameOrId;
    }

    public DpScheduleHourlyAdd withDailyScheduleNameOrId(String dailyScheduleNameOrId) {
        this.dailyScheduleNameOrId = dailyScheduleNameOrId;
        return this;
    }

    @Input("hourly-content")
    @Type("hourly-info")
    public void setHourlyContent(HourlyInfo hourlyContent) {
        // Stores the HourlyInfo reference as given, so later changes the caller makes to it show
        // through getHourlyContent.
        this.hourlyContent = hourlyContent;
    }

    public HourlyInfo getHourlyContent() {
        return this.hourlyContent;
    }

    public DpScheduleHourlyAdd withHourlyContent(HourlyInfo hourlyContent) {
        this.hourlyContent = hourlyContent;
        return this;
    }

    // This is an output, so it has no with-method. It holds a Long, while DpScheduleHourlyDelete
    // takes its item id as an Integer, so moving the value across needs a narrowing conversion
    // that is exact only up to 2147483647.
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

    public DpScheduleHourlyAdd withScheduleCategory(String scheduleCategory) {
        this.scheduleCategory = scheduleCategory;
        return this;
    }
}
