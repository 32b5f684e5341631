package com.soltevo.davit.common.dfm.dfmschedule;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * Deletes the item with the identifier <i>item-id</i> from the weekly
 * schedule identified either by its name or its object id. Possible error
 * codes <i>errno</i> for this API include: EACCESSDENIED, EDATABASEERROR,
 * EOBJECTAMBIGUOUS, ESCHEDULEINVALIDINPUT and ESCHEDULENOTFOUND.
 */
@Api("dfm-schedule-weekly-delete")
@Status(StatusEnum.PUBLIC)
@Errno({ "EACCESSDENIED", "EDATABASEERROR",
		"EOBJECTAMBIGUOUS", "ESCHEDULEINVALIDINPUT",
		"ESCHEDULENOTFOUND" })
public class DfmScheduleWeeklyDelete implements Serializable {
	// Fixed at 1 so serialized instances keep matching this class.
	private static final long serialVersionUID = 1L;
	// Integral identifier that represents the item to be deleted, indexing
	// starts from 1.
	private Integer itemId;
	// Name of the schedule category.
	private String scheduleCategory;
	// Name or id of a weekly schedule object.
	private String weeklyScheduleNameOrId;

	// The lower bound of 1 matches indexing that starts from 1. The upper bound 2^31-1 =
	// 2147483647 is Integer.MAX_VALUE, so every positive Integer is in range. The setter stores
	// any value, null included, unchecked.
	@Input("item-id")
	@Type("integer")
	@Range(min = "1", max = "2^31-1")
	public void setItemId(final Integer v) {
		this.itemId = v;
	}

	/**
	 * Integral identifier that represents the item to be deleted, indexing
	 * starts from 1.
	 */
	public Integer getItemId() {
		// Null until set; auto-unboxing then throws NullPointerException.
		return this.itemId;
	}

	/**
	 * Integral identifier that represents the item to be deleted, indexing
	 * starts from 1.
	 */
	public DfmScheduleWeeklyDelete withItemId(final Integer v) {
		// Changes this instance and returns it for chaining.
		this.itemId = v;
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
	public DfmScheduleWeeklyDelete withScheduleCategory(final String v) {
		this.scheduleCategory = v;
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
	public DfmScheduleWeeklyDelete withWeeklyScheduleNameOrId(final String v) {
		this.weeklyScheduleNameOrId = v;
		return this;
	}
}
