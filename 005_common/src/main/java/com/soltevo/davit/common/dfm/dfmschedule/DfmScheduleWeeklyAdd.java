/*
 * Holds the exchange for the dfm-schedule-weekly-add call, the weekly counterpart of monthly-add.
 * Three inputs give the category, the weekly schedule to act on and the weekly-info content, and
 * one output, item-id, is filled in the reply. Setters store values as given. The annotations
 * alone mark direction and wire type, and @Errno lists the codes the call declares.
 */
package com.soltevo.davit.common.dfm.dfmschedule;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api(value = "dfm-schedule-weekly-add")
@Status(value = StatusEnum.PUBLIC)
@Errno(value = {"EACCESSDENIED", "EDATABASEERROR", "EOBJECTAMBIGUOUS",
		"ESCHEDULEINVALIDINPUT", "ESCHEDULENOTFOUND",
		"ESCHEDULENOTMODIFIABLE"})
public class DfmScheduleWeeklyAdd implements Serializable {

	private static final long serialVersionUID = 1L;
	private Integer itemId;
	private String scheduleCategory;
	private WeeklyInfo weeklyContent;
	private String weeklyScheduleNameOrId;

	// No @Range is declared on this output, unlike item-id in the weekly-subschedule-add call, so
	// nothing here bounds it; it stays null until set.
	@Output(value = "item-id")
	@Type(value = "integer")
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

	// Stored by reference, so the caller and this bean share one WeeklyInfo object.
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
