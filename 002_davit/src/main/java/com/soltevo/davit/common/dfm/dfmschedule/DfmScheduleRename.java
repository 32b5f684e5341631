package com.soltevo.davit.common.dfm.dfmschedule;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * Renames a schedule. Possible error codes <i>errno</i> for this API include:
 * EACCESSDENIED, EDATABASEERROR, EOBJECTAMBIGUOUS, ESCHEDULEDUPLICATE,
 * ESCHEDULEINVALIDINPUT, ESCHEDULENOTFOUND and ESCHEDULENOTMODIFIABLE.
 */
@Api("dfm-schedule-rename")
@Status(StatusEnum.PUBLIC)
@Errno({ "EACCESSDENIED", "EDATABASEERROR",
		"EOBJECTAMBIGUOUS", "ESCHEDULEDUPLICATE",
		"ESCHEDULEINVALIDINPUT", "ESCHEDULENOTFOUND",
		"ESCHEDULENOTMODIFIABLE" })
public class DfmScheduleRename implements Serializable {
	// Fixed at 1 so serialized instances keep matching this class.
	private static final long serialVersionUID = 1L;
	// New name of the schedule identified by <i>schedule-name-or-id</i>.
	private String newScheduleName;
	// Name of the schedule category.
	private String scheduleCategory;
	// Name or id of the schedule object.
	private String scheduleNameOrId;

	// Typed as a plain string rather than obj-name-or-id, because it carries the new name only.
	@Input("new-schedule-name")
	@Type("string")
	public void setNewScheduleName(final String v) {
		this.newScheduleName = v;
	}

	/**
	 * New name of the schedule identified by <i>schedule-name-or-id</i>.
	 */
	public String getNewScheduleName() {
		return this.newScheduleName;
	}

	/**
	 * New name of the schedule identified by <i>schedule-name-or-id</i>.
	 */
	public DfmScheduleRename withNewScheduleName(final String v) {
		// Returns this so the request can be built in one chain.
		this.newScheduleName = v;
		return this;
	}

	@Input("schedule-category")
	@Type("string")
	public void setScheduleCategory(final String v) {
		this.scheduleCategory = v;
	}

	/**
	 * Name of the schedule category.
	 */
	public String getScheduleCategory() {
		return this.scheduleCategory;
	}

	/**
	 * Name of the schedule category.
	 */
	public DfmScheduleRename withScheduleCategory(final String v) {
		this.scheduleCategory = v;
		return this;
	}

	// Identifies the schedule to rename by its current name or its id. newScheduleName is the name
	// it receives.
	@Input("schedule-name-or-id")
	@Type("obj-name-or-id")
	public void setScheduleNameOrId(final String v) {
		this.scheduleNameOrId = v;
	}

	/**
	 * Name or id of the schedule object.
	 */
	public String getScheduleNameOrId() {
		return this.scheduleNameOrId;
	}

	/**
	 * Name or id of the schedule object.
	 */
	public DfmScheduleRename withScheduleNameOrId(final String v) {
		this.scheduleNameOrId = v;
		return this;
	}
}
