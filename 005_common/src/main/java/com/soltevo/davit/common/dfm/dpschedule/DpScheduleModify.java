/*
 * Wraps a single ScheduleContentInfo as the only input of dp-schedule-modify. Unlike the hourly
 * and monthly calls, this class has no separate name-or-id or category field, so any
 * identification of the target schedule travels inside that object.
 */
package com.soltevo.davit.common.dfm.dpschedule;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;
import com.soltevo.davit.common.dfm.dfmschedule.ScheduleContentInfo;

import java.io.Serializable;

/**
 * This API modifies a schedule.
 */

@Api("dp-schedule-modify")
@Status(StatusEnum.PUBLIC)
@Errno({ "EACCESSDENIED", "EDATABASEERROR", "ESCHEDULEDUPLICATE",
		 "ESCHEDULEINVALIDINPUT", "ESCHEDULENOTFOUND",
		 "ESCHEDULENOTMODIFIABLE" })
public class DpScheduleModify implements Serializable {

	private static final long serialVersionUID = 1L;

	// Stored by reference and null until set.
	private ScheduleContentInfo scheduleContentInfo;

	/**
	 * Information about the schedule.
	 */
	@Input("schedule-content-info")
	@Type("schedule-content-info")
	public void setScheduleContentInfo(ScheduleContentInfo scheduleContentInfo) {
		this.scheduleContentInfo = scheduleContentInfo;
	}

	public ScheduleContentInfo getScheduleContentInfo() {
		return scheduleContentInfo;
	}

}
