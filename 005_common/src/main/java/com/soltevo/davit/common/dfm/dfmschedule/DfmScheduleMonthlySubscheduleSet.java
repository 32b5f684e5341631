/*
 * Carries the inputs of dfm-schedule-monthly-subschedule-set: a schedule category, the monthly
 * schedule to change and the subschedule to attach. Each is a plain string stored as given, and
 * there are no output fields. The matching unset call takes the same first two inputs but no
 * subschedule. The annotations supply field names, wire types and the error codes the call
 * declares.
 */
package com.soltevo.davit.common.dfm.dfmschedule;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api(value = "dfm-schedule-monthly-subschedule-set")
@Status(value = StatusEnum.PUBLIC)
@Errno(value = {"EACCESSDENIED", "EDATABASEERROR", "EOBJECTAMBIGUOUS",
		"ESCHEDULEINVALIDINPUT", "ESCHEDULENOTFOUND"})
public class DfmScheduleMonthlySubscheduleSet implements Serializable {

	private static final long serialVersionUID = 1L;
	private String monthlyScheduleNameOrId;
	private String scheduleCategory;
	private String subscheduleNameOrId;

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

	// Declared with the same obj-name-or-id type as the monthly schedule field, so both references
	// are passed in one form.
	@Input(value = "subschedule-name-or-id")
	@Type(value = "obj-name-or-id")
	public void setSubscheduleNameOrId(String subscheduleNameOrId) {
		this.subscheduleNameOrId = subscheduleNameOrId;
	}

	public String getSubscheduleNameOrId() {
		return this.subscheduleNameOrId;
	}
}
