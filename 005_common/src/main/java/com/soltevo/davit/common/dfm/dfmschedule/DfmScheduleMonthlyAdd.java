/*
 * Holds the exchange for the dfm-schedule-monthly-add call. Three inputs give the schedule
 * category, the monthly schedule to act on and the monthly-info content, and one output, item-id,
 * is filled in the reply. Setters store values as given, with no checks. The zapi annotations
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

@Api(value = "dfm-schedule-monthly-add")
@Status(value = StatusEnum.PUBLIC)
@Errno(value = {"EACCESSDENIED", "EDATABASEERROR", "EOBJECTAMBIGUOUS",
		"ESCHEDULEINVALIDINPUT", "ESCHEDULENOTFOUND",
		"ESCHEDULENOTMODIFIABLE"})
public class DfmScheduleMonthlyAdd implements Serializable {

	private static final long serialVersionUID = 1L;
	private Integer itemId;
	private MonthlyInfo monthlyContent;
	private String monthlyScheduleNameOrId;
	private String scheduleCategory;

	// Unlike item-id in the weekly-subschedule-add call, this output declares no @Range, so
	// nothing here bounds it; it stays null until set.
	@Output(value = "item-id")
	@Type(value = "integer")
	public void setItemId(Integer itemId) {
		this.itemId = itemId;
	}

	public Integer getItemId() {
		return this.itemId;
	}

	// Stored by reference, so the caller and this bean share the same MonthlyInfo object.
	@Input(value = "monthly-content")
	@Type(value = "monthly-info")
	public void setMonthlyContent(MonthlyInfo monthlyContent) {
		this.monthlyContent = monthlyContent;
	}

	public MonthlyInfo getMonthlyContent() {
		return this.monthlyContent;
	}

	@Input(value = "monthly-schedule-name-or-id")
	@Type(value = "obj-name-or-id")
	public void setMonthlyScheduleNameOrId(String monthlyScheduleNameOrId) {
		this.monthlyScheduleNameOrId = monthlyScheduleNameOrId;
	}

	public String getMonthlyScheduleNameOrId() {
		return this.monthlyScheduleNameOrId;
	}

	@Input(value = "schedule-category")
	@Type(value = "string")
	public void setScheduleCategory(String scheduleCategory) {
		this.scheduleCategory = scheduleCategory;
	}

	public String getScheduleCategory() {
		return this.scheduleCategory;
	}
}
