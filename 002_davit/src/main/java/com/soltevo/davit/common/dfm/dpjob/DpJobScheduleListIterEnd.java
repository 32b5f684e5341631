package com.soltevo.davit.common.dfm.dpjob;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * (Undocumented) Iterate through the protection job schedules (public).
 *
 * <b>Indicates the following status:</b>
 * <li> PUBLIC: Interface explicitly labeled public
*/
@Api("dp-job-schedule-list-iter-end")
@Status(StatusEnum.PUBLIC)
@Errno({"EINVALIDTAG"})

public class DpJobScheduleListIterEnd
  implements Serializable
{
  private static final long serialVersionUID = 1L;
  // Unlike DpJobScheduleListIterStart, where the tag is an output, the tag here is an input naming
  // the iteration to end.
  private String tag;

/**
 * Create a dp-job-schedule-list-iter-end query 
 */
  public DpJobScheduleListIterEnd() { }

/**
 * (Undocumented) Iteration tag (input).
 * 
 * @param tag 
 */
  @Input("tag")
  @Type("string")
  public void setTag(String tag)
  {
    this.tag = tag;
  }

/**
 * (Undocumented) Iteration tag (input).
 * 
 * @return String
 */
  public String getTag()
  {
    return this.tag;
  }

  // Chaining form of setTag; it stores any string, including null or empty, without a check.
  public DpJobScheduleListIterEnd withTag(String tag)
  {
    this.tag = tag;
    return this;
  }
}
