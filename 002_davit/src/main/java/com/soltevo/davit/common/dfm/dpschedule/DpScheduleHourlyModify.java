/*
 * Carries the request for the dp-schedule-hourly-modify call: the daily schedule to change, given
 * by name or id, the new hourly content, and an optional category. Each field has a plain setter
 * carrying the zapi @Input and @Type metadata, a getter, and a with-method that assigns the same
 * field and returns this, so a request can be built in one chained expression. Nothing is
 * validated here, and any field left unset stays null.
 */
package com.soltevo.davit.common.dfm.dpschedule;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;
import com.soltevo.davit.common.dfm.dfmschedule.HourlyInfo;

import java.io.Serializable;

@Api("dp-schedule-hourly-modify")
@Status(StatusEnum.PUBLIC)
@Errno({"EACCESSDENIED", "EDATABASEERROR", "EOBJECTAMBIGUOUS", "ESCHEDULEINVALIDINPUT", "ESCHEDULENOTFOUND", "ESCHEDULENOTMODIFIABLE"})
public class DpScheduleHourlyModify implements Serializable {

    // Fixed at 1 so serialized instances keep matching this class; changing it makes older
    // serialized forms fail to deserialize.
    private static final long serialVersionUID = 1L;

    private String dailyScheduleNameOrId;

    private HourlyInfo hourlyContent;

    // This is the only input marked @Optional, so a null here is an expected state.
    private String scheduleCategory;

    @Input("daily-schedule-name-or-id")
    @Type("string")
    public void setDailyScheduleNameOrId(String dailyScheduleNameOrId) {
        this.dailyScheduleNameOrId = dailyScheduleNameOrId;
    }

    public String getDailyScheduleNameOrId() {
        return this.dailyScheduleNameOrId;
    }

    public DpScheduleHourlyModify withDailyScheduleNameOrId(String dailyScheduleNameOrId) {
        this.dailyScheduleNameOrId = dailyScheduleNameOrId;
        return this;
    }

    @Input("hourly-content")
    @Type("hourly-info")
    public void setHourlyContent(HourlyInfo hourlyContent) {
        this.hourlyContent = hourlyContent;
    }

    public HourlyInfo getHourlyContent() {
        return this.hourlyContent;
    }

    public DpScheduleHourlyModify withHourlyContent(HourlyInfo hourlyContent) {
        this.hourlyContent = hourlyContent;
        return this;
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

    public DpScheduleHourlyModify withScheduleCategory(String scheduleCategory) {
        this.scheduleCategory = scheduleCategory;
        return this;
    }

}
