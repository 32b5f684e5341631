/*
 * Wraps a single event class name as a serializable bean with an annotated setter, a getter and a
 * chaining with-method; EventclassList takes a list of these as its optional filter input.
 */
package com.soltevo.davit.common.dfm.eventclass;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

/**
 *
 * Typedef: event-class-object
 *
 */
@Typedef("event-class-object")
public class EventClassObject implements Serializable {
  private static final long serialVersionUID = 1L;

  private String eventClassName;

  @Element("event-class-name")
  @Type("string")
  public void setEventClassName(String eventClassName) {
    this.eventClassName = eventClassName;
  }

  public String getEventClassName() {
    return eventClassName;
  }

  public EventClassObject withEventClassName(String eventClassName) {
    this.eventClassName = eventClassName;
    return this;
  }

}
