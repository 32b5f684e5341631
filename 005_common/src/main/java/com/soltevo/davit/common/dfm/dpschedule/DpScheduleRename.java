/*
 * Carries the arguments of dp-schedule-rename: the schedule to rename, given as one string that
 * may be a name or an id, the new name and an optional category. Both the old and the new values
 * are plain strings stored without checks. Its error list includes ESCHEDULEDUPLICATE, so a new
 * name may be rejected even when the request is well formed.
 */
package com.soltevo.davit.common.dfm.dpschedule;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * This API renames the given schedule.
 */

@Api("dp-schedule-rename")
@Status(StatusEnum.PUBLIC)
@Errno({ "EACCESSDENIED", "EDATABASEERROR", "EOBJECTAMBIGUOUS",
		 "ESCHEDULEDUPLICATE", "ESCHEDULEINVALIDINPUT",
		 "ESCHEDULENOTFOUND", "ESCHEDULENOTMODIFIABLE" })
public class DpScheduleRename implements Serializable {

	private static final long serialVersionUID = 1L;

	// Required input; it is always a name, while the schedule field below it accepts either a name
	// or an id.
	private String newScheduleName;

	private String scheduleCategory;

	private String scheduleNameOrId;

	/**
	 * The new name of the schedule.
	 */
	@Input("new-schedule-name")
	@Type("string")
	public void setNewScheduleName(String newScheduleName) {
		this.newScheduleName = newScheduleName;
	}

	public String getNewScheduleName() {
		return newScheduleName;
	}

	/**
	 * Schedule category.
	 */
	@Input("schedule-category")
	@Type("string")
	@Optional
	public void setScheduleCategory(String scheduleCategory) {
		this.scheduleCategory = scheduleCategory;
	}

	public String getScheduleCategory() {
		return scheduleCategory;
	}

	/**
	 * The name or ID of the schedule.
	 */
	@Input("schedule-name-or-id")
	@Type("string")
	public void setScheduleNameOrId(String scheduleNameOrId) {
		this.scheduleNameOrId = scheduleNameOrId;
	}

	public String getScheduleNameOrId() {
		return scheduleNameOrId;
	}

}
