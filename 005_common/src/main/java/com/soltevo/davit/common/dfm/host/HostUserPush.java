/*
 * Names a host user and a target host for "host-user-push", both required, plus an optional
 * password. The three strings are stored and returned as given, and the class checks none of them
 * and declares no output.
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
 * Pushes a host user to the specified host.
 */
@Api("host-user-push")
@Status(StatusEnum.PUBLIC)
@Errno({
  "EACCESSDENIED",
  "EAPIERROR",
  "EBADHOSTTYPE",
  "EDATABASEERROR",
  "EHOSTNOTFOUND",
  "EHOSTOSVERSIONNOTSUPPORTED",
  "EINCOMPATIBLEUSERGROUP",
  "EINVALIDINPUT",
  "ENOTFOUNDUSER",
  "EPASSWORDAGENOTSUPPORTED",
  "EUSERAMBIGUOUS",
  "EUSERGROUPNOTFOUND"
})
public class HostUserPush implements Serializable {
  private static final long serialVersionUID = 1L;

  // Unlike the host input of host-user-modify-password, this one carries no @Optional.
  private String hostNameOrId;
  private String hostUserNameOrId;
  // Marked @Optional, so it stays null unless set. It shares the "host-user-password" type with
  // the password inputs of host-user-modify-password and the password element of HostUserInfo.
  private String password;

  @Input("host-name-or-id")
  @Type("obj-name-or-id")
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

  @Input("password")
  @Type("host-user-password")
  @Optional
  public void setPassword(
    final String password)
  {
    this.password = password;
  }
 
  public String getPassword() {
    return this.password;
  }
}
