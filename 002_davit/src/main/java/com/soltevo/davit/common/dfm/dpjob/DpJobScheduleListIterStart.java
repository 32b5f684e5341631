package com.soltevo.davit.common.dfm.dpjob;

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
import java.util.Date;

/**
 * (Undocumented) Iterate through the protection job schedules (public).
 *
 * <b>Indicates the following status:</b>
 * <li> PUBLIC: Interface explicitly labeled public
*/
@Api("dp-job-schedule-list-iter-start")
@Status(StatusEnum.PUBLIC)
@Errno({"EACCESSDENIED", "EAPIERROR", "EINVALIDINPUTERROR", "EOBJECTAMBIGUOUS", "EOBJECTNOTFOUND"})

public class DpJobScheduleListIterStart
  implements Serializable
{
  private static final long serialVersionUID = 1L;
  // datasetNameOrId is the only input marked optional; fromTime and toTime carry no such mark.
  private String datasetNameOrId;
  private Date fromTime;
  // records and tag are outputs, so they have setters but no with-methods.
  private Integer records;
  private String tag;
  private Date toTime;

/**
 * Create a dp-job-schedule-list-iter-start query 
 */
  public DpJobScheduleListIterStart() { }

/**
 * (Undocumented) Dataset name or id (input).
 * 
 * @param datasetNameOrId  (value range: 1 .. 2^31-1)
 */
  @Input("dataset-name-or-id")
  @Type("string")
  @Optional
  @Range(min = "1", max = "2^31-1")
  public void setDatasetNameOrId(String datasetNameOrId)
  {
    this.datasetNameOrId = datasetNameOrId;
  }

/**
 * (Undocumented) Dataset name or id (input).
 * 
 * @return String (value range: 1 .. 2^31-1)
 */
  public String getDatasetNameOrId()
  {
    return this.datasetNameOrId;
  }

  public DpJobScheduleListIterStart withDatasetNameOrId(String datasetNameOrId)
  {
    this.datasetNameOrId = datasetNameOrId;
    return this;
  }

/**
 * (Undocumented) Lower bound date (input).
 * 
 * @param fromTime 
 */
  @Input("from-time")
  @Type("integer")
  public void setFromTime(Date fromTime)
  {
    // Stores the Date reference itself. Date is mutable, so changing that object afterwards
    // changes what this query holds.
    this.fromTime = fromTime;
  }

/**
 * (Undocumented) Lower bound date (input).
 * 
 * @return Date
 */
  public Date getFromTime()
  {
    return this.fromTime;
  }

  public DpJobScheduleListIterStart withFromTime(Date fromTime)
  {
    this.fromTime = fromTime;
    return this;
  }

/**
 * (Undocumented) Number of records returned (output).
 * 
 * @param records  (value range: 1 .. 2^31-1)
 */
  @Output("records")
  @Type("integer")
  @Range(min = "1", max = "2^31-1")
  public void setRecords(Integer records)
  {
    // The range starts at 1 here, while the records count of the next call may be 0.
    this.records = records;
  }

/**
 * (Undocumented) Number of records returned (output).
 * 
 * @return Integer (value range: 1 .. 2^31-1)
 */
  public Integer getRecords()
  {
    return this.records;
  }

/**
 * (Undocumented) Iteration tag (output).
 * 
 * @param tag 
 */
  @Output("tag")
  @Type("string")
  public void setTag(String tag)
  {
    // The tag is an output of this call and an input of the iter-next and iter-end calls.
    this.tag = tag;
  }

/**
 * (Undocumented) Iteration tag (output).
 * 
 * @return String
 */
  public String getTag()
  {
    return this.tag;
  }

/**
 * (Undocumented) Upper bound date (input).
 * 
 * @param toTime 
 */
  @Input("to-time")
  @Type("integer")
  public void setToTime(Date toTime)
  {
    // Stores the Date reference itself, as setFromTime does.
    this.toTime = toTime;
  }

/**
 * (Undocumented) Upper bound date (input).
 * 
 * @return Date
 */
  public Date getToTime()
  {
    return this.toTime;
  }

  public DpJobScheduleListIterStart withToTime(Date toTime)
  {
    this.toTime = toTime;
    return this;
  }
}
