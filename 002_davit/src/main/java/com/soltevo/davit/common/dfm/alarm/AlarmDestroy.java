/*
 * Request holder for the alarm-destroy call, carrying one input: the id of the alarm to remove. It
 * can be set through the setter or through the chaining withAlarmId.
 */
package com.soltevo.davit.common.dfm.alarm;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("alarm-destroy")
@Status(StatusEnum.PUBLIC)
@Errno({ "EACCESSDENIED", "EALARMDOESNOTEXIST", "EDATABASEERROR" })
public class AlarmDestroy implements Serializable {

    private static final long serialVersionUID = 1L;

    // Null until set; the declared range of 1 to 32767 is the same bound used for the alarm id in
    // the create, test and iter-start requests.
    private Integer          alarmId;

    @Input("alarm-id")
    @Type("integer")
    @Range(min = "1", max = "2^15-1")
    public void setAlarmId(Integer alarmId) {
        this.alarmId = alarmId;
    }

    public Integer getAlarmId() {
        return alarmId;
    }

    /**
     * Sets alarm-id
     * @param alarmId Alarm ID to be deleted
     */
    public AlarmDestroy withAlarmId(Integer alarmId) {
        this.alarmId = alarmId;
        return this;
    }

}
