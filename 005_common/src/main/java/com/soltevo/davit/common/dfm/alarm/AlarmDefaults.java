/*
 * Describes the alarm-defaults record, which the alarm-get-defaults call declares as its output,
 * as five boxed values marked as typedef elements. Every field starts as null and each setter
 * stores its argument as given. The range annotations therefore declare limits, and nothing in
 * this class enforces them.
 */
package com.soltevo.davit.common.dfm.alarm;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef("alarm-defaults")
public class AlarmDefaults implements Serializable {
  private static final long serialVersionUID = 1L;
  
  private Integer groupId;
  private Boolean disabled;
  private Boolean repeatNotify;
  private Integer repeatInterval;
  private Integer trapPort;

  @Element("group-id")
  @Type("integer")
  public void setGroupId(Integer groupId) {
    this.groupId = groupId;
  }

  public Integer getGroupId() {
    return groupId;
  }

  @Element("is-disabled")
  @Type("boolean")
  public void setDisabled(Boolean disabled) {
    this.disabled = disabled;
  }

  /**
   * Returns a Boolean that stays null until it is set, so unboxing it straight into a boolean
   * would throw a NullPointerException.
   */
  public Boolean isDisabled() {
    return disabled;
  }

  @Element("is-repeat-notify")
  @Type("boolean")
  public void setRepeatNotify(Boolean repeatNotify) {
    this.repeatNotify = repeatNotify;
  }

  public Boolean isRepeatNotify() {
    return repeatNotify;
  }

  /**
   * The declared range is 60 to 3932100 inclusive, so for example 59 falls below it.
   */
  @Element("repeat-interval")
  @Type("integer")
  @Range(min = "60", max = "3932100")
  public void setRepeatInterval(Integer repeatInterval) {
    this.repeatInterval = repeatInterval;
  }

  public Integer getRepeatInterval() {
    return repeatInterval;
  }

  @Element("trap-port")
  @Type("integer")
  @Range(min = "1", max = "65535")
  public void setTrapPort(Integer trapPort) {
    this.trapPort = trapPort;
  }

  public Integer getTrapPort() {
    return trapPort;
  }
}
