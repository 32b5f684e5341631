/*
 * Request and response holder for alarm-list-info-iter-next. The caller sets the tag and maximum
 * as inputs, and the batch of alarms comes back in alarmList, an output with no with-method. The
 * tag is the same string that the start call returns as its tag output.
 */
package com.soltevo.davit.common.dfm.alarm;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;
import java.util.List;

@Api("alarm-list-info-iter-next")
@Status(StatusEnum.PUBLIC)
@Errno("EINVALIDTAG")
public class AlarmListInfoIterNext implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Stores the given list reference rather than a copy, so later changes to that list show
     * through getAlarmList; it reads null until the output is set.
     */
    private List<AlarmInfo>  alarmList;

    /**
     * A Long with no range annotation, unlike the alarm ids in this package, so no upper bound is
     * declared here.
     */
    private Long             maximum;

    private String           tag;

    @Output("alarm-list")
    @Type("alarm-info[]")
    public void setAlarmList(List<AlarmInfo> alarmList) {
        this.alarmList = alarmList;
    }

    public List<AlarmInfo> getAlarmList() {
        return alarmList;
    }

    @Input("maximum")
    @Type("integer")
    public void setMaximum(Long maximum) {
        this.maximum = maximum;
    }

    public Long getMaximum() {
        return maximum;
    }

    /**
     * Sets maximum
     * @param maximum Maximum number of records to fetch
     */
    public AlarmListInfoIterNext withMaximum(Long maximum) {
        this.maximum = maximum;
        return this;
    }

    @Input("tag")
    @Type("string")
    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }

    /**
     * Sets tag
     * @param tag Unique identifier for uniquely identifying the iteration being
     * walked
     */
    public AlarmListInfoIterNext withTag(String tag) {
        this.tag = tag;
        return this;
    }

}
