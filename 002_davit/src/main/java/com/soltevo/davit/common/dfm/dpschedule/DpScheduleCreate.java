/*
 * Holds the input and output of the dp-schedule-create call: one ScheduleContentInfo goes in and a
 * schedule id comes out. The setter and with-method store the reference as given, so the content
 * object stays shared with the caller.
 */
package com.soltevo.davit.common.dfm.dpschedule;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;
import com.soltevo.davit.common.dfm.dfmschedule.ScheduleContentInfo;

import java.io.Serializable;

@Api("dp-schedule-create")
@Status(StatusEnum.PUBLIC)
@Errno({"EDATABASEERROR", "ESCHEDULEDUPLICATE", "ESCHEDULEINVALIDINPUT"})
public class DpScheduleCreate implements Serializable {
    private static final long serialVersionUID = 1L;

    //Input
    private ScheduleContentInfo scheduleContentInfo;

    //Output
    private Long scheduleId;

    // It has no @Optional annotation, so this content is the one required input.
    @Input("schedule-content-info")
    @Type("schedule-content-info")
    public void setScheduleContentInfo(ScheduleContentInfo scheduleContentInfo) {
        this.scheduleContentInfo = scheduleContentInfo;
    }

    public ScheduleContentInfo getScheduleContentInfo() {
        return this.scheduleContentInfo;
    }

    public DpScheduleCreate withScheduleContentInfo(ScheduleContentInfo scheduleContentInfo) {
        this.scheduleContentInfo = scheduleContentInfo;
        return this;
    }

    // Its wire type is integer but the value is held in a Long, and getScheduleId returns null
    // until the reply sets it.
    @Output("schedule-id")
    @Type("integer")
    public void setScheduleId(Long scheduleId) {
        this.scheduleId = scheduleId;
    }

    public Long getScheduleId() {
        return this.scheduleId;
    }
}
