/*
 * Carries the inputs of the dp-schedule-weekly-modify API call: the weekly schedule by name or id,
 * an optional category, and a WeeklyInfo with the new content. Unlike the add call, it has no item
 * id and no output field. Each input has an annotated setter, a getter and a with method that
 * returns this for chaining.
 */
package com.soltevo.davit.common.dfm.dpschedule;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;
import com.soltevo.davit.common.dfm.dfmschedule.WeeklyInfo;

import java.io.Serializable;

@Api("dp-schedule-weekly-modify")
@Status(StatusEnum.PUBLIC)
@Errno({ "EACCESSDENIED", "EDATABASEERROR", "EOBJECTAMBIGUOUS",
	"ESCHEDULEINVALIDINPUT", "ESCHEDULENOTFOUND",
	"ESCHEDULENOTMODIFIABLE" })
public class DpScheduleWeeklyModify implements Serializable {
	private static final long serialVersionUID = 1L;

	private String scheduleCategory;
	// Held by reference, as plain assignment stores it. Passing null to the setter or with method
	// clears the content.
	private WeeklyInfo weeklyContent;
	private String weeklyScheduleNameOrId;

	// The only optional input; if never set, it stays null.
	@Input("schedule-category")
	@Type("string")
	@Optional
	public void setScheduleCategory( String scheduleCategory ) {
		this.scheduleCategory = scheduleCategory;
	}

	public String getScheduleCategory() {
		return this.scheduleCategory;
	}

	public DpScheduleWeeklyModify withScheduleCategory( String scheduleCategory ) {
		this.scheduleCategory = scheduleCategory;
		return this;
	}

	@Input("weekly-content")
	@Type("weekly-info")
	public void setWeeklyContent( WeeklyInfo weeklyContent ) {
		this.weeklyContent = weeklyContent;
	}

	public WeeklyInfo getWeeklyContent() {
		return this.weeklyContent;
	}

	public DpScheduleWeeklyModify withWeeklyContent( WeeklyInfo weeklyContent ) {
		this.weeklyContent = weeklyContent;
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

	public DpScheduleWeeklyModify withWeeklyScheduleNameOrId(
			String weeklyScheduleNameOrId ) {
		this.weeklyScheduleNameOrId = weeklyScheduleNameOrId;
		return this;
	}
}
