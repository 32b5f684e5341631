/*
 * Maps the "host-agent-ossv-service-stop" call. It takes a required agent name-or-id and an
 * optional timeout, and declares no outputs. Its structure and error list match
 * HostAgentOssvServiceStart.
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

@Api("host-agent-ossv-service-stop")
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
public class HostAgentOssvServiceStop implements Serializable {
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

  // Declared inclusive range of 1 to 100. Values outside it, such as 0, are still stored by this
  // setter, and an unset timeout reads as null.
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
