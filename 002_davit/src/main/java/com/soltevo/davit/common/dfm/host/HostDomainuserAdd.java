/*
 * Holds the request and reply of the host-domainuser-add call as a serializable bean. Callers fill
 * the domain user, the optional host and the usergroup list through setters or the chaining
 * with-methods, and the new identifier comes back through setHostDomainuserId. The annotations
 * mark each input and the output with its wire element name. No method checks or converts a value,
 * so any validation rests with whatever reads those annotations.
 */
package com.soltevo.davit.common.dfm.host;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@Api("host-domainuser-add")
@Status(StatusEnum.PUBLIC)
@Errno({"EACCESSDENIED", "EAPIERROR", "EBADHOSTTYPE", "EDATABASEERROR", "EDOMAINUSERNOTFOUND", "EDUPLICATEUSERGROUP", "EHOSTNOTFOUND", "EHOSTOSVERSIONNOTSUPPORTED", "EINTERNALERROR", "EINVALIDDOMAINUSERNAME", "EINVALIDINPUT", "EUSERGROUPNOTFOUND"})
public class HostDomainuserAdd implements Serializable
{
  private static final long serialVersionUID = 1L;

  // This is output only and has no with-method, so it stays null until the reply is written
  // through its setter.
  private Long hostDomainuserId;
  private String hostDomainuserNameOrIdOrSid;
  // This is the only input marked @Optional, so it may be left null while the other two inputs are
  // set.
  private String hostNameOrId;
  // The List overload stores the caller's list itself, so later changes to that list show up here.
  private List<String> hostUsergroupNamesOrIds;

  /**
   * Identifier of the Host Domainuser object.
   * 
   */
  @Output("host-domainuser-id")
  @Type("access-object-id")
  public void setHostDomainuserId(Long hostDomainuserId) {
    this.hostDomainuserId = hostDomainuserId;
  }

  @SuppressWarnings("unchecked")
  public Long getHostDomainuserId() {
    return hostDomainuserId;
  }

  /**
   * Name or ID or SID of a Windows Domain user.
   * 
   * @param hostDomainuserNameOrIdOrSid  
   */
  @Input("host-domainuser-name-or-id-or-sid")
  @Type("domainuser-name-or-id-or-sid")
  public void setHostDomainuserNameOrIdOrSid(String hostDomainuserNameOrIdOrSid) {
    this.hostDomainuserNameOrIdOrSid = hostDomainuserNameOrIdOrSid;
  }

  @SuppressWarnings("unchecked")
  public String getHostDomainuserNameOrIdOrSid() {
    return hostDomainuserNameOrIdOrSid;
  }

  public HostDomainuserAdd withHostDomainuserNameOrIdOrSid(String hostDomainuserNameOrIdOrSid)
  {
    this.hostDomainuserNameOrIdOrSid = hostDomainuserNameOrIdOrSid;
    return this;
  }

  /**
   * Name or ID of the host.
   * 
   * @param hostNameOrId  
   */
  @Input("host-name-or-id")
  @Type("obj-name-or-id")
  @Optional
  public void setHostNameOrId(String hostNameOrId) {
    this.hostNameOrId = hostNameOrId;
  }

  @SuppressWarnings("unchecked")
  public String getHostNameOrId() {
    return hostNameOrId;
  }

  public HostDomainuserAdd withHostNameOrId(String hostNameOrId)
  {
    this.hostNameOrId = hostNameOrId;
    return this;
  }

  /**
   * Names or Ids of a Host Usergroups of interest.
   * 
   * @param hostUsergroupNamesOrIds  
   */
  @Input("host-usergroup-names-or-ids")
  @Type("host-usergroup-name-or-id[]")
  public void setHostUsergroupNamesOrIds(List<String> hostUsergroupNamesOrIds) {
    this.hostUsergroupNamesOrIds = hostUsergroupNamesOrIds;
  }

  @SuppressWarnings("unchecked")
  public List<String> getHostUsergroupNamesOrIds() {
    return hostUsergroupNamesOrIds;
  }

  public HostDomainuserAdd withHostUsergroupNamesOrIds(List<String> hostUsergroupNamesOrIds)
  {
    this.hostUsergroupNamesOrIds = hostUsergroupNamesOrIds;
    return this;
  }

  public HostDomainuserAdd withHostUsergroupNamesOrIds(String... hostUsergroupNamesOrIds)
  {
    // Copying the varargs into a new ArrayList makes the result resizable, whereas Arrays.asList
    // alone gives a fixed-size view backed by the array. Calling it with no arguments yields an
    // empty list, not null, and passing a null array throws a NullPointerException.
    this.hostUsergroupNamesOrIds = new ArrayList<String>(Arrays.asList(hostUsergroupNamesOrIds));
    return this;
  }

}
