/*
 * Carries the single input of the host-user-modify call, one HostUserInfo record of the same type
 * the add call takes, through a setter, a getter and a chainable with-method.
 */
package com.soltevo.davit.common.dfm.host;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("host-user-modify")
@Status(StatusEnum.PUBLIC)
@Errno({ "EACCESSDENIED", "EAPIERROR", "EBADHOSTTYPE", "EDATABASEERROR", "EHOSTNOTFOUND", "EINVALIDDESCRIPTION",
    "EINVALIDINPUT", "EINVALIDPASSWORDAGE", "EINVALIDUSERFULLNAME", "ENOTFOUNDUSER", "EPASSWORDAGENOTSUPPORTED",
    "EUSERAMBIGUOUS", "EUSERGROUPNOTFOUND" })
public class HostUserModify implements Serializable {

  private static final long serialVersionUID = 1L;

  // [in] host-user
  private HostUserInfo hostUser;

  @Input("host-user")
  @Type("host-user-info")
  public void setHostUser(HostUserInfo hostUser) {
    this.hostUser = hostUser;
  }

  public HostUserInfo getHostUser() {
    return hostUser;
  }

  // Keeps the given record by reference, so changes made to it after this call show up in the
  // request.
  public HostUserModify withHostUser(HostUserInfo hostUser) {
    this.hostUser = hostUser;
    return this;
  }
}
