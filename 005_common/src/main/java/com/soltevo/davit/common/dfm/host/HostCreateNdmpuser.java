/*
 * Maps the "host-create-ndmpuser" call. It takes two required inputs, the host name-or-id and an
 * NDMP username, and declares no outputs.
 */
package com.soltevo.davit.common.dfm.host;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("host-create-ndmpuser")
@Status(StatusEnum.PUBLIC)
@Errno({
  "EACCESSDENIED",
  "EAPIERROR",
  "EBADHOSTTYPE",
  "EDATABASEERROR",
  "EHOSTDOESNOTEXIST",
  "EINTERNALERROR",
  "EINVALIDINPUT",
  "ENOTLICENSED",
  "EOBJECTAMBIGUOUS"
})
public class HostCreateNdmpuser implements Serializable {
  private static final long serialVersionUID = 1L;

  private String hostNameOrId;
  
  @Input("host-name-or-id")
  @Type("host-name-or-id")
  public void setHostNameOrId(String hostNameOrId) {
    this.hostNameOrId = hostNameOrId;
  }
  
  public String getHostNameOrId() {
    return this.hostNameOrId;
  }

  private String ndmpUsername;
  
  // Declared with the same ndmp-username type that FullNdmpCredentials uses for its username
  // element.
  @Input("ndmp-username")
  @Type("ndmp-username")
  public void setNdmpUsername(String ndmpUsername) {
    this.ndmpUsername = ndmpUsername;
  }
  
  public String getNdmpUsername() {
    return this.ndmpUsername;
  }

}
