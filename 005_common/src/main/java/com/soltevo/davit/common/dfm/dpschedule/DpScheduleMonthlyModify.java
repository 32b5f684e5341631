/*
 * Carries the arguments of dp-schedule-monthly-modify: which monthly schedule to change, given as
 * one name-or-id string, the replacement content as a MonthlyInfo and an optional category. This
 * mirrors DpScheduleHourlyModify with MonthlyInfo in place of HourlyInfo. The setters store
 * references as given, with no copying or checks.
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

/**
 * This API modifies the monthly content of the given monthly
 * schedule.
 */

@Api("dp-schedule-monthly-modify")
@Status(StatusEnum.PUBLIC)
@Errno({ "EACCESSDENIED", "EDATABASEERROR", "EOBJECTAMBIGUOUS",
		 "ESCHEDULEINVALIDINPUT", "ESCHEDULENOTFOUND",
		 "ESCHEDULENOTMODIFIABLE" })
public class DpScheduleMonthlyModify implements Serializable {

	// Fixed serialization version; changing it stops objects serialized with the old value from
	// deserializing.
	private static final long serialVersionUID = 1L;

	private MonthlyInfo monthlyContent;

	private String monthlyScheduleNameOrId;

	// The only field marked optional; it stays null when the caller does not supply it.
	private String scheduleCategory;

	/**
	 * Monthly configuration information.
	 */
	@Input("monthly-content")
	@Type("monthly-info")
	public void setMonthlyContent(MonthlyInfo monthlyContent) {
		this.monthlyContent = monthlyContent;
	}

	public MonthlyInfo getMonthlyContent() {
		return monthlyContent;
	}

	/**
	 * The name or id of the monthly schedule.
	 */
	@Input("monthly-schedule-name-or-id")
	@Type("string")
	public void setMonthlyScheduleNameOrId(String monthlyScheduleNameOrId) {
		this.monthlyScheduleNameOrId = monthlyScheduleNameOrId;
	}

	public String getMonthlyScheduleNameOrId() {
		return monthlyScheduleNameOrId;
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
