package com.soltevo.davit.common.dfm.dfmschedule;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * Adds a weekly schedule. Possible error codes <i>errno</i> for this API
 * include: EACCESSDENIED, EDATABASEERROR, EOBJECTAMBIGUOUS,
 * ESCHEDULEINVALIDINPUT, ESCHEDULENOTFOUND and ESCHEDULENOTMODIFIABLE.
 */
@Api("dfm-schedule-weekly-add")
@Status(StatusEnum.PUBLIC)
@Errno({ "EACCESSDENIED", "EDATABASEERROR",
		"EOBJECTAMBIGUOUS", "ESCHEDULEINVALIDINPUT",
		"ESCHEDULENOTFOUND", "ESCHEDULENOTMODIFIABLE" })
public class DfmScheduleWeeklyAdd implements Serializable {
	// Fixed at 1. The WeeklyInfo in weeklyContent must be serializable for the whole request to
	// serialize.
	private static final long serialVersionUID = 1L;
	// Integral identifier assigned to the added item.
	private Long itemId;
	// Name of the schedule category.
	private String scheduleCategory;
	// New weekly-info values that describe this schedule.
	private WeeklyInfo weeklyContent;
	// Name or id of a weekly schedule object.
	private String weeklyScheduleNameOrId;

	// Marked @Output, so this item id comes back from the call, and there is no with- method for
	// it. It is null until a value is stored through this setter.
	@Output("item-id")
	@Type("integer")
	public void setItemId(final Long v) {
		this.itemId = v;
	}

	/**
	 * Integral identifier assigned to the added item.
	 */
	public Long getItemId() {
		return this.itemId;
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
	public DfmScheduleWeeklyAdd withScheduleCategory(final String v) {
		this.scheduleCategory = v;
		return this;
	}

	@Input("weekly-content")
	@Type("weekly-info")
	public void setWeeklyContent(final WeeklyInfo v) {
		// Stored by reference, not copied, so edits to the WeeklyInfo made afterwards are visible
		// here.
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
	public DfmScheduleWeeklyAdd withWeeklyContent(final WeeklyInfo v) {
		// Returns this for chaining.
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
		return this.weeklyScheduleNameOrId;
	}

	/**
	 * Name or id of a weekly schedule object.
	 */
	public DfmScheduleWeeklyAdd withWeeklyScheduleNameOrId(final String v) {
		this.weeklyScheduleNameOrId = v;
		return this;
	}
}
