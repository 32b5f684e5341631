/*
 * Holds one alarm-create exchange: the caller supplies the alarm description as the declared
 * input, and the new alarm's identifier is the declared output. Both values are plain fields, and
 * this class checks neither of them.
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
  private static final long serialVersionUID = 1L;

  private Integer alarmId;
  private AlarmInfo alarmInfo;

  // The declared range 1 to 2^15-1 is 1 to 32767, but the setter stores any value it is given,
  // including null.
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
}
