package com.soltevo.davit.common.dfm.dfmschedule;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * Adds the daily schedule reference to the weekly schedule identified either
 * by its name or its object id, for the days from start-day-of-week to
 * end-day-of-week. Possible error codes <i>errno</i> for this api include:
 * EACCESSDENIED, EDATABASEERROR, EOBJECTAMBIGUOUS, ESCHEDULEINVALIDINPUT,
 * ESCHEDULENOTFOUND and ESCHEDULENOTMODIFIABLE.
 */
@Api("dfm-schedule-weekly-subschedule-add")
@Status(StatusEnum.PUBLIC)
@Errno({ "EACCESSDENIED", "EDATABASEERROR",
		"EOBJECTAMBIGUOUS", "ESCHEDULEINVALIDINPUT",
		"ESCHEDULENOTFOUND", "ESCHEDULENOTMODIFIABLE" })
public class DfmScheduleWeeklySubscheduleAdd implements Serializable {
	// Fixed at 1 so serialized instances keep matching this class.
	private static final long serialVersionUID = 1L;
	// Name or id of a daily schedule object.
	private String dailyScheduleNameOrId;
	// End day-of-week value between 0 and 6.
	private Integer endDayOfWeek;
	// Integral identifier assigned to the added item.
	private Integer itemId;
	// Name of the schedule category.
	private String scheduleCategory;
	// Start day-of-week value between 0 and 6.
	private Integer startDayOfWeek;
	// Name or id of a weekly schedule object.
	private String weeklyScheduleNameOrId;

	// The daily schedule named here is the one referenced for each day from start-day-of-week to
	// end-day-of-week.
	@Input("daily-schedule-name-or-id")
	@Type("obj-name-or-id")
	public void setDailyScheduleNameOrId(final String v) {
		this.dailyScheduleNameOrId = v;
	}

	/**
	 * Name or id of a daily schedule object.
	 */
	public String getDailyScheduleNameOrId() {
		return this.dailyScheduleNameOrId;
	}

	/**
	 * Name or id of a daily schedule object.
	 */
	public DfmScheduleWeeklySubscheduleAdd withDailyScheduleNameOrId(
			final String v) {
		this.dailyScheduleNameOrId = v;
		return this;
	}

	// Both day bounds take 0 to 6, seven values in all. Start and end are stored independently,
	// and nothing in this class relates them. For example, start 2 with end 5 and start 5 with end
	// 2 are both accepted here.
	@Input("end-day-of-week")
	@Type("integer")
	@Range(min = "0", max = "6")
	public void setEndDayOfWeek(final Integer v) {
		this.endDayOfWeek = v;
	}

	/**
	 * End day-of-week value between 0 and 6.
	 */
	public Integer getEndDayOfWeek() {
		return this.endDayOfWeek;
	}

	/**
	 * End day-of-week value between 0 and 6.
	 */
	public DfmScheduleWeeklySubscheduleAdd withEndDayOfWeek(final Integer v) {
		this.endDayOfWeek = v;
		return this;
	}

	// Marked @Output, with the same 1 to 2^31-1 range as the item-id input of the delete requests,
	// so a returned id fits the Integer those requests take. It has only a setter and a getter,
	// with no with- method.
	@Output("item-id")
	@Type("integer")
	@Range(min = "1", max = "2^31-1")
	public void setItemId(final Integer v) {
		this.itemId = v;
	}

	/**
	 * Integral identifier assigned to the added item.
	 */
	public Integer getItemId() {
		// Null until a value is stored through setItemId.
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
	public DfmScheduleWeeklySubscheduleAdd withScheduleCategory(final String v) {
		this.scheduleCategory = v;
		return this;
	}

	@Input("start-day-of-week")
	@Type("integer")
	@Range(min = "0", max = "6")
	public void setStartDayOfWeek(final Integer v) {
		this.startDayOfWeek = v;
	}

	/**
	 * Start day-of-week value between 0 and 6.
	 */
	public Integer getStartDayOfWeek() {
		return this.startDayOfWeek;
	}

	/**
	 * Start day-of-week value between 0 and 6.
	 */
	public DfmScheduleWeeklySubscheduleAdd withStartDayOfWeek(final Integer v) {
		// Returns this so the day range and schedule names can be set in one chain.
		this.startDayOfWeek = v;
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
	public DfmScheduleWeeklySubscheduleAdd withWeeklyScheduleNameOrId(
			final String v) {
		this.weeklyScheduleNameOrId = v;
		return this;
	}
}
