package com.soltevo.davit.common.dfm.dfmschedule;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * This api modifies a monthly schedule as indicated by
 * <i>monthly-schedule-name-or-id</i>. Possible error codes <i>errno</i> for
 * this API include: EACCESSDENIED, EDATABASEERROR, EOBJECTAMBIGUOUS,
 * ESCHEDULEINVALIDINPUT, ESCHEDULENOTFOUND and ESCHEDULENOTMODIFIABLE.
 */
@Api("dfm-schedule-monthly-modify")
@Status(StatusEnum.PUBLIC)
@Errno({ "EACCESSDENIED", "EDATABASEERROR",
		"EOBJECTAMBIGUOUS", "ESCHEDULEINVALIDINPUT",
		"ESCHEDULENOTFOUND", "ESCHEDULENOTMODIFIABLE" })
public class DfmScheduleMonthlyModify implements Serializable {
	// Fixed at 1. Serializing an instance also needs the MonthlyInfo held in monthlyContent to be
	// serializable, or writing fails with NotSerializableException.
	private static final long serialVersionUID = 1L;
	// New monthly-info values that describe this schedule.
	private MonthlyInfo monthlyContent;
	// Name or id of a monthly schedule object.
	private String monthlyScheduleNameOrId;
	// Name of the schedule category.
	private String scheduleCategory;

	@Input("monthly-content")
	@Type("monthly-info")
	public void setMonthlyContent(final MonthlyInfo v) {
		// The reference is stored as given, not copied, so later changes to that MonthlyInfo show
		// through this request.
		this.monthlyContent = v;
	}

	/**
	 * New monthly-info values that describe this schedule.
	 */
	public MonthlyInfo getMonthlyContent() {
		return this.monthlyContent;
	}

	/**
	 * New monthly-info values that describe this schedule.
	 */
	public DfmScheduleMonthlyModify withMonthlyContent(final MonthlyInfo v) {
		// Same assignment as the setter, but returns this for chaining.
		this.monthlyContent = v;
		return this;
	}

	@Input("monthly-schedule-name-or-id")
	@Type("obj-name-or-id")
	public void setMonthlyScheduleNameOrId(final String v) {
		this.monthlyScheduleNameOrId = v;
	}

	/**
	 * Name or id of a monthly schedule object.
	 */
	public String getMonthlyScheduleNameOrId() {
		// Null until a name or id is set.
		return this.monthlyScheduleNameOrId;
	}

	/**
	 * Name or id of a monthly schedule object.
	 */
	public DfmScheduleMonthlyModify withMonthlyScheduleNameOrId(final String v) {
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
	public DfmScheduleMonthlyModify withScheduleCategory(final String v) {
		this.scheduleCategory = v;
		return this;
	}
}
