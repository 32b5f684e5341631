/*
 * Asks which objects use a given schedule. The caller sets the schedule's name or id and
 * optionally a category. The reply fills two outputs, a list of ScheduleAssignee entries and an
 * in-use flag. The class does not derive the flag from the list or check that they agree, and both
 * stay null until set.
 */
package com.soltevo.davit.common.dfm.dpschedule;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;
import com.soltevo.davit.common.dfm.dfmschedule.ScheduleAssignee;

import java.io.Serializable;
import java.util.List;

/**
 * <b>Brief:</b>
 * <p>
 * List schedule objects that are associated with a specified schedule.
 * <p>
 * <b>Description:</b>
 * <p>
 * The dp-schedule-dependency API returns a list of objects that are associated
 * with the specified schedule by name for schedule-category.
 */
@Api("dp-schedule-dependency")
@Status(StatusEnum.PUBLIC)
@Errno({ "EACCESSDENIED", "EDATABASEERROR", "ESCHEDULENOTFOUND" })
public class DpScheduleDependency implements Serializable {
	private static final long serialVersionUID = 1L;

	private List<ScheduleAssignee> scheduleAssignees;

	private String scheduleCategory;

	// Boxed Boolean, so it can be null before the reply; testing isScheduleInUse() directly in a
	// condition then throws NullPointerException on unboxing.
	private Boolean scheduleInUse;

	private String scheduleNameOrId;

	@Output("schedule-assignees")
	@Type("schedule-assignee[]")
	public void setScheduleAssignees(List<ScheduleAssignee> scheduleAssignees) {
		this.scheduleAssignees = scheduleAssignees;
	}

	public List<ScheduleAssignee> getScheduleAssignees() {
		return this.scheduleAssignees;
	}

	@Input("schedule-category")
	@Type("string")
	@Optional
	public void setScheduleCategory(String scheduleCategory) {
		this.scheduleCategory = scheduleCategory;
	}

	public String getScheduleCategory() {
		return this.scheduleCategory;
	}

	@Output("schedule-in-use")
	@Type("boolean")
	public void setScheduleInUse(Boolean scheduleInUse) {
		this.scheduleInUse = scheduleInUse;
	}

	public Boolean isScheduleInUse() {
		return this.scheduleInUse;
	}

	// Typed obj-name-or-id here, whereas the destroy and content-get requests type their schedule
	// reference as string.
	@Input("schedule-name-or-id")
	@Type("obj-name-or-id")
	public void setScheduleNameOrId(String scheduleNameOrId) {
		this.scheduleNameOrId = scheduleNameOrId;
	}

	public String getScheduleNameOrId() {
		return this.scheduleNameOrId;
	}
}
