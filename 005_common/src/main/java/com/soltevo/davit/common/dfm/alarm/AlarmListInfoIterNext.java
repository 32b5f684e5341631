/*
 * Holds one alarm-list-info-iter-next exchange: the caller passes the tag that the start call
 * declares as output, plus a maximum count. In return it receives a list of AlarmInfo entries. The
 * maximum has no declared range, and the returned list is stored by reference.
 */
package com.soltevo.davit.common.dfm.alarm;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;
import java.util.List;

@Api("alarm-list-info-iter-next")
@Status(StatusEnum.PUBLIC)
@Errno("EINVALIDTAG")
public class AlarmListInfoIterNext implements Serializable {
  private static final long serialVersionUID = 1L;

  private List<AlarmInfo> alarmList;
  private Integer maximum;
  private String tag;
  
  /**
   * This is declared as an output, and it stays null until setAlarmList is called.
   */
  @Output("alarm-list")
  @Type("alarm-info[]")
  public void setAlarmList(List<AlarmInfo> alarmList) {
    this.alarmList = alarmList;
  }

  public List<AlarmInfo> getAlarmList() {
    return alarmList;
  }

  @Input("maximum")
  @Type("integer")
  public void setMaximum(Integer maximum) {
    this.maximum = maximum;
  }

  public Integer getMaximum() {
    return maximum;
  }

  @Input("tag")
  @Type("string")
  public void setTag(String tag) {
    this.tag = tag;
  }

  public String getTag() {
    return tag;
  }
}
