/*
 * Wraps one HostUserInfo as the only input of "host-user-modify", the same record type that
 * host-user-add takes. It has no output. The setter keeps the caller's object itself, so edits
 * made to that object after setHostUser are seen through getHostUser.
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
 * Changes attributes of a host user.
 */
@Api("host-user-modify")
@Status(StatusEnum.PUBLIC)
@Errno({
  "EACCESSDENIED",
  "EAPIERROR",
  "EBADHOSTTYPE",
  "EDATABASEERROR",
  "EHOSTNOTFOUND",
  "EINVALIDDESCRIPTION",
  "EINVALIDINPUT",
  "EINVALIDPASSWORDAGE",
  "EINVALIDUSERFULLNAME",
  "ENOTFOUNDUSER",
  "EPASSWORDAGENOTSUPPORTED",
  "EUSERAMBIGUOUS",
  "EUSERGROUPNOTFOUND"
})
public class HostUserModify implements Serializable {
  private static final long serialVersionUID = 1L;

  private HostUserInfo hostUser;

  @Input("host-user")
  @Type("host-user-info")
  public void setHostUser(
    final HostUserInfo hostUser)
  {
    this.hostUser = hostUser;
  }
 
  public HostUserInfo getHostUser() {
    return this.hostUser;
  }
}
