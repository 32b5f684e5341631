/*
 * Carries one required input for "host-usergroup-delete", a string that, by its declared type, may
 * be a group name or an id. It is stored as given, and the class itself does not parse or check
 * it.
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
 * Deletes a host user group.
 */
@Api("host-usergroup-delete")
@Status(StatusEnum.PUBLIC)
@Errno({
  "EACCESSDENIED",
  "EAPIERROR",
  "EDATABASEERROR",
  "EINVALIDINPUT",
  "EUSERGROUPAMBIGUOUS",
  "EUSERGROUPNOTFOUND"
})
public class HostUsergroupDelete implements Serializable {
  private static final long serialVersionUID = 1L;

  // Shares the "usergroup-name-or-id" type with the optional group filter of
  // host-user-list-iter-start.
  private String hostUsergroupNameOrId;

  @Input("host-usergroup-name-or-id")
  @Type("usergroup-name-or-id")
  public void setHostUsergroupNameOrId(
    final String hostUsergroupNameOrId)
  {
    this.hostUsergroupNameOrId = hostUsergroupNameOrId;
  }
 
  public String getHostUsergroupNameOrId() {
    return this.hostUsergroupNameOrId;
  }
}
