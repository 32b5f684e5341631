/*
 * Holds the request for dp-schedule-monthly-subschedule-unset: only the monthly schedule, given as
 * one name-or-id string, and an optional category. No subschedule is named, because the call
 * clears whatever subschedule the monthly schedule has.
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

/**
 * This API unsets the subschedule of the given monthly schedule.
 */

@Api("dp-schedule-monthly-subschedule-unset")
@Status(StatusEnum.PUBLIC)
@Errno({ "EACCESSDENIED", "EDATABASEERROR", "EOBJECTAMBIGUOUS",
		 "ESCHEDULEINVALIDINPUT", "ESCHEDULENOTFOUND" })
public class DpScheduleMonthlySubscheduleUnset implements Serializable {

	private static final long serialVersionUID = 1L;

	// Required input; the category beside it is the only optional field.
	private String monthlyScheduleNameOrId;

	private String scheduleCategory;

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
