package com.soltevo.davit.common.dfm.group;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;
import java.util.List;

/**
 * Get the next set of records from a list iterator.
 * 
 */
@Api("group-list-iter-next")
@Status(StatusEnum.PUBLIC)
@Errno(
{
  "EINTERNALERROR",
  "EINVALIDTAG"
})
public class GroupListIterNext
    implements Serializable
{

  private static final long serialVersionUID = 1L;



  /**
   * The "group-list" element
   */
  private List<GroupInfo> groupList;


  /**
   * The "maximum" element
   */
  private Integer maximum;


  /**
   * The "records" element
   */
  private Integer records;


  /**
   * The "tag" element
   */
  private String tag;


  /**
   * The group-list element
   * 
   */
  public
  @Output("group-list")
  @Type("group-info[]")
  void setGroupList(List<GroupInfo> value)
  {
    // Output field that stays null until a response sets it. The list reference is stored without
    // copying.
    this.groupList = value;
  }


  /**
   * The group-list element
   * 
   */
  public List<GroupInfo> getGroupList()
  {
    return this.groupList;
  }


  /**
   * The maximum number of records to return.
   * 
   */
  public
  @Input("maximum")
  @Type("integer")
  @Range(min = "1", max = "2^31-1")
  void setMaximum(Integer value)
  {
    // The declared minimum is 1, not 0, so 0 is outside the range. Nothing here rejects it.
    this.maximum = value;
  }


  /**
   * The maximum number of records to return.
   * 
   */
  public Integer getMaximum()
  {
    return this.maximum;
  }


  /**
   * The number of records returned in this iteration.
   * 
   */
  public
  @Output("records")
  @Type("integer")
  @Range(min = "1", max = "2^31-1")
  void setRecords(Integer value)
  {
    // Declared minimum of 1 for this output count. The value is kept as received.
    this.records = value;
  }


  /**
   * The number of records returned in this iteration.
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
  @Input("tag")
  @Type("string")
  void setTag(String value)
  {
    // Must be the tag returned by GroupListIterStart. The same tag is later passed to
    // GroupListIterEnd.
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
