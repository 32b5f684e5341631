package com.soltevo.davit.common.dfm.group;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * Rename a group to a new name.
 * 
 */
@Api("group-rename")
@Status(StatusEnum.PUBLIC)
@Errno(
{
  "EACCESSDENIED",
  "EDATABASEERROR",
  "EGROUPDOESNOTEXIST",
  "EGROUPEXISTS",
  "EINTERNALERROR",
  "EINVALIDGROUPNAME",
  "EOBJECTAMBIGUOUS"
})

public class GroupRename
    implements Serializable
{

  // Fixed serial version. Changing it breaks deserialization of previously serialized requests.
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
   * The name or ID of the group to be renamed.
   * 
   */
  public
  @Input("group-name-or-id")
  @Type("group-name-or-id")
  void setGroupNameOrId(String value)
  {
    // Required input. An id is given in text form.
    this.groupNameOrId = value;
  }


  /**
   * The name or ID of the group to be renamed.
   * 
   */
  public String getGroupNameOrId()
  {
    return this.groupNameOrId;
  }


  /**
   * The new name of the group.
   * 
   */
  public
  @Input("new-group-name")
  @Type("string")
  void setNewGroupName(String value)
  {
    // Required here, unlike GroupMove's optional new-group-name. EGROUPEXISTS and
    // EINVALIDGROUPNAME are among the declared errors.
    this.newGroupName = value;
  }


  /**
   * The new name of the group.
   * 
   */
  public String getNewGroupName()
  {
    return this.newGroupName;
  }
}
