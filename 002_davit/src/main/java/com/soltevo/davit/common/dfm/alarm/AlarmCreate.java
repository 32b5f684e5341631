/*
 * Request and response holder for the alarm-create call. The caller supplies one AlarmInfo as
 * input, and the call's result, the new alarm id, comes back through the output setter, which has
 * no chaining variant.
 */
package com.soltevo.davit.common.dfm.alarm;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("alarm-create")
@Status(StatusEnum.PUBLIC)
@Errno({ "EACCESSDENIED", "EDATABASEERROR", "EGROUPDOESNOTEXIST",
        "EINVALIDALARMTIME", "EINVALIDEMAILADDR", "EINVALIDEVENTCLASSEXP",
        "EINVALIDEVENTSEVERITY", "EINVALIDTRAPADDR", "ENOSUCHEVENT",
        "ENOTFOUNDUSER", "ERUNASUNSUPPORTED" })
public class AlarmCreate implements Serializable {

    // Fixed version number for Java serialization; a serialized instance reads back only into a
    // class carrying the same value.
    private static final long serialVersionUID = 1L;

    // Output only, so it has no with-method, and it stays null until the result is set; the
    // declared range is 1 to 32767 (2^15-1).
    private Integer          alarmId;

    private AlarmInfo        alarmInfo;

    @Output("alarm-id")
    @Type("integer")
    @Range(min = "1", max = "2^15-1")
    public void setAlarmId(Integer alarmId) {
        this.alarmId = alarmId;
    }

    public Integer getAlarmId() {
        return alarmId;
    }

    @Input("alarm-info")
    @Type("alarm-info")
    public void setAlarmInfo(AlarmInfo alarmInfo) {
        this.alarmInfo = alarmInfo;
    }

    public AlarmInfo getAlarmInfo() {
        return alarmInfo;
    }

    /**
     * Sets alarm-info
     * @param alarmInfo Alarm info details to create
     */
    public AlarmCreate withAlarmInfo(AlarmInfo alarmInfo) {
        this.alarmInfo = alarmInfo;
        return this;
    }

}
