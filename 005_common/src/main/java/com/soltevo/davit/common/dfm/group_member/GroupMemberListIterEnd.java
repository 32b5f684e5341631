/*
 * Maps the "group-member-list-iter-end" call, whose only input is the tag string that
 * GroupMemberListIterStart declares as an output.
 */
package com.soltevo.davit.common.dfm.group_member;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * EINVALIDTAG is the only error code declared for this call.
 */
@Api("group-member-list-iter-end")
@Status(StatusEnum.PUBLIC)
@Errno("EINVALIDTAG")
public class GroupMemberListIterEnd implements Serializable {
  private static final long serialVersionUID = 1L;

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
