package com.soltevo.davit.common.dfm.dfmschedule;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * This api unsets the subschedule in the monthly schedule specified by
 * <i>monthly-schedule-name-or-id</i>. Possible error codes <i>errno</i> for
 * this api include: EACCESSDENIED, EDATABASEERROR, EOBJECTAMBIGUOUS,
 * ESCHEDULEINVALIDINPUT and ESCHEDULENOTFOUND.
 */
@Api("dfm-schedule-monthly-subschedule-unset")
@Status(StatusEnum.PUBLIC)
@Errno({ "EACCESSDENIED", "EDATABASEERROR",
		"EOBJECTAMBIGUOUS", "ESCHEDULEINVALIDINPUT",
		"ESCHEDULENOTFOUND" })
public class DfmScheduleMonthlySubscheduleUnset implements Serializable {
	// Fixed at 1 to keep serialized forms compatible across changes to the fields.
	private static final long serialVersionUID = 1L;
	// Name or id of a monthly schedule object.
	private String monthlyScheduleNameOrId;
	// Name of the schedule category.
	private String scheduleCategory;

	// Only the monthly schedule is named. Unlike the set request, this class has no subschedule
	// input.
	@Input("monthly-schedule-name-or-id")
	@Type("obj-name-or-id")
	public void setMonthlyScheduleNameOrId(final String v) {
		this.monthlyScheduleNameOrId = v;
	}

	/**
	 * Name or id of a monthly schedule object.
	 */
	public String getMonthlyScheduleNameOrId() {
		return this.monthlyScheduleNameOrId;
	}

	/**
	 * Name or id of a monthly schedule object.
	 */
	public DfmScheduleMonthlySubscheduleUnset withMonthlyScheduleNameOrId(
			final String v) {
		// Returns this for chaining; it changes this instance rather than a copy.
		this.monthlyScheduleNameOrId = v;
		return this;
	}

	@Input("schedule-category")
	@Type("string")
	public void setScheduleCategory(final String v) {
		this.scheduleCategory = v;
	}

	/**
	 * Name of the schedule category.
	 */
	public String getScheduleCategory() {
		return this.scheduleCategory;
	}

	/**
	 * Name of the schedule category.
	 */
	public DfmScheduleMonthlySubscheduleUnset withScheduleCategory(
			final String v) {
		this.scheduleCategory = v;
		return this;
	}
}
