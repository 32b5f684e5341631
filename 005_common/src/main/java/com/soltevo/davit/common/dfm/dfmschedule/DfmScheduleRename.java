/*
 * Carries the three inputs of dfm-schedule-rename: the category, the existing schedule given as
 * obj-name-or-id, and the new name as a plain string. It has no output fields, and the setters
 * store values without checks. The declared error codes include ESCHEDULEDUPLICATE alongside the
 * usual access, lookup and input codes.
 */
package com.soltevo.davit.common.dfm.dfmschedule;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api(value = "dfm-schedule-rename")
@Status(value = StatusEnum.PUBLIC)
@Errno(value = {"EACCESSDENIED", "EDATABASEERROR", "EOBJECTAMBIGUOUS",
		"ESCHEDULEDUPLICATE", "ESCHEDULEINVALIDINPUT", "ESCHEDULENOTFOUND",
		"ESCHEDULENOTMODIFIABLE"})
public class DfmScheduleRename implements Serializable {

	private static final long serialVersionUID = 1L;
	private String newScheduleName;
	private String scheduleCategory;
	private String scheduleNameOrId;

	// Declared as a plain string, unlike the obj-name-or-id type of the schedule reference it
	// renames.
	@Input(value = "new-schedule-name")
	@Type(value = "string")
	public void setNewScheduleName(String newScheduleName) {
		this.newScheduleName = newScheduleName;
	}

	public String getNewScheduleName() {
		return this.newScheduleName;
	}

	@Input(value = "schedule-category")
	@Type(value = "string")
	public void setScheduleCategory(String scheduleCategory) {
		this.scheduleCategory = scheduleCategory;
	}

	public String getScheduleCategory() {
		return this.scheduleCategory;
	}

	@Input(value = "schedule-name-or-id")
	@Type(value = "obj-name-or-id")
	public void setScheduleNameOrId(String scheduleNameOrId) {
		this.scheduleNameOrId = scheduleNameOrId;
	}

	public String getScheduleNameOrId() {
		return this.scheduleNameOrId;
	}
}
