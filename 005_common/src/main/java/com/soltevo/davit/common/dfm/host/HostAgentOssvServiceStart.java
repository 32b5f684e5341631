/*
 * Maps the "host-agent-ossv-service-start" call. It takes a required agent name-or-id and an
 * optional timeout, and declares no outputs. Its fields and declared ranges match
 * HostAgentOssvServiceStop, so a change to one usually needs the same change in the other.
 */
package com.soltevo.davit.common.dfm.host;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("host-agent-ossv-service-start")
@Status(StatusEnum.PUBLIC)
@Errno({
  "EACCESSDENIED",
  "EAGENTNOTUPTODATE",
  "EAPIERROR",
  "EDATABASEERROR",
  "EHOSTACCESSDENIED",
  "EHOSTBADCONFIG",
  "EHOSTCOMMUNICATION",
  "EHOSTDOESNOTEXIST",
  "EINTERNALERROR",
  "EINVALIDINPUT",
  "EOBJECTAMBIGUOUS",
  "ESERVICESTATEUNKNOWN"
})
public class HostAgentOssvServiceStart implements Serializable {
  private static final long serialVersionUID = 1L;

  private String agentNameOrId;
  
  @Input("agent-name-or-id")
  @Type("host-name-or-id")
  public void setAgentNameOrId(String agentNameOrId) {
    this.agentNameOrId = agentNameOrId;
  }
  
  public String getAgentNameOrId() {
    return this.agentNameOrId;
  }

  // Declared range 1 to 100 inclusive, but the setter stores any Integer, and a null value means
  // the optional input was omitted.
  private Integer timeout;
  
  @Input("timeout")
  @Type("integer")
  @Optional
  @Range(min = "1", max = "100")
  public void setTimeout(Integer timeout) {
    this.timeout = timeout;
  }
  
  public Integer getTimeout() {
    return this.timeout;
  }

}
