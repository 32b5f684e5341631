/*
 * Carries the alarm-modify input, a full AlarmInfo record in which every element is optional, and
 * declares no output. Its error list holds every code of alarm-create plus three more:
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

  private AlarmInfo alarmInfo;

  @Input("alarm-info")
  @Type("alarm-info")
  public void setAlarmInfo(AlarmInfo alarmInfo) {
    this.alarmInfo = alarmInfo;
  }

  // Returns the stored record itself, or null if it was never set.
  public AlarmInfo getAlarmInfo() {
    return alarmInfo;
  }
}
