/*
 * Request holder for alarm-modify, wrapping one AlarmInfo whose fields describe the alarm to
 * change; unlike alarm-create it has no output. Its error list is the create list plus
 * EALARMDOESNOTEXIST, EAPIMISSINGARGUMENT and EINVALIDINPUT.
 */
package com.soltevo.davit.common.dfm.alarm;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("alarm-modify")
@Status(StatusEnum.PUBLIC)
@Errno({ "EACCESSDENIED", "EALARMDOESNOTEXIST", "EAPIMISSINGARGUMENT",
        "EDATABASEERROR", "EGROUPDOESNOTEXIST", "EINVALIDALARMTIME",
        "EINVALIDEMAILADDR", "EINVALIDEVENTCLASSEXP", "EINVALIDEVENTSEVERITY",
        "EINVALIDINPUT", "EINVALIDTRAPADDR", "ENOSUCHEVENT", "ENOTFOUNDUSER",
        "ERUNASUNSUPPORTED" })
public class AlarmModify implements Serializable {

    private static final long serialVersionUID = 1L;

    // Held by reference, so any edit made to the same AlarmInfo after it is set is seen through
    // getAlarmInfo.
    private AlarmInfo        alarmInfo;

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
     * @param alarmInfo Alarm details to be modified
     */
    public AlarmModify withAlarmInfo(AlarmInfo alarmInfo) {
        this.alarmInfo = alarmInfo;
        return this;
    }

}
