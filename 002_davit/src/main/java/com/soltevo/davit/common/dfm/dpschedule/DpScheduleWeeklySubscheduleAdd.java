/*
 * Carries the parameters and result of the dp-schedule-weekly-subschedule-add API call. The inputs
 * are a weekly and a daily schedule, each given by name or id, an optional category, and a start
 * and an end day of week, both annotated with the range 0 to 6. The output is an item id. Inputs
 * have annotated setters, getters and chaining with methods; the output has only a setter and a
 * getter.
 */
package com.soltevo.davit.common.dfm.dpschedule;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("dp-schedule-weekly-subschedule-add")
@Status(StatusEnum.PUBLIC)
@Errno({ "EACCESSDENIED", "EDATABASEERROR", "EOBJECTAMBIGUOUS",
	"ESCHEDULEINVALIDINPUT", "ESCHEDULENOTFOUND",
	"ESCHEDULENOTMODIFIABLE" })
public class DpScheduleWeeklySubscheduleAdd implements Serializable {
	private static final long serialVersionUID = 1L;

	private String dailyScheduleNameOrId;
	// The annotated range 0 to 6 allows seven values. The setter stores whatever it receives
	// without checking it, and nothing here compares it with startDayOfWeek.
	private Integer endDayOfWeek;
	// Output here, while the subschedule delete and modify calls take item-id as an input. Its
	// range is 1 to 2^31-1, i.e. up to 2147483647, the maximum of an Integer. It has no with
	// method.
	private Integer itemId;
	private String scheduleCategory;
	// Same 0 to 6 annotated range as endDayOfWeek, also stored unchecked.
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

	// Returns this, so a request reads e.g. new
	// DpScheduleWeeklySubscheduleAdd().withWeeklyScheduleNameOrId("w").withDailyScheduleNameOrId("d").withStartDayOfWeek(1).withEndDayOfWeek(5).
	public DpScheduleWeeklySubscheduleAdd withDailyScheduleNameOrId(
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

	public DpScheduleWeeklySubscheduleAdd withEndDayOfWeek( Integer endDayOfWeek ) {
		this.endDayOfWeek = endDayOfWeek;
		return this;
	}

	@Output("item-id")
	@Type("integer")
	@Range(min = "1", max = "2^31-1")
	public void setItemId( Integer itemId ) {
		this.itemId = itemId;
	}

	public Integer getItemId() {
		return this.itemId;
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

	public DpScheduleWeeklySubscheduleAdd withScheduleCategory(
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

	public DpScheduleWeeklySubscheduleAdd withStartDayOfWeek(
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

	public DpScheduleWeeklySubscheduleAdd withWeeklyScheduleNameOrId(
			String weeklyScheduleNameOrId ) {
		this.weeklyScheduleNameOrId = weeklyScheduleNameOrId;
		return this;
	}
}
