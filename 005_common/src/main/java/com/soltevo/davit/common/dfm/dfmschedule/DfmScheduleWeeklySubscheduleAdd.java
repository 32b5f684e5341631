/*
 * Holds the exchange for dfm-schedule-weekly-subschedule-add. The inputs give the category, the
 * weekly schedule, a daily schedule by name or id, and a start and end day of week; the item-id
 * output is filled in the reply. All setters store their arguments as given. Bounds appear only in
 * the @Range annotations, and @Errno lists the declared codes.
 */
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

@Api(value = "dfm-schedule-weekly-subschedule-add")
@Status(value = StatusEnum.PUBLIC)
@Errno(value = {"EACCESSDENIED", "EDATABASEERROR", "EOBJECTAMBIGUOUS",
		"ESCHEDULEINVALIDINPUT", "ESCHEDULENOTFOUND",
		"ESCHEDULENOTMODIFIABLE"})
public class DfmScheduleWeeklySubscheduleAdd implements Serializable {

	private static final long serialVersionUID = 1L;
	// This is the only field in these calls that refers to a daily schedule, and it uses the same
	// obj-name-or-id type as the weekly reference.
	private String dailyScheduleNameOrId;
	private Integer endDayOfWeek;
	private Integer itemId;
	private String scheduleCategory;
	private Integer startDayOfWeek;
	private String weeklyScheduleNameOrId;

	@Input(value = "daily-schedule-name-or-id")
	@Type(value = "obj-name-or-id")
	public void setDailyScheduleNameOrId(String dailyScheduleNameOrId) {
		this.dailyScheduleNameOrId = dailyScheduleNameOrId;
	}

	public String getDailyScheduleNameOrId() {
		return this.dailyScheduleNameOrId;
	}

	// @Range limits the day to 0 through 6, seven values in all. Nothing here checks the bound or
	// any order between start and end, so start 5 with end 1 is stored unchanged.
	@Input(value = "end-day-of-week")
	@Type(value = "integer")
	@Range(min = "0", max = "6")
	public void setEndDayOfWeek(Integer endDayOfWeek) {
		this.endDayOfWeek = endDayOfWeek;
	}

	public Integer getEndDayOfWeek() {
		return this.endDayOfWeek;
	}

	// This output, unlike the item-id of weekly-add, declares @Range 1 to 2^31-1, the positive int
	// span, so a reply value of 0 would fall outside it.
	@Output(value = "item-id")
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

	// Same 0 to 6 bound as the end day. Both fields are boxed Integer, so a null passed in is
	// stored too.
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
