/*
 * Holds both sides of the host-user-add call: the caller supplies one HostUserInfo as input, and
 * the id of the created user is placed in the output field afterwards. Only the input has a
 * chainable with-method; the output has a plain setter and getter.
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

@Api("host-user-add")
@Status(StatusEnum.PUBLIC)
@Errno({ "EACCESSDENIED", "EAPIERROR", "EBADHOSTTYPE", "EDATABASEERROR", "EDUPLICATEUSER", "EHOSTNOTFOUND",
    "EHOSTOSVERSIONNOTSUPPORTED", "EINVALIDDESCRIPTION", "EINVALIDINPUT", "EINVALIDPASSWORDAGE", "EINVALIDUSERFULLNAME",
    "EINVALIDUSERNAME", "EPASSWORDAGENOTSUPPORTED", "EUSERGROUPNOTFOUND" })
public class HostUserAdd implements Serializable {

  private static final long serialVersionUID = 1L;

  // [in] host-user
  private HostUserInfo hostUser;
  // [out] host-user-id
  private Long hostUserId;

  @Input("host-user")
  @Type("host-user-info")
  public void setHostUser(HostUserInfo hostUser) {
    this.hostUser = hostUser;
  }

  public HostUserInfo getHostUser() {
    return hostUser;
  }

  public HostUserAdd withHostUser(HostUserInfo hostUser) {
    this.hostUser = hostUser;
    return this;
  }

  // Output only, with no with-method; being a boxed Long, it reads null until this setter has been
  // called.
  @Output("host-user-id")
  @Type("access-object-id")
  public void setHostUserId(Long hostUserId) {
    this.hostUserId = hostUserId;
  }

  public Long getHostUserId() {
    return hostUserId;
  }
}
