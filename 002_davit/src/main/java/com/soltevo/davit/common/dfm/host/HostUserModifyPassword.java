/*
 * Carries the inputs of the host-user-modify-password call. The user, given by name or id, and the
 * new password are not marked optional, while the host and the old password are. Each input has a
 * setter, a getter and a chainable with-method. Nothing here checks the values or how they relate
 * to each other.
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

@Api("host-user-modify-password")
@Status(StatusEnum.PUBLIC)
@Errno({ "EACCESSDENIED", "EAPIERROR", "EBADHOSTTYPE", "EDATABASEERROR", "EHOSTNOTFOUND", "EINTERNALERROR",
    "EINVALIDINPUT", "ENOTFOUNDUSER", "EUSERAMBIGUOUS" })
public class HostUserModifyPassword implements Serializable {

  private static final long serialVersionUID = 1L;

  // [in,optional] host-name-or-id
  private String hostNameOrId;
  // [in] host-user-name-or-id
  private String hostUserNameOrId;
  // [in] new-password
  private String newPassword;
  // [in,optional] old-password
  private String oldPassword;

  // The host input here is typed obj-name-or-id, unlike the host-name-or-id type that
  // HostSetOption uses for its host input.
  @Input("host-name-or-id")
  @Type("obj-name-or-id")
  @Optional
  public void setHostNameOrId(String hostNameOrId) {
    this.hostNameOrId = hostNameOrId;
  }

  public String getHostNameOrId() {
    return hostNameOrId;
  }

  public HostUserModifyPassword withHostNameOrId(String hostNameOrId) {
    this.hostNameOrId = hostNameOrId;
    return this;
  }

  @Input("host-user-name-or-id")
  @Type("access-object-name-or-id")
  public void setHostUserNameOrId(String hostUserNameOrId) {
    this.hostUserNameOrId = hostUserNameOrId;
  }

  public String getHostUserNameOrId() {
    return hostUserNameOrId;
  }

  public HostUserModifyPassword withHostUserNameOrId(String hostUserNameOrId) {
    this.hostUserNameOrId = hostUserNameOrId;
    return this;
  }

  // Uses the same host-user-password type as the password property of HostUserInfo.
  @Input("new-password")
  @Type("host-user-password")
  public void setNewPassword(String newPassword) {
    this.newPassword = newPassword;
  }

  public String getNewPassword() {
    return newPassword;
  }

  public HostUserModifyPassword withNewPassword(String newPassword) {
    this.newPassword = newPassword;
    return this;
  }

  // Optional; when left unset it stays null, and the class never compares it with the new
  // password.
  @Input("old-password")
  @Type("host-user-password")
  @Optional
  public void setOldPassword(String oldPassword) {
    this.oldPassword = oldPassword;
  }

  public String getOldPassword() {
    return oldPassword;
  }

  public HostUserModifyPassword withOldPassword(String oldPassword) {
    this.oldPassword = oldPassword;
    return this;
  }
}
