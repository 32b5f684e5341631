/*
 * Carries the single input of the alarm-destroy call: the identifier of the target alarm, declared
 * in the range 1 to 32767 (2^15-1).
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
  // Java serialization compares this value, so changing it stops instances serialized earlier from
  // being read back.
  private static final long serialVersionUID = 1L;

  private Integer alarmId;

  @Input("alarm-id")
  @Type("integer")
  @Range(min = "1", max = "2^15-1")
  public void setAlarmId(Integer alarmId) {
    this.alarmId = alarmId;
  }

  public Integer getAlarmId() {
    return alarmId;
  }
}
