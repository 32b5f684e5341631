package com.soltevo.davit.common.dfm.host;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@Typedef("host-domainuser-info")
public class HostDomainuserInfo implements Serializable
{
  /**
   * Instances are carried inside HostDomainuserListIterNext, which is Serializable as well.
   * Changing this value stops earlier serialized data from being read back.
   */
  private static final long serialVersionUID = 1L;

  private List<String> capabilities;
  private Long hostDomainuserId;
  private String hostDomainuserName;
  private Long hostId;
  private String hostName;
  private List<Long> hostRoleIds;
  private List<String> hostRoleNames;
  private List<Long> hostUsergroupIds;
  private List<String> hostUsergroupNames;
  private String sid;

  /**
   * Array of unique-capability types
   * 
   * @param capabilities  
   */
  @Element("capabilities")
  @Type("capability[]")
  @Optional 
  public void setCapabilities(List<String> capabilities) {
    this.capabilities = capabilities;
  }

  @SuppressWarnings("unchecked")
  public List<String> getCapabilities() {
    return capabilities;
  }

  public HostDomainuserInfo withCapabilities(List<String> capabilities)
  {
    // Keeps the caller's list reference, so changes made to that list afterwards are visible here.
    this.capabilities = capabilities;
    return this;
  }

  public HostDomainuserInfo withCapabilities(String... capabilities)
  {
    // Copies the arguments into a new, modifiable ArrayList. Later changes to the caller's array
    // do not reach this list, and calling it with no arguments gives an empty list.
    this.capabilities = new ArrayList<String>(Arrays.asList(capabilities));
    return this;
  }

  /**
   * Identifier of the Host Domainuser object
   * 
   * @param hostDomainuserId  
   */
  @Element("host-domainuser-id")
  @Type("access-object-id")
  public void setHostDomainuserId(Long hostDomainuserId) {
    this.hostDomainuserId = hostDomainuserId;
  }

  @SuppressWarnings("unchecked")
  public Long getHostDomainuserId() {
    return hostDomainuserId;
  }

  public HostDomainuserInfo withHostDomainuserId(Long hostDomainuserId)
  {
    this.hostDomainuserId = hostDomainuserId;
    return this;
  }

  /**
   * Name of the Host Domainuser object
   * 
   * @param hostDomainuserName  
   */
  @Element("host-domainuser-name")
  @Type("domainuser-name")
  public void setHostDomainuserName(String hostDomainuserName) {
    this.hostDomainuserName = hostDomainuserName;
  }

  @SuppressWarnings("unchecked")
  public String getHostDomainuserName() {
    return hostDomainuserName;
  }

  public HostDomainuserInfo withHostDomainuserName(String hostDomainuserName)
  {
    this.hostDomainuserName = hostDomainuserName;
    return this;
  }

  /**
   * Identifier of the host
   * 
   * @param hostId  
   */
  @Element("host-id")
  @Type("obj-id")
  public void setHostId(Long hostId) {
    this.hostId = hostId;
  }

  @SuppressWarnings("unchecked")
  public Long getHostId() {
    return hostId;
  }

  public HostDomainuserInfo withHostId(Long hostId)
  {
    this.hostId = hostId;
    return this;
  }

  /**
   * Host Name
   * 
   * @param hostName  
   */
  @Element("host-name")
  @Type("obj-name")
  public void setHostName(String hostName) {
    this.hostName = hostName;
  }

  @SuppressWarnings("unchecked")
  public String getHostName() {
    return hostName;
  }

  public HostDomainuserInfo withHostName(String hostName)
  {
    this.hostName = hostName;
    return this;
  }

  /**
   * An array of IDs representing roles that this Domainuser has on this host. This list is a combination of the roles defined for the user, for all usergroups that the Domainuser is a part of, and for the usergroups' parent usergroups. In case a role that a user belongs to, but is not a member of is present, it will not be included in this list. The list is sorted in descending order on role privilege level (See ritem(host-role-list-info.role-privilege-level)), then by role name.
   * 
   * @param hostRoleIds  
   */
  @Element("host-role-ids")
  @Type("host-role-id[]")
  @Optional 
  public void setHostRoleIds(List<Long> hostRoleIds) {
    // The role names follow these IDs. When building a record by hand, keep host-role-ids and
    // host-role-names the same length and in the same order.
    this.hostRoleIds = hostRoleIds;
  }

  @SuppressWarnings("unchecked")
  public List<Long> getHostRoleIds() {
    return hostRoleIds;
  }

  public HostDomainuserInfo withHostRoleIds(List<Long> hostRoleIds)
  {
    this.hostRoleIds = hostRoleIds;
    return this;
  }

  public HostDomainuserInfo withHostRoleIds(Long... hostRoleIds)
  {
    this.hostRoleIds = new ArrayList<Long>(Arrays.asList(hostRoleIds));
    return this;
  }

  /**
   * An array of Role Names corresponding to the role IDs in <host-role-ids>.
   * 
   * @param hostRoleNames  
   */
  @Element("host-role-names")
  @Type("host-role-name[]")
  @Optional 
  public void setHostRoleNames(List<String> hostRoleNames) {
    // Must line up with host-role-ids entry by entry. Setting this list alone can leave the names
    // out of step with the IDs.
    this.hostRoleNames = hostRoleNames;
  }

  @SuppressWarnings("unchecked")
  public List<String> getHostRoleNames() {
    return hostRoleNames;
  }

  public HostDomainuserInfo withHostRoleNames(List<String> hostRoleNames)
  {
    this.hostRoleNames = hostRoleNames;
    return this;
  }

  public HostDomainuserInfo withHostRoleNames(String... hostRoleNames)
  {
    this.hostRoleNames = new ArrayList<String>(Arrays.asList(hostRoleNames));
    return this;
  }

  /**
   * Array of host usergroup IDs
   * 
   * @param hostUsergroupIds  
   */
  @Element("host-usergroup-ids")
  @Type("host-usergroup-id[]")
  @Optional 
  public void setHostUsergroupIds(List<Long> hostUsergroupIds) {
    // The IDs and the names of usergroups are separate lists, and this class does not check that
    // they match in size or order.
    this.hostUsergroupIds = hostUsergroupIds;
  }

  @SuppressWarnings("unchecked")
  public List<Long> getHostUsergroupIds() {
    return hostUsergroupIds;
  }

  public HostDomainuserInfo withHostUsergroupIds(List<Long> hostUsergroupIds)
  {
    this.hostUsergroupIds = hostUsergroupIds;
    return this;
  }

  public HostDomainuserInfo withHostUsergroupIds(Long... hostUsergroupIds)
  {
    this.hostUsergroupIds = new ArrayList<Long>(Arrays.asList(hostUsergroupIds));
    return this;
  }

  /**
   * Array of host usergroup names
   * 
   * @param hostUsergroupNames  
   */
  @Element("host-usergroup-names")
  @Type("host-usergroup-name[]")
  @Optional 
  public void setHostUsergroupNames(List<String> hostUsergroupNames) {
    this.hostUsergroupNames = hostUsergroupNames;
  }

  @SuppressWarnings("unchecked")
  public List<String> getHostUsergroupNames() {
    return hostUsergroupNames;
  }

  public HostDomainuserInfo withHostUsergroupNames(List<String> hostUsergroupNames)
  {
    this.hostUsergroupNames = hostUsergroupNames;
    return this;
  }

  public HostDomainuserInfo withHostUsergroupNames(String... hostUsergroupNames)
  {
    this.hostUsergroupNames = new ArrayList<String>(Arrays.asList(hostUsergroupNames));
    return this;
  }

  /**
   * Security IDentifier
   * 
   * @param sid  
   */
  @Element("SID")
  @Type("sid")
  @Optional 
  public void setSid(String sid) {
    // Maps to the element spelled "SID" in capitals, unlike the hyphenated lower-case names used
    // elsewhere. Renaming this member does not change that element name.
    this.sid = sid;
  }

  @SuppressWarnings("unchecked")
  public String getSid() {
    return sid;
  }

  public HostDomainuserInfo withSid(String sid)
  {
    this.sid = sid;
    return this;
  }

}
