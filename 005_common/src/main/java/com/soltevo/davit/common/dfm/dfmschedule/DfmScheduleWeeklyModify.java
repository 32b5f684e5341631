/*
 * Carries the inputs of dfm-schedule-weekly-modify: a schedule category, the weekly schedule to
 * change and the new weekly-info content. It has the same inputs as weekly-add but declares no
 * output, so no item-id comes back. Values are stored as given, and the annotations give field
 * names, wire types and the declared error codes.
 */
package com.soltevo.davit.common.dfm.dfmschedule;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api(value = "dfm-schedule-weekly-modify")
@Status(value = StatusEnum.PUBLIC)
@Errno(value = {"EACCESSDENIED", "EDATABASEERROR", "EOBJECTAMBIGUOUS",
		"ESCHEDULEINVALIDINPUT", "ESCHEDULENOTFOUND",
		"ESCHEDULENOTMODIFIABLE"})
public class DfmScheduleWeeklyModify implements Serializable {

	private static final long serialVersionUID = 1L;
	private String scheduleCategory;
	private WeeklyInfo weeklyContent;
	private String weeklyScheduleNameOrId;

	@Input(value = "schedule-category")
	@Type(value = "string")
	public void setScheduleCategory(String scheduleCategory) {
		this.scheduleCategory = scheduleCategory;
	}

	public String getScheduleCategory() {
		return this.scheduleCategory;
	}

	// Kept by reference, not copied, so later edits to the passed object show through the getter.
	@Input(value = "weekly-content")
	@Type(value = "weekly-info")
	public void setWeeklyContent(WeeklyInfo weeklyContent) {
		this.weeklyContent = weeklyContent;
	}

	public WeeklyInfo getWeeklyContent() {
		return this.weeklyContent;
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
