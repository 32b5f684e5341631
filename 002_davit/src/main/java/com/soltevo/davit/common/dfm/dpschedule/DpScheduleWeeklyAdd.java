/*
 * Carries the parameters and result of the dp-schedule-weekly-add API call. The inputs name the
 * weekly schedule by name or id, give an optional category and supply a WeeklyInfo content object;
 * the output is an item id. Inputs have setters, getters and chaining with methods. The output has
 * only a setter and a getter, so callers read it rather than build it.
 */
package com.soltevo.davit.common.dfm.dpschedule;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;
import com.soltevo.davit.common.dfm.dfmschedule.WeeklyInfo;

import java.io.Serializable;

@Api("dp-schedule-weekly-add")
@Status(StatusEnum.PUBLIC)
@Errno({ "EACCESSDENIED", "EDATABASEERROR", "EOBJECTAMBIGUOUS",
	"ESCHEDULEINVALIDINPUT", "ESCHEDULENOTFOUND",
	"ESCHEDULENOTMODIFIABLE" })
public class DpScheduleWeeklyAdd implements Serializable {
	private static final long serialVersionUID = 1L;

	// Output field filled in through setItemId. It is held as a Long and stays null until set.
	private Long itemId;
	private String scheduleCategory;
	// Stored by reference through plain assignment, so later changes to the passed WeeklyInfo
	// object show through getWeeklyContent.
	private WeeklyInfo weeklyContent;
	private String weeklyScheduleNameOrId;

	@Output("item-id")
	@Type("integer")
	public void setItemId( Long itemId ) {
		this.itemId = itemId;
	}

	public Long getItemId() {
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

	public DpScheduleWeeklyAdd withScheduleCategory( String scheduleCategory ) {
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

	public DpScheduleWeeklyAdd withWeeklyContent( WeeklyInfo weeklyContent ) {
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

	public DpScheduleWeeklyAdd withWeeklyScheduleNameOrId(
			String weeklyScheduleNameOrId ) {
		this.weeklyScheduleNameOrId = weeklyScheduleNameOrId;
		return this;
	}
}
