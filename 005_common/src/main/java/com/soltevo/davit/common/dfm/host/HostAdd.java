/*
 * Maps the "host-add" call. It takes a required host-name-or-id plus optional add-network and
 * admin-port inputs. It returns optional ids and an address. Input and output fields share one
 * serializable bean, and each is null until set. The @Errno list enumerates the error codes
 * declared for this call, and nothing in the bean raises them itself.
 */
package com.soltevo.davit.common.dfm.host;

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

@Api("host-add")
@Status(StatusEnum.PUBLIC)
@Errno({
  "EACCESSDENIED",
  "EAPIERROR",
  "EDATABASEERROR",
  "EHOSTADDDUPPRODID",
  "EHOSTADDNOCONTACT",
  "EHOSTADDNOLICENSE",
  "EHOSTADDNONODES",
  "EHOSTADDNOSNMP",
  "EHOSTADDNOTRESOLVED",
  "EHOSTADDTAKENOVER",
  "EHOSTADDVFILERPARENTDELETED",
  "EHOSTEXISTS",
  "EHOSTRUNMONFAILED",
  "EINTERNALERROR",
  "EINVALIDINPUT",
  "EOBJECTAMBIGUOUS",
  "EOBJECTNOTFOUND"
})
public class HostAdd implements Serializable {
  private static final long serialVersionUID = 1L;

  // Boxed and optional, so the getter returns null when the flag was never supplied, and unboxing
  // that null throws.
  private Boolean addNetwork;
  
  @Input("add-network")
  @Type("boolean")
  @Optional
  public void setAddNetwork(Boolean addNetwork) {
    this.addNetwork = addNetwork;
  }
  
  public Boolean isAddNetwork() {
    return this.addNetwork;
  }

  // The declared range 1 to 65535 is inclusive, and 65535 is the largest unsigned 16-bit value.
  // The setter does not enforce it, so 0 or 70000 is still stored as given.
  private Integer adminPort;
  
  @Input("admin-port")
  @Type("integer")
  @Optional
  @Range(min = "1", max = "65535")
  public void setAdminPort(Integer adminPort) {
    this.adminPort = adminPort;
  }
  
  public Integer getAdminPort() {
    return this.adminPort;
  }

  // Both id outputs are optional, so a reply may fill one, both or neither.
  private Integer agentId;
  
  @Output("agent-id")
  @Type("host-id")
  @Optional
  public void setAgentId(Integer agentId) {
    this.agentId = agentId;
  }
  
  public Integer getAgentId() {
    return this.agentId;
  }

  private Integer applianceId;
  
  @Output("appliance-id")
  @Type("host-id")
  @Optional
  public void setApplianceId(Integer applianceId) {
    this.applianceId = applianceId;
  }
  
  public Integer getApplianceId() {
    return this.applianceId;
  }

  private String hostAddress;
  
  @Output("host-address")
  @Type("string")
  @Optional
  public void setHostAddress(String hostAddress) {
    this.hostAddress = hostAddress;
  }
  
  public String getHostAddress() {
    return this.hostAddress;
  }

  // Declared with the generic string type here, whereas HostAddLicense declares the same element
  // as host-name-or-id.
  private String hostNameOrId;
  
  @Input("host-name-or-id")
  @Type("string")
  public void setHostNameOrId(String hostNameOrId) {
    this.hostNameOrId = hostNameOrId;
  }
  
  public String getHostNameOrId() {
    return this.hostNameOrId;
  }

}
