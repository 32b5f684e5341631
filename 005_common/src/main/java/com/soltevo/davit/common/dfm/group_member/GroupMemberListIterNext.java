/*
 * Maps the "group-member-list-iter-next" call. It takes the tag declared as an output of
 * GroupMemberListIterStart, plus a maximum. It returns a batch of GroupMemberInfo entries and a
 * records count. Inputs and outputs share one bean, so the same instance carries the request
 * fields and, once filled, the reply fields.
 */
package com.soltevo.davit.common.dfm.group_member;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;
import java.util.List;

@Api("group-member-list-iter-next")
@Status(StatusEnum.PUBLIC)
@Errno({
  "EAPINOTLICENSED",
  "EAPIPRIVILEDGE",
  "EINVALIDTAG",
  "ESVCDISABLED",
  "ESVCNOTAVAIL"
})
public class GroupMemberListIterNext implements Serializable {
  private static final long serialVersionUID = 1L;

  // Stored by reference without copying, and null until an output is assigned.
  private List<GroupMemberInfo> groupMemberList;
  
  @Output("group-member-list")
  @Type("group-member-info[]")
  public void setGroupMemberList(List<GroupMemberInfo> groupMemberList) {
    this.groupMemberList = groupMemberList;
  }
  
  public List<GroupMemberInfo> getGroupMemberList() {
    return this.groupMemberList;
  }

  // No range is declared here, so the setter stores any Integer, including null, zero or negative
  // values.
  private Integer maximum;
  
  @Input("maximum")
  @Type("integer")
  public void setMaximum(Integer maximum) {
    this.maximum = maximum;
  }
  
  public Integer getMaximum() {
    return this.maximum;
  }

  // Declared as an output next to the list, and set independently of it. Nothing here ties it to
  // the list size.
  private Integer records;
  
  @Output("records")
  @Type("integer")
  public void setRecords(Integer records) {
    this.records = records;
  }
  
  public Integer getRecords() {
    return this.records;
  }

  private String tag;
  
  @Input("tag")
  @Type("string")
  public void setTag(String tag) {
    this.tag = tag;
  }
  
  public String getTag() {
    return this.tag;
  }

}
