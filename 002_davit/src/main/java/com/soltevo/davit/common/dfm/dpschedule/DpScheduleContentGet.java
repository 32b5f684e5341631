/*
 * Holds the input and output of the dp-schedule-content-get call. A schedule name or id and an
 * optional category go in, and a ScheduleContentInfo comes back through its setter. The methods
 * only store and return fields, and the annotations carry the wire names and types. Nothing here
 * checks the values.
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
import com.soltevo.davit.common.dfm.dfmschedule.ScheduleContentInfo;

import java.io.Serializable;

@Api("dp-schedule-content-get")
@Status(StatusEnum.PUBLIC)
@Errno({"EACCESSDENIED", "EDATABASEERROR", "EOBJECTAMBIGUOUS", "ESCHEDULEINVALIDINPUT", "ESCHEDULENOTFOUND"})
public class DpScheduleContentGet implements Serializable {
    private static final long serialVersionUID = 1L;

    // Input
    private String scheduleNameOrId;
    private String scheduleCategory;
    
    // Output
    private ScheduleContentInfo scheduleContentInfo;

    @Input("schedule-category")
    @Type("string")
    @Optional
    public void setScheduleCategory(String scheduleCategory) {
        this.scheduleCategory = scheduleCategory;
    }

    public String getScheduleCategory() {
        return this.scheduleCategory;
    }

    public DpScheduleContentGet withScheduleCategory(String scheduleCategory) {
        this.scheduleCategory = scheduleCategory;
        return this;
    }

    // This is an output, so there is no with-method, and getScheduleContentInfo returns null until
    // the reply has been set.
    @Output("schedule-content-info")
    @Type("schedule-content-info")
    public void setScheduleContentInfo(ScheduleContentInfo scheduleContentInfo) {
        this.scheduleContentInfo = scheduleContentInfo;
    }

    public ScheduleContentInfo getScheduleContentInfo() {
        return this.scheduleContentInfo;
    }

    // This input is required, since it has no @Optional annotation. Its wire type is string here,
    // while DpScheduleDependency types the same input as obj-name-or-id.
    @Input("schedule-name-or-id")
    @Type("string")
    public void setScheduleNameOrId(String scheduleNameOrId) {
        this.scheduleNameOrId = scheduleNameOrId;
    }

    public String getScheduleNameOrId() {
        return this.scheduleNameOrId;
    }

    public DpScheduleContentGet withScheduleNameOrId(String scheduleNameOrId) {
        this.scheduleNameOrId = scheduleNameOrId;
        return this;
    }
}
