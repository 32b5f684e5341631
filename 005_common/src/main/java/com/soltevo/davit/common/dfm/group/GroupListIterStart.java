package com.soltevo.davit.common.dfm.group;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * Create a list iterator and return the tag.
 * 
 */
@Api("group-list-iter-start")
@Status(StatusEnum.PUBLIC)
@Errno(
{ "EACCESSDENIED", "EDATABASEERROR", "EGROUPDOESNOTEXIST", "EINTERNALERROR", "EOBJECTAMBIGUOUS" })
public class GroupListIterStart
    implements Serializable
{
  private static final long serialVersionUID = 1L;


  /**
   * The "group-name-or-id" element
   */
  private String groupNameOrId;


  /**
   * The "list-subgroups" element
   */
  private Boolean listSubgroups;


  /**
   * The "records" element
   */
  private Integer records;


  /**
   * The "tag" element
   */
  private String tag;


  /**
   * Name or ID of group whose subgroups are to be listed.
   * 
   */
  public
  @Input("group-name-or-id")
  @Type("group-name-or-id")
  @Optional
  void setGroupNameOrId(String value)
  {
    // Optional input. An id is passed in text form, e.g. "42", because the field is a String.
    this.groupNameOrId = value;
  }


  /**
   * Name or ID of group whose subgroups are to be listed.
   * 
   */
  public String getGroupNameOrId()
  {
    return this.groupNameOrId;
  }


  /**
   * Specifies whether subgroups or all groups are to be listed.
   * 
   */
  public
  @Input("list-subgroups")
  @Type("boolean")
  @Optional
  void setListSubgroups(Boolean value)
  {
    // Optional Boolean. Null leaves the element unset, which differs from an explicit false.
    this.listSubgroups = value;
  }


  /**
   * Specifies whether subgroups or all groups are to be listed.
   * 
   */
  public Boolean isListSubgroups()
  {
    return this.listSubgroups;
  }


  /**
   * Number of records.
   * 
   */
  public
  @Output("records")
  @Type("integer")
  @Range(min = "1", max = "2^31-1")
  void setRecords(Integer value)
  {
    // Output count with a declared minimum of 1, stored unchecked.
    this.records = value;
  }


  /**
   * Number of records.
   * 
   */
  public Integer getRecords()
  {
    return this.records;
  }


  /**
   * The tag element
   * 
   */
  public
  @Output("tag")
  @Type("string")
  void setTag(String value)
  {
    // Output tag. Hand it to GroupListIterNext and finally to GroupListIterEnd.
    this.tag = value;
  }


  /**
   * The tag element
   * 
   */
  public String getTag()
  {
    return this.tag;
  }
}
