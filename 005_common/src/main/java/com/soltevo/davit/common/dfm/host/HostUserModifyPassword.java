/*
 * Input holder for "host-user-modify-password": the host user and the new password are required.
 * The host and the old password are marked @Optional and may stay null. All four are plain strings
 * stored and returned unchanged, and the class declares no output.
 */
package com.soltevo.davit.common.dfm.host;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * Changes the password for a host user on a host.
 */
@Api("host-user-modify-password")
@Status(StatusEnum.PUBLIC)
@Errno({
  "EACCESSDENIED",
  "EAPIERROR",
  "EBADHOSTTYPE",
  "EDATABASEERROR",
  "EHOSTNOTFOUND",
  "EINTERNALERROR",
  "EINVALIDINPUT",
  "ENOTFOUNDUSER",
  "EUSERAMBIGUOUS"
})
public class HostUserModifyPassword implements Serializable {
  private static final long serialVersionUID = 1L;

  // Declared as "obj-name-or-id", the same type host-user-push uses for its host; since the input
  // is optional, null here means no host was given.
  private String hostNameOrId;
  private String hostUserNameOrId;
  // Both passwords are plain String fields that serialize with the object, since neither is
  // transient.
  private String newPassword;
  private String oldPassword;

  @Input("host-name-or-id")
  @Type("obj-name-or-id")
  @Optional
  public void setHostNameOrId(
    final String hostNameOrId)
  {
    this.hostNameOrId = hostNameOrId;
  }
 
  public String getHostNameOrId() {
    return this.hostNameOrId;
  }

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

  @Input("new-password")
  @Type("host-user-password")
  public void setNewPassword(
    final String newPassword)
  {
    this.newPassword = newPassword;
  }
 
  public String getNewPassword() {
    return this.newPassword;
  }

  @Input("old-password")
  @Type("host-user-password")
  @Optional
  public void setOldPassword(
    final String oldPassword)
  {
    this.oldPassword = oldPassword;
  }
 
  public String getOldPassword() {
    return this.oldPassword;
  }
}
