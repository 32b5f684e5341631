package com.soltevo.davit.common.dfm.eventclass;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 *
 * Initializes an iteration over a list of all the event classes.
 *
 * API: eventclass-list-iter-start
 *
 */
@Api("eventclass-list-iter-start")
@Status(StatusEnum.PUBLIC)
public class EventclassListIterStart implements Serializable {
  private static final long serialVersionUID = 1L;

  /**
   * Takes no input, and both fields are outputs. The tag goes to EventclassListIterNext and
   * EventclassListIterEnd, and records is the total count.
   */
  private Long records;
  private String tag;

  @Output("records")
  @Type("integer")
  public void setRecords(Long records) {
    this.records = records;
  }

  /**
   * The total number of event classes.
   * 
   */
  public Long getRecords() {
    return records;
  }

  @Output("tag")
  @Type("string")
  public void setTag(String tag) {
    this.tag = tag;
  }

  /**
   * Tag identifying the iteration.
   * 
   */
  public String getTag() {
    return tag;
  }

}
