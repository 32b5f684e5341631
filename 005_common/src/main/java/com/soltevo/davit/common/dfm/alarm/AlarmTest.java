/*
 * Carries the alarm-test input, one alarm identifier declared in the range 1 to 32767. Its error
 * list is that of alarm-destroy plus EALARMTESTFAILED.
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

  private Integer alarmId;

  // The setter stores any Integer, including null or 0, because this class does not check the
  // range.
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
