/*
 * Carries the single input of the host-user-delete call, a user given by name or by id in one
 * string, through a setter, a getter and a chainable with-method.
 */
package com.soltevo.davit.common.dfm.host;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("host-user-delete")
@Status(StatusEnum.PUBLIC)
@Errno({ "EACCESSDENIED", "EAPIERROR", "EDATABASEERROR", "EINVALIDINPUT", "ENOTFOUNDUSER", "EUSERAMBIGUOUS" })
public class HostUserDelete implements Serializable {

  private static final long serialVersionUID = 1L;

  // [in] host-user-name-or-id
  private String hostUserNameOrId;

  // One string holds either form; nothing here parses it, so a name that looks like a number is
  // stored unchanged.
  @Input("host-user-name-or-id")
  @Type("access-object-name-or-id")
  public void setHostUserNameOrId(String hostUserNameOrId) {
    this.hostUserNameOrId = hostUserNameOrId;
  }

  public String getHostUserNameOrId() {
    return hostUserNameOrId;
  }

  public HostUserDelete withHostUserNameOrId(String hostUserNameOrId) {
    this.hostUserNameOrId = hostUserNameOrId;
    return this;
  }
}
