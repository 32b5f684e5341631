/*
 * Models the dfm-schedule-hourly-modify request: a daily schedule name-or-id and a category pick
 * the schedule, and an HourlyInfo value carries the new hourly content. Its inputs match those of
 * the hourly-add call, but it returns nothing, not even an item id, and it takes no item-id input.
 */
package com.soltevo.davit.common.dfm.dfmschedule;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * Unlike hourly-delete, this call lists ESCHEDULENOTMODIFIABLE, as hourly-add does.
 */
@Api("dfm-schedule-hourly-modify")
@Status(StatusEnum.PUBLIC)
@Errno({"EACCESSDENIED",
        "EDATABASEERROR",
        "EOBJECTAMBIGUOUS",
        "ESCHEDULEINVALIDINPUT",
        "ESCHEDULENOTFOUND",
        "ESCHEDULENOTMODIFIABLE"})
public class DfmScheduleHourlyModify implements Serializable {

    private static final long serialVersionUID = 1L;

	@Input("daily-schedule-name-or-id")
	@Type("obj-name-or-id")
	public void setDailyScheduleNameOrId( String dailyScheduleNameOrId ) {
		this.dailyScheduleNameOrId = dailyScheduleNameOrId;
	}

	public String getDailyScheduleNameOrId() {
		return dailyScheduleNameOrId;
	}

	public DfmScheduleHourlyModify withDailyScheduleNameOrId( String dailyScheduleNameOrId )
	{
		this.dailyScheduleNameOrId = dailyScheduleNameOrId;
		return this;
	}

	// Keeps the reference passed in; neither the setter nor the with- method copies or checks it,
	// so later changes the caller makes to that HourlyInfo object are seen here.
	@Input("hourly-content")
	@Type("hourly-info")
	public void setHourlyContent( HourlyInfo hourlyContent ) {
		this.hourlyContent = hourlyContent;
	}

	public HourlyInfo getHourlyContent() {
		return hourlyContent;
	}

	public DfmScheduleHourlyModify withHourlyContent( HourlyInfo hourlyContent )
	{
		this.hourlyContent = hourlyContent;
		return this;
	}

	@Input("schedule-category")
	@Type("string")
	public void setScheduleCategory( String scheduleCategory ) {
		this.scheduleCategory = scheduleCategory;
	}

	public String getScheduleCategory() {
		return scheduleCategory;
	}

	public DfmScheduleHourlyModify withScheduleCategory( String scheduleCategory )
	{
		this.scheduleCategory = scheduleCategory;
		return this;
	}

	private String dailyScheduleNameOrId;
	private HourlyInfo hourlyContent;
	private String scheduleCategory;
}
