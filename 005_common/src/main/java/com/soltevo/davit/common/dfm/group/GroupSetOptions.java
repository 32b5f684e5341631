/*
 * Carries the request for the group-set-options call. It has two inputs: the target group's name
 * or ID as a string, and a GroupOptionInfo that holds the charge-back rate, contact, owner and
 * four SRM file limits, each of which GroupOptionInfo marks optional. Both are plain fields filled
 * and read through setters and getters, with the zapi annotations naming each element and its
 * type.
 */
package com.soltevo.davit.common.dfm.group;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * Set the options of a group.
 * 
 */
@Api("group-set-options")
@Status(StatusEnum.PUBLIC)
@Errno(
{ "EACCESSDENIED", "EDATABASEERROR", "EGROUPDOESNOTEXIST", "EINTERNALERROR", "EINVALIDINPUT",
    "EOBJECTAMBIGUOUS" })
public class GroupSetOptions
    implements Serializable
{
  
  private static final long serialVersionUID = 1L;


  /**
   * The "group-name-or-id" element
   */
  private String groupNameOrId;


  /**
   * The "group-option-info" element
   */
  private GroupOptionInfo groupOptionInfo;


  /**
   * Name or ID of the group.
   * 
   */
  public
  @Input("group-name-or-id")
  @Type("group-name-or-id")
  void setGroupNameOrId(String value)
  {
    this.groupNameOrId = value;
  }


  /**
   * Name or ID of the group.
   * 
   */
  public String getGroupNameOrId()
  {
    return this.groupNameOrId;
  }


  /**
   * group-option-info
   * 
   */
  public
  @Input("group-option-info")
  @Type("group-option-info")
  void setGroupOptionInfo(GroupOptionInfo value)
  {
    // The GroupOptionInfo is kept by reference, so later changes made through that object show up
    // here.
    this.groupOptionInfo = value;
  }


  /**
   * group-option-info
   * 
   */
  public GroupOptionInfo getGroupOptionInfo()
  {
    return this.groupOptionInfo;
  }
}
