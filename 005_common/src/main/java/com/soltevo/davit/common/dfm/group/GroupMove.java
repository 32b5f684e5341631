package com.soltevo.davit.common.dfm.group;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * Move a group to another parent group.
 * 
 */
@Api("group-move")
@Status(StatusEnum.PUBLIC)
@Errno(
{ "EACCESSDENIED", "EDATABASEERROR", "EGROUPDOESNOTEXIST", "EGROUPEXISTS", "EGROUPMOVEERROR",
    "EINTERNALERROR", "EINVALIDGROUPNAME", "EOBJECTAMBIGUOUS", "EPARENTGROUPDOESNOTEXIST",
    "EPARENTGROUPNAMEAMBIGUOUS" })
public class GroupMove
    implements Serializable
{
  private static final long serialVersionUID = 1L;


  /**
   * The "group-name-or-id" element
   */
  private String groupNameOrId;


  /**
   * The "new-group-name" element
   */
  private String newGroupName;


  /**
   * The "parent-group-name-or-id" element
   */
  private String parentGroupNameOrId;


  /**
   * The name or ID of the group to be moved.
   * 
   */
  public
  @Input("group-name-or-id")
  @Type("group-name-or-id")
  void setGroupNameOrId(String value)
  {
    // Required input (not marked optional). A name or an id is given as text.
    this.groupNameOrId = value;
  }


  /**
   * The name or ID of the group to be moved.
   * 
   */
  public String getGroupNameOrId()
  {
    return this.groupNameOrId;
  }


  /**
   * The group gets renamed to "newGroupName", only if the parameter is
   * present.
   * 
   */
  public
  @Input("new-group-name")
  @Type("string")
  @Optional
  void setNewGroupName(String value)
  {
    // The only optional input here. Null moves the group without renaming it. EGROUPEXISTS and
    // EINVALIDGROUPNAME are among the declared errors.
    this.newGroupName = value;
  }


  /**
   * The group gets renamed to "newGroupName", only if the parameter is
   * present.
   * 
   */
  public String getNewGroupName()
  {
    return this.newGroupName;
  }


  /**
   * The group gets moved to a new parent group whose name or ID is
   * specified by the parameter.
   * 
   */
  public
  @Input("parent-group-name-or-id")
  @Type("group-name-or-id")
  void setParentGroupNameOrId(String value)
  {
    // Required input. Parent lookup failures have their own declared errors,
    // EPARENTGROUPDOESNOTEXIST and EPARENTGROUPNAMEAMBIGUOUS, separate from the moved group's.
    this.parentGroupNameOrId = value;
  }


  /**
   * The group gets moved to a new parent group whose name or ID is
   * specified by the parameter.
   * 
   */
  public String getParentGroupNameOrId()
  {
    return this.parentGroupNameOrId;
  }
}
