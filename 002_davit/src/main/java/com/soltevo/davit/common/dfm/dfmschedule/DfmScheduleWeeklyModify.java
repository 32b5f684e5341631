package com.soltevo.davit.common.dfm.dfmschedule;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * This api modifies a weekly schedule as indicated by
 * <i>weekly-schedule-name-or-id</i>. Possible error codes <i>errno</i> for
 * this api include: EACCESSDENIED, EDATABASEERROR, EOBJECTAMBIGUOUS,
 * ESCHEDULEINVALIDINPUT, ESCHEDULENOTFOUND and ESCHEDULENOTMODIFIABLE.
 */
@Api("dfm-schedule-weekly-modify")
@Status(StatusEnum.PUBLIC)
@Errno({ "EACCESSDENIED", "EDATABASEERROR",
		"EOBJECTAMBIGUOUS", "ESCHEDULEINVALIDINPUT",
		"ESCHEDULENOTFOUND", "ESCHEDULENOTMODIFIABLE" })
public class DfmScheduleWeeklyModify implements Serializable {
	// Fixed at 1. The WeeklyInfo in weeklyContent must also be serializable, or writing an
	// instance fails with NotSerializableException.
	private static final long serialVersionUID = 1L;
	// Name of the schedule category.
	private String scheduleCategory;
	// New weekly-info values that describe this schedule.
	private WeeklyInfo weeklyContent;
	// Name or id of a weekly schedule object.
	private String weeklyScheduleNameOrId;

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
	public DfmScheduleWeeklyModify withScheduleCategory(final String v) {
		this.scheduleCategory = v;
		return this;
	}

	@Input("weekly-content")
	@Type("weekly-info")
	public void setWeeklyContent(final WeeklyInfo v) {
		// Stored by reference, not copied, so later changes to the WeeklyInfo show through this
		// request.
		this.weeklyContent = v;
	}

	/**
	 * New weekly-info values that describe this schedule.
	 */
	public WeeklyInfo getWeeklyContent() {
		return this.weeklyContent;
	}

	/**
	 * New weekly-info values that describe this schedule.
	 */
	public DfmScheduleWeeklyModify withWeeklyContent(final WeeklyInfo v) {
		// Same assignment as the setter, but returns this for chaining.
		this.weeklyContent = v;
		return this;
	}

	@Input("weekly-schedule-name-or-id")
	@Type("obj-name-or-id")
	public void setWeeklyScheduleNameOrId(final String v) {
		this.weeklyScheduleNameOrId = v;
	}

	/**
	 * Name or id of a weekly schedule object.
	 */
	public String getWeeklyScheduleNameOrId() {
		// Null until a name or id is set.
		return this.weeklyScheduleNameOrId;
	}

	/**
	 * Name or id of a weekly schedule object.
	 */
	public DfmScheduleWeeklyModify withWeeklyScheduleNameOrId(final String v) {
		this.weeklyScheduleNameOrId = v;
		return this;
	}
}
