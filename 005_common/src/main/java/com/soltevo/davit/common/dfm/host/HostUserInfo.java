/*
 * Record for one host user, used as the input of host-user-add and host-user-modify and as the
 * element type of the list returned by host-user-list-iter-next. Every element is marked
 * @Optional, so any field may stay null. Each setter stores its argument as is, list references
 * included, with no copying or validation. The host, roles and groups appear both as ids and as
 * names in parallel fields, and nothing in the class keeps the two in step.
 */
package com.soltevo.davit.common.dfm.host;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;
import java.util.List;

/**
 * Information about a host user account.
 */
@Typedef("host-user-info")
public class HostUserInfo implements Serializable {
  private static final long serialVersionUID = 1L;

  /**
   * Kept by reference: a list passed to this setter, or to the other list setters, is the same
   * list the getter hands back, so later edits by either side are visible to both.
   */
  private List<String> capabilities;
  private String description;
  private String fullName;
  private Integer hostId;
  private String hostName;
  /**
   * Role ids and role names are separate lists; setting one neither fills nor checks the other, so
   * they can differ in length or order.
   */
  private List<Integer> hostRoleIds;
  private List<String> hostRoleNames;
  private Integer hostUserId;
  private String hostUserName;
  private List<Integer> hostUsergroupIds;
  private List<String> hostUsergroupNames;
  private Long maximumPasswordAge;
  private Long minimumPasswordAge;
  /**
   * Plain String that serializes with the rest of the object, since the field is not transient.
   */
  private String password;
  /**
   * Free-form string; the class defines no set of allowed status values.
   */
  private String status;

  @Element("capabilities")
  @Type("capability[]")
  @Optional
  public void setCapabilities(
    final List<String> capabilities)
  {
    this.capabilities = capabilities;
  }
 
  public List<String> getCapabilities() {
    return this.capabilities;
  }

  @Element("description")
  @Type("access-object-description")
  @Optional
  public void setDescription(
    final String description)
  {
    this.description = description;
  }
 
  public String getDescription() {
    return this.description;
  }

  @Element("full-name")
  @Type("string")
  @Optional
  public void setFullName(
    final String fullName)
  {
    this.fullName = fullName;
  }
 
  public String getFullName() {
    return this.fullName;
  }

  @Element("host-id")
  @Type("obj-id")
  @Optional
  public void setHostId(
    final Integer hostId)
  {
    this.hostId = hostId;
  }
 
  public Integer getHostId() {
    return this.hostId;
  }

  @Element("host-name")
  @Type("obj-name")
  @Optional
  public void setHostName(
    final String hostName)
  {
    this.hostName = hostName;
  }
 
  public String getHostName() {
    return this.hostName;
  }

  @Element("host-role-ids")
  @Type("host-role-id[]")
  @Optional
  public void setHostRoleIds(
    final List<Integer> hostRoleIds)
  {
    this.hostRoleIds = hostRoleIds;
  }
 
  public List<Integer> getHostRoleIds() {
    return this.hostRoleIds;
  }

  @Element("host-role-names")
  @Type("host-role-name[]")
  @Optional
  public void setHostRoleNames(
    final List<String> hostRoleNames)
  {
    this.hostRoleNames = hostRoleNames;
  }
 
  public List<String> getHostRoleNames() {
    return this.hostRoleNames;
  }

  @Element("host-user-id")
  @Type("access-object-id")
  @Optional
  public void setHostUserId(
    final Integer hostUserId)
  {
    this.hostUserId = hostUserId;
  }
 
  public Integer getHostUserId() {
    return this.hostUserId;
  }

  @Element("host-user-name")
  @Type("access-object-name")
  @Optional
  public void setHostUserName(
    final String hostUserName)
  {
    this.hostUserName = hostUserName;
  }
 
  public String getHostUserName() {
    return this.hostUserName;
  }

  @Element("host-usergroup-ids")
  @Type("host-usergroup-id[]")
  @Optional
  public void setHostUsergroupIds(
    final List<Integer> hostUsergroupIds)
  {
    this.hostUsergroupIds = hostUsergroupIds;
  }
 
  public List<Integer> getHostUsergroupIds() {
    return this.hostUsergroupIds;
  }

  @Element("host-usergroup-names")
  @Type("host-usergroup-name[]")
  @Optional
  public void setHostUsergroupNames(
    final List<String> hostUsergroupNames)
  {
    this.hostUsergroupNames = hostUsergroupNames;
  }
 
  public List<String> getHostUsergroupNames() {
    return this.hostUsergroupNames;
  }

  @Element("maximum-password-age")
  @Type("integer")
  @Optional
  @Range(min = "0", max = "2^32-1")
  public void setMaximumPasswordAge(
    final Long maximumPasswordAge)
  {
    // No comparison with minimumPasswordAge is made here, so a maximum below the minimum is
    // accepted.
    this.maximumPasswordAge = maximumPasswordAge;
  }
 
  public Long getMaximumPasswordAge() {
    return this.maximumPasswordAge;
  }

  @Element("minimum-password-age")
  @Type("integer")
  @Optional
  @Range(min = "0", max = "2^32-1")
  public void setMinimumPasswordAge(
    final Long minimumPasswordAge)
  {
    this.minimumPasswordAge = minimumPasswordAge;
  }
 
  public Long getMinimumPasswordAge() {
    return this.minimumPasswordAge;
  }

  @Element("password")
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

  @Element("status")
  @Type("string")
  @Optional
  public void setStatus(
    final String status)
  {
    this.status = status;
  }
 
  public String getStatus() {
    return this.status;
  }
}
