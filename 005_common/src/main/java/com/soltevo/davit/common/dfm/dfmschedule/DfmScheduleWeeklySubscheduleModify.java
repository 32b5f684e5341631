/*
 * Holds the inputs of the dfm-schedule-weekly-subschedule-modify call: the weekly schedule name or
 * id, item id and schedule category, plus a daily schedule name or id and start and end days of
 * week. Each value goes in through a setter annotated with its input name, type and, for numbers,
 * a declared range, and comes back unchanged through the matching getter. No setter validates a
 * value or relates one to another, so nothing here checks the start day against the end day.
 */
package com.soltevo.davit.common.dfm.dfmschedule;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api(value = "dfm-schedule-weekly-subschedule-modify")
@Status(StatusEnum.PUBLIC)
@Errno(value = { "EACCESSDENIED", "EDATABASEERROR", "EOBJECTAMBIGUOUS", "ESCHEDULEINVALIDINPUT", "ESCHEDULENOTFOUND", "ESCHEDULENOTMODIFIABLE" })
public class DfmScheduleWeeklySubscheduleModify implements Serializable {

	private static final long serialVersionUID = 1L;
	private String dailyScheduleNameOrId;
	private Integer endDayOfWeek;
	private Integer itemId;
	private String scheduleCategory;
	private Integer startDayOfWeek;
	private String weeklyScheduleNameOrId;

	public DfmScheduleWeeklySubscheduleModify() {

	}

	@Input(value = "daily-schedule-name-or-id")
	@Type(value = "obj-name-or-id")
	public void setDailyScheduleNameOrId(String dailyScheduleNameOrId) {
		this.dailyScheduleNameOrId = dailyScheduleNameOrId;
	}

	public String getDailyScheduleNameOrId() {
		return this.dailyScheduleNameOrId;
	}

	// End day of week is declared 0 to 6, seven values in all; the setter itself accepts any
	// Integer, null included.
	@Input(value = "end-day-of-week")
	@Type(value = "integer")
	@Range(min = "0", max = "6")
	public void setEndDayOfWeek(Integer endDayOfWeek) {
		this.endDayOfWeek = endDayOfWeek;
	}

	public Integer getEndDayOfWeek() {
		return this.endDayOfWeek;
	}

	// Item id uses the same range as in the delete request, 1 up to 2^31-1, so 0 and negatives
	// fall outside it.
	@Input(value = "item-id")
	@Type(value = "integer")
	@Range(min = "1", max = "2^31-1")
	public void setItemId(Integer itemId) {
		this.itemId = itemId;
	}

	public Integer getItemId() {
		return this.itemId;
	}

	@Input(value = "schedule-category")
	@Type(value = "string")
	public void setScheduleCategory(String scheduleCategory) {
		this.scheduleCategory = scheduleCategory;
	}

	public String getScheduleCategory() {
		return this.scheduleCategory;
	}

	// Start day of week shares the 0 to 6 range with the end day, but nothing here requires start
	// to be on or before end.
	@Input(value = "start-day-of-week")
	@Type(value = "integer")
	@Range(min = "0", max = "6")
	public void setStartDayOfWeek(Integer startDayOfWeek) {
		this.startDayOfWeek = startDayOfWeek;
	}

	public Integer getStartDayOfWeek() {
		return this.startDayOfWeek;
	}

	@Input(value = "weekly-schedule-name-or-id")
	@Type(value = "obj-name-or-id")
	public void setWeeklyScheduleNameOrId(String weeklyScheduleNameOrId) {
		this.weeklyScheduleNameOrId = weeklyScheduleNameOrId;
	}

	public String getWeeklyScheduleNameOrId() {
		return this.weeklyScheduleNameOrId;
	}
}
