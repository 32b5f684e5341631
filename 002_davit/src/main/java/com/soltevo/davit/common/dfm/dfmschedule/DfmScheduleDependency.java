/*
 * Carries the request and reply for the dfm-schedule-dependency call as a serializable bean: a
 * schedule category and a schedule name-or-id go in, and a list of assignees plus an in-use flag
 * come back. Setters carry @Input or @Output marks that name each wire field and its declared
 * type, and the @Errno list names the error codes tied to the call.
 */
package com.soltevo.davit.common.dfm.dfmschedule;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;
import java.util.List;

@Api("dfm-schedule-dependency")
@Status(StatusEnum.PUBLIC)
@Errno({"EACCESSDENIED",
        "EDATABASEERROR",
        "ESCHEDULENOTFOUND"})
public class DfmScheduleDependency implements Serializable {

    private static final long serialVersionUID = 1L;

	// Like the other output, this has no fluent with- method; only the two inputs have one.
	@Output("schedule-assignees")
	@Type("schedule-assignee[]")
	public void setScheduleAssignees( List<ScheduleAssignee> scheduleAssignees ) {
		this.scheduleAssignees = scheduleAssignees;
	}

	public List<ScheduleAssignee> getScheduleAssignees() {
		return scheduleAssignees;
	}

	@Input("schedule-category")
	@Type("string")
	public void setScheduleCategory( String scheduleCategory ) {
		this.scheduleCategory = scheduleCategory;
	}

	public String getScheduleCategory() {
		return scheduleCategory;
	}

	public DfmScheduleDependency withScheduleCategory( String scheduleCategory )
	{
		this.scheduleCategory = scheduleCategory;
		return this;
	}

	@Output("schedule-in-use")
	@Type("boolean")
	public void setScheduleInUse( Boolean scheduleInUse ) {
		this.scheduleInUse = scheduleInUse;
	}

	// Returns the boxed Boolean, which stays null until set; unboxing it in a condition then
	// throws NullPointerException.
	public Boolean isScheduleInUse() {
		return scheduleInUse;
	}

	@Input("schedule-name-or-id")
	@Type("obj-name-or-id")
	public void setScheduleNameOrId( String scheduleNameOrId ) {
		this.scheduleNameOrId = scheduleNameOrId;
	}

	public String getScheduleNameOrId() {
		return scheduleNameOrId;
	}

	public DfmScheduleDependency withScheduleNameOrId( String scheduleNameOrId )
	{
		this.scheduleNameOrId = scheduleNameOrId;
		return this;
	}

	private List<ScheduleAssignee> scheduleAssignees;
	private String scheduleCategory;
	private Boolean scheduleInUse;
	private String scheduleNameOrId;
}
