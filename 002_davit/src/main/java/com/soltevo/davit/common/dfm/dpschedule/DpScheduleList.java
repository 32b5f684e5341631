/*
 * Holds the dp-schedule-list call: an optional category as input and the resulting list of
 * ScheduleIdInfo entries as output. The category follows the setter, getter and chained
 * with-method pattern. The output list has only a setter and a getter, so it is filled in from the
 * response and not while the request is built.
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
import com.soltevo.davit.common.dfm.dfmschedule.ScheduleIdInfo;

import java.io.Serializable;
import java.util.List;

@Api("dp-schedule-list")
@Status(StatusEnum.PUBLIC)
@Errno({"EDATABASEERROR"})
public class DpScheduleList implements Serializable {

    private static final long serialVersionUID = 1L;

    private String scheduleCategory;

    private List<ScheduleIdInfo> scheduleList;

    @Input("schedule-category")
    @Type("string")
    @Optional
    public void setScheduleCategory(String scheduleCategory) {
        this.scheduleCategory = scheduleCategory;
    }

    public String getScheduleCategory() {
        return this.scheduleCategory;
    }

    public DpScheduleList withScheduleCategory(String scheduleCategory) {
        this.scheduleCategory = scheduleCategory;
        return this;
    }

    // Stores the given list reference as is, without copying; the field is null until an output is
    // set.
    @Output("schedule-list")
    @Type("schedule-id-info[]")
    public void setScheduleList(List<ScheduleIdInfo> scheduleList) {
        this.scheduleList = scheduleList;
    }

    public List<ScheduleIdInfo> getScheduleList() {
        return this.scheduleList;
    }

}
