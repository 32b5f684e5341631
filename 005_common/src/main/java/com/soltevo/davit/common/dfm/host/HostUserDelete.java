/*
 * Carries the single input of "host-user-delete": one string that, by its declared type, may hold
 * either a user name or an id. The class stores it as given and does not parse or check it.
 */
package com.soltevo.davit.common.dfm.host;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * Deletes a host user.
 */
@Api("host-user-delete")
@Status(StatusEnum.PUBLIC)
@Errno({
  "EACCESSDENIED",
  "EAPIERROR",
  "EDATABASEERROR",
  "EINVALIDINPUT",
  "ENOTFOUNDUSER",
  "EUSERAMBIGUOUS"
})
public class HostUserDelete implements Serializable {
  private static final long serialVersionUID = 1L;

  // Same declared type as the user input of host-user-modify-password and host-user-push.
  private String hostUserNameOrId;

  @Input("host-user-name-or-id")
  @Type("access-object-name-or-id")
  public void setHostUserNameOrId(
    final String hostUserNameOrId)
  {
    this.hostUserNameOrId = hostUserNameOrId;
  }
 
  public String getHostUserNameOrId() {
    return this.hostUserNameOrId;
  }
}
