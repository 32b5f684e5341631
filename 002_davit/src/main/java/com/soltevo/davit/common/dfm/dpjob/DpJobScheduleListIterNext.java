package com.soltevo.davit.common.dfm.dpjob;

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
 * (Undocumented) Iterate through the protection job schedules (public).
 *
 * <b>Indicates the following status:</b>
 * <li> PUBLIC: Interface explicitly labeled public
*/
@Api("dp-job-schedule-list-iter-next")
@Status(StatusEnum.PUBLIC)
@Errno({"EINVALIDTAG"})

public class DpJobScheduleListIterNext
  implements Serializable
{
  private static final long serialVersionUID = 1L;
  // maximum and tag are inputs, so they have with-methods. records and scheduledJobs are outputs
  // and only have plain setters.
  private Integer maximum;
  private Integer records;
  private List<DpScheduledJob> scheduledJobs;
  private String tag;

/**
 * Create a dp-job-schedule-list-iter-next query 
 */
  public DpJobScheduleListIterNext() { }

/**
 * (Undocumented) Maximum records to return (input).
 * 
 * @param maximum  (value range: 0 .. 2^31-1)
 */
  @Input("maximum")
  @Type("integer")
  @Range(min = "0", max = "2^31-1")
  public void setMaximum(Integer maximum)
  {
    // The declared range 0 .. 2^31-1 is not enforced, so a negative maximum is stored as given.
    this.maximum = maximum;
  }

/**
 * (Undocumented) Maximum records to return (input).
 * 
 * @return Integer (value range: 0 .. 2^31-1)
 */
  public Integer getMaximum()
  {
    return this.maximum;
  }

  public DpJobScheduleListIterNext withMaximum(Integer maximum)
  {
    this.maximum = maximum;
    return this;
  }

/**
 * (Undocumented) Number of records returned (output).
 * 
 * @param records  (value range: 0 .. 2^31-1)
 */
  @Output("records")
  @Type("integer")
  @Range(min = "0", max = "2^31-1")
  public void setRecords(Integer records)
  {
    // The range here starts at 0, unlike the records output of the start call, whose range begins
    // at 1.
    this.records = records;
  }

/**
 * (Undocumented) Number of records returned (output).
 * 
 * @return Integer (value range: 0 .. 2^31-1)
 */
  public Integer getRecords()
  {
    return this.records;
  }

/**
 * (Undocumented) Scheduled jobs details (output).
 * 
 * @param scheduledJobs 
 */
  @Output("scheduled-jobs")
  @Type("dp-scheduled-job[]")
  public void setScheduledJobs(List<DpScheduledJob> scheduledJobs)
  {
    // Keeps the list passed in, not a copy, so later changes by the caller show through
    // getScheduledJobs.
    this.scheduledJobs = scheduledJobs;
  }

/**
 * (Undocumented) Scheduled jobs details (output).
 * 
 * @return List<DpScheduledJob>
 */
  public List<DpScheduledJob> getScheduledJobs()
  {
    return this.scheduledJobs;
  }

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

  public DpJobScheduleListIterNext withTag(String tag)
  {
    this.tag = tag;
    return this;
  }
}
