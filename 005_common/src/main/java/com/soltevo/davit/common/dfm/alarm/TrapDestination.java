/*
 * Describes one trap destination, an entry of the trap-destinations list in AlarmInfo, made of a
 * host string plus an optional community string and an optional port.
 */
package com.soltevo.davit.common.dfm.alarm;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef("trap-destination")
public class TrapDestination implements Serializable {
  private static final long serialVersionUID = 1L;
  
  private String trapCommunity;
  private String trapHost;
  private Integer trapPort;

  @Element("trap-community")
  @Type("string")
  @Optional
  public void setTrapCommunity(String trapCommunity) {
    this.trapCommunity = trapCommunity;
  }

  public String getTrapCommunity() {
    return trapCommunity;
  }

  @Element("trap-host")
  @Type("string")
  public void setTrapHost(String trapHost) {
    this.trapHost = trapHost;
  }

  public String getTrapHost() {
    return trapHost;
  }

  /**
   * The declared range is 1 to 65535, the span of nonzero 16-bit port numbers, and the field is
   * null when left unset.
   */
  @Element("trap-port")
  @Type("integer")
  @Optional
  @Range(min = "1", max = "65535")
  public void setTrapPort(Integer trapPort) {
    this.trapPort = trapPort;
  }

  public Integer getTrapPort() {
    return trapPort;
  }
}
