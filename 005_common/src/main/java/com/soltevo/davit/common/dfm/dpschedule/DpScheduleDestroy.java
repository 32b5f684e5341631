/*
 * Identifies the schedule to destroy by its name or id, with an optional category, and holds no
 * output fields. Both values are stored and returned as given, with no checks in this class.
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
 * <b>Brief:</b>
 * <p>
 * Destroy the schedule object.
 * <p>
 * <b>Description:</b>
 * <p>
 * The dp-schedule-destroy API destroys the schedule specified by name for
 * schedule-category.
 */
@Api("dp-schedule-destroy")
@Status(StatusEnum.PUBLIC)
@Errno({ "EACCESSDENIED", "EDATABASEERROR", "EOBJECTAMBIGUOUS",
	"ESCHEDULEINUSE", "ESCHEDULEINVALIDINPUT", "ESCHEDULENOTFOUND",
	"ESCHEDULENOTMODIFIABLE" })
public class DpScheduleDestroy implements Serializable {
	// Kept at 1 so existing serialized requests remain readable.
	private static final long serialVersionUID = 1L;

	// Optional; stays null when no category is given.
	private String scheduleCategory;

	private String scheduleNameOrId;

	@Input("schedule-category")
	@Type("string")
	@Optional
	public void setScheduleCategory(String scheduleCategory) {
		this.scheduleCategory = scheduleCategory;
	}

	public String getScheduleCategory() {
		return this.scheduleCategory;
	}

	// Required input, typed as a plain string.
	@Input("schedule-name-or-id")
	@Type("string")
	public void setScheduleNameOrId(String scheduleNameOrId) {
		this.scheduleNameOrId = scheduleNameOrId;
	}

	public String getScheduleNameOrId() {
		return this.scheduleNameOrId;
	}
}
