/*
 * Carries the inputs of the dp-schedule-weekly-subschedule-modify API call: a weekly and a daily
 * schedule, each by name or id, an optional category, the item id to change, and a start and an
 * end day of week. It has the same fields as the add call, but item-id is an input with a with
 * method rather than an output, and the class has no output field. Each input has an annotated
 * setter, a getter and a with method returning this, so a whole request can be built in one
 * chained expression.
 */
package com.soltevo.davit.common.dfm.dpschedule;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("dp-schedule-weekly-subschedule-modify")
@Status(StatusEnum.PUBLIC)
@Errno({ "EACCESSDENIED", "EDATABASEERROR", "EOBJECTAMBIGUOUS",
	"ESCHEDULEINVALIDINPUT", "ESCHEDULENOTFOUND",
	"ESCHEDULENOTMODIFIABLE" })
public class DpScheduleWeeklySubscheduleModify implements Serializable {
	// Kept at 1. Altering it breaks deserialization of instances written with the old value.
	private static final long serialVersionUID = 1L;

	private String dailyScheduleNameOrId;
	// Range 0 to 6, seven values, as in the add call. The value is stored unchecked and is not
	// compared with startDayOfWeek here, so start 5 with end 2 is held exactly as given.
	private Integer endDayOfWeek;
	// The annotated range is 1 to 2^31-1, i.e. 1 through 2147483647, the maximum of an Integer.
	// Zero and negative values fall outside it, but the setter still stores them.
	private Integer itemId;
	private String scheduleCategory;
	private Integer startDayOfWeek;
	private String weeklyScheduleNameOrId;

	@Input("daily-schedule-name-or-id")
	@Type("string")
	public void setDailyScheduleNameOrId( String dailyScheduleNameOrId ) {
		this.dailyScheduleNameOrId = dailyScheduleNameOrId;
	}

	public String getDailyScheduleNameOrId() {
		return this.dailyScheduleNameOrId;
	}

	public DpScheduleWeeklySubscheduleModify withDailyScheduleNameOrId(
			String dailyScheduleNameOrId ) {
		this.dailyScheduleNameOrId = dailyScheduleNameOrId;
		return this;
	}

	@Input("end-day-of-week")
	@Type("integer")
	@Range(min = "0", max = "6")
	public void setEndDayOfWeek( Integer endDayOfWeek ) {
		this.endDayOfWeek = endDayOfWeek;
	}

	public Integer getEndDayOfWeek() {
		return this.endDayOfWeek;
	}

	public DpScheduleWeeklySubscheduleModify withEndDayOfWeek( Integer endDayOfWeek ) {
		this.endDayOfWeek = endDayOfWeek;
		return this;
	}

	@Input("item-id")
	@Type("integer")
	@Range(min = "1", max = "2^31-1")
	public void setItemId( Integer itemId ) {
		this.itemId = itemId;
	}

	public Integer getItemId() {
		return this.itemId;
	}

	public DpScheduleWeeklySubscheduleModify withItemId( Integer itemId ) {
		this.itemId = itemId;
		return this;
	}

	@Input("schedule-category")
	@Type("string")
	@Optional
	public void setScheduleCategory( String scheduleCategory ) {
		this.scheduleCategory = scheduleCategory;
	}

	public String getScheduleCategory() {
		return this.scheduleCategory;
	}

	public DpScheduleWeeklySubscheduleModify withScheduleCategory(
			String scheduleCategory ) {
		this.scheduleCategory = scheduleCategory;
		return this;
	}

	@Input("start-day-of-week")
	@Type("integer")
	@Range(min = "0", max = "6")
	public void setStartDayOfWeek( Integer startDayOfWeek ) {
		this.startDayOfWeek = startDayOfWeek;
	}

	public Integer getStartDayOfWeek() {
		return this.startDayOfWeek;
	}

	public DpScheduleWeeklySubscheduleModify withStartDayOfWeek(
			Integer startDayOfWeek ) {
		this.startDayOfWeek = startDayOfWeek;
		return this;
	}

	@Input("weekly-schedule-name-or-id")
	@Type("string")
	public void setWeeklyScheduleNameOrId( String weeklyScheduleNameOrId ) {
		this.weeklyScheduleNameOrId = weeklyScheduleNameOrId;
	}

	public String getWeeklyScheduleNameOrId() {
		return this.weeklyScheduleNameOrId;
	}

	public DpScheduleWeeklySubscheduleModify withWeeklyScheduleNameOrId(
			String weeklyScheduleNameOrId ) {
		this.weeklyScheduleNameOrId = weeklyScheduleNameOrId;
		return this;
	}
}
