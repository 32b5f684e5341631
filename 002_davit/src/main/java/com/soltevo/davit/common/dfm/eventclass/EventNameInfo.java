/*
 * Describes one event inside an event class: its short name, a longer readable name and a
 * severity, all kept as strings. Each field has an annotated setter, a getter and a with-method
 * returning this, so an entry can be built in one chain.
 */
package com.soltevo.davit.common.dfm.eventclass;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

/**
 *
 * Typedef: event-name-info
 *
 */
@Typedef("event-name-info")
public class EventNameInfo implements Serializable {
  private static final long serialVersionUID = 1L;

  private String eventNamePretty;
  private String eventNameShort;
  /**
   * Severity is free text; nothing here checks it against a fixed set of levels, and it stays null
   * until set.
   */
  private String severity;

  @Element("event-name-pretty")
  @Type("string")
  public void setEventNamePretty(String eventNamePretty) {
    this.eventNamePretty = eventNamePretty;
  }

  /**
   * A user-friendly description of the event name.
   * 
   */
  public String getEventNamePretty() {
    return eventNamePretty;
  }

  /**
   * Changes and returns this same instance rather than a copy, so an entry shared by several lists
   * changes for all of them.
   */
  public EventNameInfo withEventNamePretty(String eventNamePretty) {
    this.eventNamePretty = eventNamePretty;
    return this;
  }

  @Element("event-name-short")
  @Type("string")
  public void setEventNameShort(String eventNameShort) {
    this.eventNameShort = eventNameShort;
  }

  /**
   * The short event name.
   * 
   */
  public String getEventNameShort() {
    return eventNameShort;
  }

  public EventNameInfo withEventNameShort(String eventNameShort) {
    this.eventNameShort = eventNameShort;
    return this;
  }

  @Element("severity")
  @Type("string")
  public void setSeverity(String severity) {
    this.severity = severity;
  }

  /**
   * The severity associated with the event.
   * 
   */
  public String getSeverity() {
    return severity;
  }

  public EventNameInfo withSeverity(String severity) {
    this.severity = severity;
    return this;
  }

}
