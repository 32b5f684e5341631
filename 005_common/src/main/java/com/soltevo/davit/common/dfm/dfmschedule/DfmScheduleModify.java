/*
 * Carries the single input of the dfm-schedule-modify call, a schedule-content-info object, as a
 * serializable bean with no output fields. Its annotations name the field, give its type and list
 * the error codes the call declares.
 */
package com.soltevo.davit.common.dfm.dfmschedule;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api(value = "dfm-schedule-modify")
@Status(value = StatusEnum.PUBLIC)
@Errno(value = {"EACCESSDENIED", "EDATABASEERROR", "ESCHEDULEDUPLICATE",
		"ESCHEDULEINVALIDINPUT", "ESCHEDULENOTFOUND",
		"ESCHEDULENOTMODIFIABLE"})
public class DfmScheduleModify implements Serializable {

	private static final long serialVersionUID = 1L;
	private ScheduleContentInfo scheduleContentInfo;

	// The reference is stored as passed, so later changes made to that object show through the
	// getter.
	@Input(value = "schedule-content-info")
	@Type(value = "schedule-content-info")
	public void setScheduleContentInfo(ScheduleContentInfo scheduleContentInfo) {
		this.scheduleContentInfo = scheduleContentInfo;
	}

	public ScheduleContentInfo getScheduleContentInfo() {
		return this.scheduleContentInfo;
	}
}
