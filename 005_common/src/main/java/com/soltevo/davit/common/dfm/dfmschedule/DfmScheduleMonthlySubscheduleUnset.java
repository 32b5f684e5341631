/*
 * Carries the two inputs of dfm-schedule-monthly-subschedule-unset, a schedule category and the
 * monthly schedule to act on. Unlike the set call it names no subschedule, and it has no output
 * fields. Values are stored unchecked, and the annotations give field names, wire types and
 * declared error codes.
 */
package com.soltevo.davit.common.dfm.dfmschedule;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api(value = "dfm-schedule-monthly-subschedule-unset")
@Status(value = StatusEnum.PUBLIC)
@Errno(value = {"EACCESSDENIED", "EDATABASEERROR", "EOBJECTAMBIGUOUS",
		"ESCHEDULEINVALIDINPUT", "ESCHEDULENOTFOUND"})
public class DfmScheduleMonthlySubscheduleUnset implements Serializable {

	private static final long serialVersionUID = 1L;
	private String monthlyScheduleNameOrId;
	private String scheduleCategory;

	// The schedule name or id is the only target input.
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
