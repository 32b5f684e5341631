/*
 * Maps the "group-member-list-iter-start" call. Three optional inputs (groups,
 * hide-subgroup-members and type) narrow the request. Two outputs, tag and records, are returned.
 * The tag output carries the same element name that GroupMemberListIterNext and
 * GroupMemberListIterEnd take as input, which links the three beans.
 */
package com.soltevo.davit.common.dfm.group_member;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;
import java.util.List;

@Api("group-member-list-iter-start")
@Status(StatusEnum.PUBLIC)
public class GroupMemberListIterStart implements Serializable {
  private static final long serialVersionUID = 1L;

  /**
   * Declared as group[] but held as strings. When omitted, the field stays null rather than
   * becoming an empty list.
   */
  private List<String> groups;
  
  @Input("groups")
  @Type("group[]")
  @Optional
  public void setGroups(List<String> groups) {
    this.groups = groups;
  }
  
  public List<String> getGroups() {
    return this.groups;
  }

  private Boolean hideSubgroupMembers;
  
  @Input("hide-subgroup-members")
  @Type("boolean")
  @Optional
  public void setHideSubgroupMembers(Boolean hideSubgroupMembers) {
    this.hideSubgroupMembers = hideSubgroupMembers;
  }
  
  /**
   * Returns a boxed Boolean that is null when the input was never set. Unboxing it straight into a
   * boolean throws a NullPointerException.
   */
  public Boolean isHideSubgroupMembers() {
    return this.hideSubgroupMembers;
  }

  private Integer records;
  
  @Output("records")
  @Type("integer")
  public void setRecords(Integer records) {
    this.records = records;
  }
  
  public Integer getRecords() {
    return this.records;
  }

  /**
   * Output only, so the setter is meant for filling the reply rather than building the request.
   */
  private String tag;
  
  @Output("tag")
  @Type("string")
  public void setTag(String tag) {
    this.tag = tag;
  }
  
  public String getTag() {
    return this.tag;
  }

  /**
   * Optional input stored as free text, with no check against any set of allowed values.
   */
  private String type;
  
  @Input("type")
  @Type("string")
  @Optional
  public void setType(String type) {
    this.type = type;
  }
  
  public String getType() {
    return this.type;
  }

}
