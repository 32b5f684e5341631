/*
 * Holds the "host-user-add" call: the caller sets one HostUserInfo as input, and the single
 * output, the new user's id, is stored later through setHostUserId. Both setters keep the given
 * reference or value unchanged, and each getter returns null until its setter runs.
 */
package com.soltevo.davit.common.dfm.host;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * Adds a host user account.
 */
@Api("host-user-add")
@Status(StatusEnum.PUBLIC)
@Errno({
  "EACCESSDENIED",
  "EAPIERROR",
  "EBADHOSTTYPE",
  "EDATABASEERROR",
  "EDUPLICATEUSER",
  "EHOSTNOTFOUND",
  "EHOSTOSVERSIONNOTSUPPORTED",
  "EINVALIDDESCRIPTION",
  "EINVALIDINPUT",
  "EINVALIDPASSWORDAGE",
  "EINVALIDUSERFULLNAME",
  "EINVALIDUSERNAME",
  "EPASSWORDAGENOTSUPPORTED",
  "EUSERGROUPNOTFOUND"
})
public class HostUserAdd implements Serializable {
  private static final long serialVersionUID = 1L;

  private HostUserInfo hostUser;
  // Uses the same "access-object-id" type as the hostUserId element of HostUserInfo, and stays
  // null until the output is set.
  private Integer hostUserId;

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

  @Output("host-user-id")
  @Type("access-object-id")
  public void setHostUserId(
    final Integer hostUserId)
  {
    this.hostUserId = hostUserId;
  }
 
  public Integer getHostUserId() {
    return this.hostUserId;
  }
}
