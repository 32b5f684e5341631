/*
 * Carries the arguments of the dp-schedule-hourly-modify call: the daily schedule to change, given
 * as one string that may be a name or an id, the new hourly content as an HourlyInfo object, and
 * an optional category. Each setter keeps the reference it receives without copying or checking
 * it, and each getter returns that same reference. Changes made to the HourlyInfo after it is set
 * are therefore visible through the getter.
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

/**
 * This API modifies an hourly schedule in the context of a daily
 * schedule.
 */

@Api("dp-schedule-hourly-modify")
@Status(StatusEnum.PUBLIC)
@Errno({ "EACCESSDENIED", "EDATABASEERROR", "EOBJECTAMBIGUOUS",
		 "ESCHEDULEINVALIDINPUT", "ESCHEDULENOTFOUND",
		 "ESCHEDULENOTMODIFIABLE" })
public class DpScheduleHourlyModify implements Serializable {

	// Fixed serialization version; changing it stops objects serialized with the old value from
	// deserializing.
	private static final long serialVersionUID = 1L;

	private String dailyScheduleNameOrId;

	private HourlyInfo hourlyContent;

	private String scheduleCategory;

	/**
	 * The name or id of the daily schedule.
	 */
	@Input("daily-schedule-name-or-id")
	@Type("string")
	public void setDailyScheduleNameOrId(String dailyScheduleNameOrId) {
		this.dailyScheduleNameOrId = dailyScheduleNameOrId;
	}

	public String getDailyScheduleNameOrId() {
		return dailyScheduleNameOrId;
	}

	/**
	 * Hourly configuration information.
	 */
	@Input("hourly-content")
	@Type("hourly-info")
	public void setHourlyContent(HourlyInfo hourlyContent) {
		this.hourlyContent = hourlyContent;
	}

	public HourlyInfo getHourlyContent() {
		return hourlyContent;
	}

	/**
	 * Schedule category.
	 */
	@Input("schedule-category")
	@Type("string")
	@Optional
	public void setScheduleCategory(String scheduleCategory) {
		this.scheduleCategory = scheduleCategory;
	}

	public String getScheduleCategory() {
		return scheduleCategory;
	}

}
