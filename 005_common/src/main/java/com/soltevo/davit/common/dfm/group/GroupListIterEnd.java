/*
 * Carries the request for the group-list-iter-end call. Its one input is the tag string that
 * GroupListIterStart returns as output and GroupListIterNext takes as input.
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
 * Destroy a list iterator.
 * 
 */
@Api("group-list-iter-end")
@Status(StatusEnum.PUBLIC)
@Errno(
{ "EINTERNALERROR", "EINVALIDTAG" })
public class GroupListIterEnd
    implements Serializable
{
  private static final long serialVersionUID = 1L;


  /**
   * The "tag" element
   */
  private String tag;


  /**
   * The tag element
   * 
   */
  public
  @Input("tag")
  @Type("string")
  void setTag(String tag)
  {
    // Stores the value as given, with no check here; the class declares EINVALIDTAG among its
    // possible errors.
    this.tag = tag;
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
