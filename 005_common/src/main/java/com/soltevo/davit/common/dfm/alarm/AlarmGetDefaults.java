/*
 * Holds the result of the alarm-get-defaults call, which declares no input and one output, an
 * AlarmDefaults record.
 */
package com.soltevo.davit.common.dfm.alarm;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("alarm-get-defaults")
@Status(StatusEnum.PUBLIC)
public class AlarmGetDefaults implements Serializable {
  private static final long serialVersionUID = 1L;

  private AlarmDefaults alarmDefaults;
  
  @Output("alarm-defaults")
  @Type("alarm-defaults")
  public void setAlarmDefaults(AlarmDefaults alarmDefaults) {
    this.alarmDefaults = alarmDefaults;
  }

  /**
   * Returns null until setAlarmDefaults has stored a record, and returns that stored object itself
   * rather than a copy.
   */
  public AlarmDefaults getAlarmDefaults() {
    return alarmDefaults;
  }
}
