package com.soltevo.davit.common.dfm.dfmschedule;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * Sets the subschedule identified by <i>subschedule-name-or-id</i> in the
 * monthly schedule identified by <i>monthly-schedule-name-or-id</i>. Possible
 * error codes <i>errno</i> for this api include: EACCESSDENIED,
 * EDATABASEERROR, EOBJECTAMBIGUOUS, ESCHEDULEINVALIDINPUT and
 * ESCHEDULENOTFOUND.
 */
@Api("dfm-schedule-monthly-subschedule-set")
@Status(StatusEnum.PUBLIC)
@Errno({ "EACCESSDENIED", "EDATABASEERROR",
		"EOBJECTAMBIGUOUS", "ESCHEDULEINVALIDINPUT",
		"ESCHEDULENOTFOUND" })
public class DfmScheduleMonthlySubscheduleSet implements Serializable {
	// Fixed at 1 so serialized forms stay compatible. Change it only when old serialized instances
	// should be rejected.
	private static final long serialVersionUID = 1L;
	// Name or id of a monthly schedule object.
	private String monthlyScheduleNameOrId;
	// Name of the schedule category.
	private String scheduleCategory;
	// Name or id of the subschedule object.
	private String subscheduleNameOrId;

	// The monthly schedule and the subschedule are each given as one string holding either a name
	// or an id. The two fields are independent, and nothing here checks that they differ or that
	// either is set.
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
	public DfmScheduleMonthlySubscheduleSet withMonthlyScheduleNameOrId(
			final String v) {
		// Returns this so all three inputs can be set in one chained expression.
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
	public DfmScheduleMonthlySubscheduleSet withScheduleCategory(final String v) {
		this.scheduleCategory = v;
		return this;
	}

	// Names the subschedule to place into the monthly schedule given by monthlyScheduleNameOrId.
	@Input("subschedule-name-or-id")
	@Type("obj-name-or-id")
	public void setSubscheduleNameOrId(final String v) {
		this.subscheduleNameOrId = v;
	}

	/**
	 * Name or id of the subschedule object.
	 */
	public String getSubscheduleNameOrId() {
		return this.subscheduleNameOrId;
	}

	/**
	 * Name or id of the subschedule object.
	 */
	public DfmScheduleMonthlySubscheduleSet withSubscheduleNameOrId(
			final String v) {
		this.subscheduleNameOrId = v;
		return this;
	}
}
