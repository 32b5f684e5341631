/*
 * Holds the three string parameters of the dp-schedule-rename API call in a serializable bean: the
 * schedule to rename, given by name or id, the new name, and an optional category. Each field has
 * an annotated setter, a getter, and a with method. The with method sets the same field and
 * returns this, so a request can be built in one chained expression.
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

@Api("dp-schedule-rename")
@Status(StatusEnum.PUBLIC)
@Errno({ "EACCESSDENIED", "EDATABASEERROR", "EOBJECTAMBIGUOUS",
	"ESCHEDULEDUPLICATE", "ESCHEDULEINVALIDINPUT",
	"ESCHEDULENOTFOUND", "ESCHEDULENOTMODIFIABLE" })
public class DpScheduleRename implements Serializable {
	// Fixed at 1. Changing it makes instances serialized under the old value fail to deserialize.
	private static final long serialVersionUID = 1L;

	private String newScheduleName;
	private String scheduleCategory;
	private String scheduleNameOrId;

	@Input("new-schedule-name")
	@Type("string")
	public void setNewScheduleName( String newScheduleName ) {
		this.newScheduleName = newScheduleName;
	}

	public String getNewScheduleName() {
		return this.newScheduleName;
	}

	// Same effect as the setter but returns this, e.g. new
	// DpScheduleRename().withScheduleNameOrId("old").withNewScheduleName("new").
	public DpScheduleRename withNewScheduleName( String newScheduleName ) {
		this.newScheduleName = newScheduleName;
		return this;
	}

	// The only input marked optional; left unset, the field stays null.
	@Input("schedule-category")
	@Type("string")
	@Optional
	public void setScheduleCategory( String scheduleCategory ) {
		this.scheduleCategory = scheduleCategory;
	}

	public String getScheduleCategory() {
		return this.scheduleCategory;
	}

	public DpScheduleRename withScheduleCategory( String scheduleCategory ) {
		this.scheduleCategory = scheduleCategory;
		return this;
	}

	@Input("schedule-name-or-id")
	@Type("string")
	public void setScheduleNameOrId( String scheduleNameOrId ) {
		this.scheduleNameOrId = scheduleNameOrId;
	}

	public String getScheduleNameOrId() {
		return this.scheduleNameOrId;
	}

	public DpScheduleRename withScheduleNameOrId( String scheduleNameOrId ) {
		this.scheduleNameOrId = scheduleNameOrId;
		return this;
	}
}
