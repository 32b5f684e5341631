/*
 * Names two schedules for dp-schedule-monthly-subschedule-set: the monthly schedule to change and
 * the schedule to set as its subschedule, each as one string that may hold a name or an id, plus
 * an optional category. DpScheduleMonthlySubscheduleUnset has the same monthly schedule and
 * category fields but no subschedule field, and that is the only difference between the two
 * request types.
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
 * This API sets the specified monthly subschedule of the given
 * monthly schedule.
 */

@Api("dp-schedule-monthly-subschedule-set")
@Status(StatusEnum.PUBLIC)
@Errno({ "EACCESSDENIED", "EDATABASEERROR", "EOBJECTAMBIGUOUS",
		 "ESCHEDULEINVALIDINPUT", "ESCHEDULENOTFOUND" })
public class DpScheduleMonthlySubscheduleSet implements Serializable {

	private static final long serialVersionUID = 1L;

	private String monthlyScheduleNameOrId;

	private String scheduleCategory;

	// Required input; unlike the category it is not marked optional, so leaving it null gives a
	// request that lacks the schedule to set.
	private String subscheduleNameOrId;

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

	/**
	 * The name or id of the subschedule.
	 */
	@Input("subschedule-name-or-id")
	@Type("string")
	public void setSubscheduleNameOrId(String subscheduleNameOrId) {
		this.subscheduleNameOrId = subscheduleNameOrId;
	}

	public String getSubscheduleNameOrId() {
		return subscheduleNameOrId;
	}

}
