/*
 * Holds the "host-usergroup-create" call: a HostUsergroupInfo goes in, and the new group's id
 * comes back through setHostUsergroupId. This pairs record and id the same way host-user-add pairs
 * HostUserInfo with a user id. Both setters store values as given, and the id getter returns null
 * until the output is set.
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
 * Creates a host user group.
 */
@Api("host-usergroup-create")
@Status(StatusEnum.PUBLIC)
@Errno({
  "EACCESSDENIED",
  "EAPIERROR",
  "EBADHOSTTYPE",
  "EDATABASEERROR",
  "EDUPLICATEUSERGROUP",
  "EHOSTNOTFOUND",
  "EHOSTOSVERSIONNOTSUPPORTED",
  "EINVALIDDESCRIPTION",
  "EINVALIDINPUT",
  "EINVALIDUSERGROUPNAME",
  "ENOTFOUNDROLE"
})
public class HostUsergroupCreate implements Serializable {
  private static final long serialVersionUID = 1L;

  private HostUsergroupInfo hostUsergroup;
  // Typed "access-object-id", the same declared type as the user id output of host-user-add.
  private Integer hostUsergroupId;

  @Input("host-usergroup")
  @Type("host-usergroup-info")
  public void setHostUsergroup(
    final HostUsergroupInfo hostUsergroup)
  {
    this.hostUsergroup = hostUsergroup;
  }
 
  public HostUsergroupInfo getHostUsergroup() {
    return this.hostUsergroup;
  }

  @Output("host-usergroup-id")
  @Type("access-object-id")
  public void setHostUsergroupId(
    final Integer hostUsergroupId)
  {
    this.hostUsergroupId = hostUsergroupId;
  }
 
  public Integer getHostUsergroupId() {
    return this.hostUsergroupId;
  }
}
