/*
 * Holds the input and output of the dp-schedule-dependency call. A schedule name or id and an
 * optional category go in. A list of ScheduleAssignee entries and a schedule-in-use flag come
 * back. Inputs have setters and chaining with-methods, while the two outputs have only setters and
 * getters, and every method just stores or returns a field.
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

@Api("dp-schedule-dependency")
@Status(StatusEnum.PUBLIC)
@Errno({"EACCESSDENIED", "EDATABASEERROR", "ESCHEDULENOTFOUND"})
public class DpScheduleDependency implements Serializable {
    private static final long serialVersionUID = 1L;

    // Input
    private String scheduleNameOrId;
    private String scheduleCategory;
    
    // Output
    private List<ScheduleAssignee> scheduleAssignees;
    private Boolean scheduleInUse;

    // Stores the given list reference directly, so getScheduleAssignees returns that same list
    // object.
    @Output("schedule-assignees")
    @Type("schedule-assignee[]")
    public void setScheduleAssignees(List<ScheduleAssignee> scheduleAssignees) {
        this.scheduleAssignees = scheduleAssignees;
    }

    public List<ScheduleAssignee> getScheduleAssignees() {
        return scheduleAssignees;
    }

    @Input("schedule-category")
    @Type("string")
    @Optional
    public void setScheduleCategory(String scheduleCategory) {
        this.scheduleCategory = scheduleCategory;
    }

    public String getScheduleCategory() {
        return scheduleCategory;
    }

    public DpScheduleDependency withScheduleCategory(String scheduleCategory) {
        this.scheduleCategory = scheduleCategory;
        return this;
    }

    @Output("schedule-in-use")
    @Type("boolean")
    public void setScheduleInUse(Boolean scheduleInUse) {
        this.scheduleInUse = scheduleInUse;
    }

    // Returns the boxed Boolean, which is null until setScheduleInUse runs. Using the result
    // directly in an if condition then throws NullPointerException on unboxing.
    public Boolean isScheduleInUse() {
        return scheduleInUse;
    }

    // Its wire type is obj-name-or-id here, while DpScheduleDestroy and DpScheduleContentGet type
    // the same input as string.
    @Input("schedule-name-or-id")
    @Type("obj-name-or-id")
    public void setScheduleNameOrId(String scheduleNameOrId) {
        this.scheduleNameOrId = scheduleNameOrId;
    }

    public String getScheduleNameOrId() {
        return scheduleNameOrId;
    }

    public DpScheduleDependency withScheduleNameOrId(String scheduleNameOrId) {
        this.scheduleNameOrId = scheduleNameOrId;
        return this;
    }
}
