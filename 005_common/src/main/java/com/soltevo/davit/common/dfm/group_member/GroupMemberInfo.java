/*
 * Describes one group member as a serializable bean mapped to the "group-member-info" type. Each
 * setter carries an element name and a declared type, and getters return whatever was last stored.
 * Each field starts null until its setter runs. Nested attributes reuse GroupMemberAttribute, so a
 * member can carry any number of name/value pairs alongside its id, name, type and two status
 * strings.
 */
package com.soltevo.davit.common.dfm.group_member;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;
import java.util.List;

@Typedef("group-member-info")
public class GroupMemberInfo implements Serializable {
  private static final long serialVersionUID = 1L;

  /**
   * The list reference is stored as given, not copied, so later changes to the caller's list show
   * through the getter. Because the element is optional, the getter may return null rather than an
   * empty list.
   */
  private List<GroupMemberAttribute> groupMemberAttributes;
  
  @Element("group-member-attributes")
  @Type("group-member-attribute[]")
  @Optional
  public void setGroupMemberAttributes(List<GroupMemberAttribute> groupMemberAttributes) {
    this.groupMemberAttributes = groupMemberAttributes;
  }
  
  public List<GroupMemberAttribute> getGroupMemberAttributes() {
    return this.groupMemberAttributes;
  }

  private String id;
  
  @Element("id")
  @Type("string")
  public void setId(String id) {
    this.id = id;
  }
  
  public String getId() {
    return this.id;
  }

  private String name;
  
  @Element("name")
  @Type("string")
  public void setName(String name) {
    this.name = name;
  }
  
  public String getName() {
    return this.name;
  }

  private String perfStatus;
  
  /**
   * Declared as obj-status but held as a plain String, so the setter accepts any text or null.
   */
  @Element("perf-status")
  @Type("obj-status")
  public void setPerfStatus(String perfStatus) {
    this.perfStatus = perfStatus;
  }
  
  public String getPerfStatus() {
    return this.perfStatus;
  }

  private String status;
  
  /**
   * Shares the obj-status declared type with perfStatus, and both are stored the same way without
   * any conversion.
   */
  @Element("status")
  @Type("obj-status")
  public void setStatus(String status) {
    this.status = status;
  }
  
  public String getStatus() {
    return this.status;
  }

  private String subType;
  
  /**
   * This optional element can stay null even when type is set.
   */
  @Element("sub-type")
  @Type("string")
  @Optional
  public void setSubType(String subType) {
    this.subType = subType;
  }
  
  public String getSubType() {
    return this.subType;
  }

  private String type;
  
  @Element("type")
  @Type("string")
  public void setType(String type) {
    this.type = type;
  }
  
  public String getType() {
    return this.type;
  }

}
