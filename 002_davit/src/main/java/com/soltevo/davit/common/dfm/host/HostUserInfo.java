/*
 * Describes one host user as a serializable record. It is the input of the add and modify calls
 * and the element type of the list that the iter-next call returns. Every property is marked
 * optional, so any subset may be set, and unset ones stay null. Each property has a setter, a
 * getter and a chainable with-method. Every list property also has a varargs with-method that
 * copies its arguments into a new ArrayList, while the list setters and list with-methods keep the
 * caller's list itself.
 */
package com.soltevo.davit.common.dfm.host;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@Typedef("host-user-info")
public class HostUserInfo implements Serializable {

  private static final long serialVersionUID = 1L;

  // [optional] capabilities
  private List<String> capabilities;
  // [optional] description
  private String description;
  // [optional] full-name
  private String fullName;
  // [optional] host-id
  private Long hostId;
  // [optional] host-name
  private String hostName;
  // [optional] host-role-ids
  private List<Long> hostRoleIds;
  // [optional] host-role-names
  private List<String> hostRoleNames;
  // [optional] host-user-id
  private Long hostUserId;
  // [optional] host-user-name
  private String hostUserName;
  // [optional] host-usergroup-ids
  private List<Long> hostUsergroupIds;
  // [optional] host-usergroup-names
  private List<String> hostUsergroupNames;
  // [optional] maximum-password-age
  private Long maximumPasswordAge;
  // [optional] minimum-password-age
  private Long minimumPasswordAge;
  // [optional] password
  private String password;
  // [optional] status
  private String status;

  /**
   * The list is stored as given, not copied, so later changes the caller makes to it show up here;
   * passing null clears the property.
   */
  @Element("capabilities")
  @Type("capability[]")
  @Optional
  public void setCapabilities(List<String> capabilities) {
    this.capabilities = capabilities;
  }

  public List<String> getCapabilities() {
    return capabilities;
  }

  /**
   * Same effect as the setter, returning this for chaining; the list is still kept by reference.
   */
  public HostUserInfo withCapabilities(List<String> capabilities) {
    this.capabilities = capabilities;
    return this;
  }

  /**
   * Copies the arguments into a fresh ArrayList, so the stored list can grow and is not tied to
   * the array passed in. Calling it with no arguments sets an empty list rather than null, and
   * passing a null array throws NullPointerException from Arrays.asList.
   */
  public HostUserInfo withCapabilities(String... capabilities) {
    this.capabilities = new ArrayList<String>(Arrays.asList(capabilities));
    return this;
  }

  @Element("description")
  @Type("access-object-description")
  @Optional
  public void setDescription(String description) {
    this.description = description;
  }

  public String getDescription() {
    return description;
  }

  public HostUserInfo withDescription(String description) {
    this.description = description;
    return this;
  }

  @Element("full-name")
  @Type("string")
  @Optional
  public void setFullName(String fullName) {
    this.fullName = fullName;
  }

  public String getFullName() {
    return fullName;
  }

  public HostUserInfo withFullName(String fullName) {
    this.fullName = fullName;
    return this;
  }

  /**
   * Host id and host name are separate properties; nothing here keeps them consistent or requires
   * either one.
   */
  @Element("host-id")
  @Type("obj-id")
  @Optional
  public void setHostId(Long hostId) {
    this.hostId = hostId;
  }

  public Long getHostId() {
    return hostId;
  }

  public HostUserInfo withHostId(Long hostId) {
    this.hostId = hostId;
    return this;
  }

  @Element("host-name")
  @Type("obj-name")
  @Optional
  public void setHostName(String hostName) {
    this.hostName = hostName;
  }

  public String getHostName() {
    return hostName;
  }

  public HostUserInfo withHostName(String hostName) {
    this.hostName = hostName;
    return this;
  }

  /**
   * Role ids and role names are stored as two independent lists, neither derived from the other;
   * the same holds for the user group ids and names further down.
   */
  @Element("host-role-ids")
  @Type("host-role-id[]")
  @Optional
  public void setHostRoleIds(List<Long> hostRoleIds) {
    this.hostRoleIds = hostRoleIds;
  }

  public List<Long> getHostRoleIds() {
    return hostRoleIds;
  }

  public HostUserInfo withHostRoleIds(List<Long> hostRoleIds) {
    this.hostRoleIds = hostRoleIds;
    return this;
  }

  /**
   * Long varargs are boxed values, so an element may be null, and the copy keeps such nulls in
   * place.
   */
  public HostUserInfo withHostRoleIds(Long... hostRoleIds) {
    this.hostRoleIds = new ArrayList<Long>(Arrays.asList(hostRoleIds));
    return this;
  }

  @Element("host-role-names")
  @Type("host-role-name[]")
  @Optional
  public void setHostRoleNames(List<String> hostRoleNames) {
    this.hostRoleNames = hostRoleNames;
  }

  public List<String> getHostRoleNames() {
    return hostRoleNames;
  }

  public HostUserInfo withHostRoleNames(List<String> hostRoleNames) {
    this.hostRoleNames = hostRoleNames;
    return this;
  }

  public HostUserInfo withHostRoleNames(String... hostRoleNames) {
    this.hostRoleNames = new ArrayList<String>(Arrays.asList(hostRoleNames));
    return this;
  }

  /**
   * Boxed Long that reads null when unset; the add call reports the created id through its own
   * separate output field, not through this one.
   */
  @Element("host-user-id")
  @Type("access-object-id")
  @Optional
  public void setHostUserId(Long hostUserId) {
    this.hostUserId = hostUserId;
  }

  public Long getHostUserId() {
    return hostUserId;
  }

  public HostUserInfo withHostUserId(Long hostUserId) {
    this.hostUserId = hostUserId;
    return this;
  }

  @Element("host-user-name")
  @Type("access-object-name")
  @Optional
  public void setHostUserName(String hostUserName) {
    this.hostUserName = hostUserName;
  }

  public String getHostUserName() {
    return hostUserName;
  }

  public HostUserInfo withHostUserName(String hostUserName) {
    this.hostUserName = hostUserName;
    return this;
  }

  @Element("host-usergroup-ids")
  @Type("host-usergroup-id[]")
  @Optional
  public void setHostUsergroupIds(List<Long> hostUsergroupIds) {
    this.hostUsergroupIds = hostUsergroupIds;
  }

  public List<Long> getHostUsergroupIds() {
    return hostUsergroupIds;
  }

  public HostUserInfo withHostUsergroupIds(List<Long> hostUsergroupIds) {
    this.hostUsergroupIds = hostUsergroupIds;
    return this;
  }

  public HostUserInfo withHostUsergroupIds(Long... hostUsergroupIds) {
    this.hostUsergroupIds = new ArrayList<Long>(Arrays.asList(hostUsergroupIds));
    return this;
  }

  @Element("host-usergroup-names")
  @Type("host-usergroup-name[]")
  @Optional
  public void setHostUsergroupNames(List<String> hostUsergroupNames) {
    this.hostUsergroupNames = hostUsergroupNames;
  }

  public List<String> getHostUsergroupNames() {
    return hostUsergroupNames;
  }

  public HostUserInfo withHostUsergroupNames(List<String> hostUsergroupNames) {
    this.hostUsergroupNames = hostUsergroupNames;
    return this;
  }

  public HostUserInfo withHostUsergroupNames(String... hostUsergroupNames) {
    this.hostUsergroupNames = new ArrayList<String>(Arrays.asList(hostUsergroupNames));
    return this;
  }

  /**
   * Declared range is 0 to 2^32-1, that is up to 4294967295, above Integer.MAX_VALUE of
   * 2147483647, a range only the Long type here can hold. The setter itself checks nothing, so a
   * negative value is stored as given.
   */
  @Element("maximum-password-age")
  @Type("integer")
  @Optional
  @Range(min = "0", max = "2^32-1")
  public void setMaximumPasswordAge(Long maximumPasswordAge) {
    this.maximumPasswordAge = maximumPasswordAge;
  }

  public Long getMaximumPasswordAge() {
    return maximumPasswordAge;
  }

  public HostUserInfo withMaximumPasswordAge(Long maximumPasswordAge) {
    this.maximumPasswordAge = maximumPasswordAge;
    return this;
  }

  /**
   * Same declared range as the maximum age; nothing here relates the two, so a minimum above the
   * maximum is stored without complaint.
   */
  @Element("minimum-password-age")
  @Type("integer")
  @Optional
  @Range(min = "0", max = "2^32-1")
  public void setMinimumPasswordAge(Long minimumPasswordAge) {
    this.minimumPasswordAge = minimumPasswordAge;
  }

  public Long getMinimumPasswordAge() {
    return minimumPasswordAge;
  }

  public HostUserInfo withMinimumPasswordAge(Long minimumPasswordAge) {
    this.minimumPasswordAge = minimumPasswordAge;
    return this;
  }

  /**
   * The field is not transient, so Java serialization of this record includes the password along
   * with the other fields.
   */
  @Element("password")
  @Type("host-user-password")
  @Optional
  public void setPassword(String password) {
    this.password = password;
  }

  public String getPassword() {
    return password;
  }

  public HostUserInfo withPassword(String password) {
    this.password = password;
    return this;
  }

  /**
   * Free string; no set of allowed values is declared for it here.
   */
  @Element("status")
  @Type("string")
  @Optional
  public void setStatus(String status) {
    this.status = status;
  }

  public String getStatus() {
    return status;
  }

  public HostUserInfo withStatus(String status) {
    this.status = status;
    return this;
  }
}
