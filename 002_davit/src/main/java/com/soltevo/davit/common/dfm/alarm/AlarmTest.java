/*
 * Request holder for alarm-test, whose one input is an alarm id; its error names are the three
 * declared by alarm-destroy plus EALARMTESTFAILED.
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

@Api("alarm-test")
@Status(StatusEnum.PUBLIC)
@Errno({ "EACCESSDENIED", "EALARMDOESNOTEXIST", "EALARMTESTFAILED",
        "EDATABASEERROR" })
public class AlarmTest implements Serializable {

    private static final long serialVersionUID = 1L;

    // Null until set; setAlarmId and withAlarmId write the same field, and the declared range is 1
    // to 32767.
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
     * @param alarmId Alarm ID to be tested
     */
    public AlarmTest withAlarmId(Integer alarmId) {
        this.alarmId = alarmId;
        return this;
    }

}
