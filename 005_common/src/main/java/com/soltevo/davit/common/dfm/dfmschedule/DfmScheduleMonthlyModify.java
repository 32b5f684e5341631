/*
 * Carries the inputs of dfm-schedule-monthly-modify: a schedule category, the monthly schedule to
 * change and the new monthly-info content. It takes the same inputs as the monthly-add call but
 * declares no output, so no item-id is returned. Setters store values unchecked, and the
 * annotations give field names, wire types and the declared error codes.
 */
package com.soltevo.davit.common.dfm.dfmschedule;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api(value = "dfm-schedule-monthly-modify")
@Status(value = StatusEnum.PUBLIC)
@Errno(value = {"EACCESSDENIED", "EDATABASEERROR", "EOBJECTAMBIGUOUS",
		"ESCHEDULEINVALIDINPUT", "ESCHEDULENOTFOUND",
		"ESCHEDULENOTMODIFIABLE"})
public class DfmScheduleMonthlyModify implements Serializable {

	private static final long serialVersionUID = 1L;
	private MonthlyInfo monthlyContent;
	private String monthlyScheduleNameOrId;
	private String scheduleCategory;

	// The object is kept by reference, not copied, so edits the caller makes after this call show
	// through the getter.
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
