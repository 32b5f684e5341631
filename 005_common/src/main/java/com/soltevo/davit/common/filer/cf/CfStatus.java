package com.soltevo.davit.common.filer.cf;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Family;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;
import java.util.Date;

/**
 * Check the status of the CF system.
 */
@Api("cf-status")
@Status(StatusEnum.PUBLIC)
@Errno("EINTERNALERROR")
@Family("ontap-c")
public class CfStatus implements Serializable
{

  /**
   * Keep this at 1; changing it breaks deserialization of existing serialized instances.
   */
  private static final long serialVersionUID = 1L;
  /**
   * Current local system time.
   *
   */
  private Date currentTime;
  /**
   * True if CF is enabled.
   *
   */
  private Boolean enabled;
  /**
   * Status of cluster interconnect.
   *
   */
  private Boolean interconnectUp;
  /**
   * Name of the partner controller.
   *
   */
  private String partner;
  /**
   * CF state of this filer
   *
   */
  private String state;
  /**
   * Time master status.
   *
   */
  private String timeMasterStatus;
  /**
   * Time until takeover is initiated.
   *
   */
  private Integer timeUntilTakeover;

  /**
   * The element is declared with wire type integer, while the field holds a java.util.Date. The
   * getter returns the same Date object, so mutating it changes this instance.
   */
  @Output("current-time")
  @Type("integer")
  public void setCurrentTime(Date currentTime)
  {
    this.currentTime = currentTime;
  }

  /**
   * Current local system time.
   *
   */
  public Date getCurrentTime()
  {
    return this.currentTime;
  }

  /**
   * This is a required output, but it is still a boxed Boolean. Until it is set, isEnabled returns
   * null, and unboxing that throws NullPointerException.
   */
  @Output("is-enabled")
  @Type("boolean")
  public void setEnabled(Boolean enabled)
  {
    this.enabled = enabled;
  }

  /**
   * True if CF is enabled.
   *
   */
  public Boolean isEnabled()
  {
    return this.enabled;
  }

  /**
   * This flag is boxed, like is-enabled. Until the response sets it, isInterconnectUp returns
   * null.
   */
  @Output("is-interconnect-up")
  @Type("boolean")
  public void setInterconnectUp(Boolean interconnectUp)
  {
    this.interconnectUp = interconnectUp;
  }

  /**
   * Status of cluster interconnect.
   *
   */
  public Boolean isInterconnectUp()
  {
    return this.interconnectUp;
  }

  @Output("partner")
  @Type("string")
  public void setPartner(String partner)
  {
    this.partner = partner;
  }

  /**
   * Name of the partner controller.
   *
   */
  public String getPartner()
  {
    return this.partner;
  }

  /**
   * The state, time-master-status and time-until-takeover outputs are optional, so each may stay
   * null even on a response that sets the others.
   */
  @Output("state")
  @Type("string")
  @Optional
  public void setState(String state)
  {
    this.state = state;
  }

  /**
   * CF state of this filer
   *
   */
  public String getState()
  {
    return this.state;
  }

  @Output("time-master-status")
  @Type("string")
  @Optional
  public void setTimeMasterStatus(String timeMasterStatus)
  {
    this.timeMasterStatus = timeMasterStatus;
  }

  /**
   * Time master status.
   *
   */
  public String getTimeMasterStatus()
  {
    return this.timeMasterStatus;
  }

  /**
   * This is an optional integer. A null result means the element was absent, and unboxing it
   * throws NullPointerException.
   */
  @Output("time-until-takeover")
  @Type("integer")
  @Optional
  public void setTimeUntilTakeover(Integer timeUntilTakeover)
  {
    this.timeUntilTakeover = timeUntilTakeover;
  }

  /**
   * Time until takeover is initiated.
   *
   */
  public Integer getTimeUntilTakeover()
  {
    return this.timeUntilTakeover;
  }

}
