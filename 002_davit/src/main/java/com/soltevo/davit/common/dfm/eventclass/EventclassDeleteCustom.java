/*
 * Holds a single input, the name of the custom event class to remove, and declares no output
 * fields. The errors it can report are the privilege and missing-class codes in its Errno list.
 */
package com.soltevo.davit.common.dfm.eventclass;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 *
 * Deletes a custom event class.
 *
 * API: eventclass-delete-custom
 *
 */
@Api("eventclass-delete-custom")
@Status(StatusEnum.PUBLIC)
@Errno({"EAPIPRIVILEDGE", "ENOSUCHEVENTCLASS"})
public class EventclassDeleteCustom implements Serializable {
  private static final long serialVersionUID = 1L;

  private String eventClassName;

  // Unlike the flags in EventclassAddCustom, this input carries no @Optional marker, so the name
  // is the one value the request needs.
  @Input("event-class-name")
  @Type("string")
  public void setEventClassName(String eventClassName) {
    this.eventClassName = eventClassName;
  }

  /**
   * The name of the event class to be deleted.
   * 
   */
  public String getEventClassName() {
    return eventClassName;
  }

  public EventclassDeleteCustom withEventClassName(String eventClassName) {
    this.eventClassName = eventClassName;
    return this;
  }

}
