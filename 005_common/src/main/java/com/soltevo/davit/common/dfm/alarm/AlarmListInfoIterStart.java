/*
 * Opens an alarm listing. Its only input is an optional alarm-id, which stays null when not given.
 * The call declares two outputs, a record count and a tag string, and the iter-next and iter-end
 * types take a tag of that string type as their input.
 */
package com.soltevo.davit.common.dfm.alarm;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("alarm-list-info-iter-start")
@Status(StatusEnum.PUBLIC)
@Errno({ "EACCESSDENIED", "EALARMDOESNOTEXIST", "EDATABASEERROR" })
public class AlarmListInfoIterStart implements Serializable {
  private static final long serialVersionUID = 1L;

  private Integer alarmId;
  private Integer records;
  private String tag;

  @Input("alarm-id")
  @Type("integer")
  @Optional
  @Range(min = "1", max = "2^15-1")
  public void setAlarmId(Integer alarmId) {
    this.alarmId = alarmId;
  }

  public Integer getAlarmId() {
    return alarmId;
  }

  // This is a declared output with no range, and it is null until set, so read it only after the
  // call's outputs have been stored.
  @Output("records")
  @Type("integer")
  public void setRecords(Integer records) {
    this.records = records;
  }

  public Integer getRecords() {
    return records;
  }

  @Output("tag")
  @Type("string")
  public void setTag(String tag) {
    this.tag = tag;
  }

  public String getTag() {
    return tag;
  }
}
