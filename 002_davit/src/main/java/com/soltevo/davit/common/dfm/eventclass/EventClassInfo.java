/*
 * Carries the attributes of one event class as a serializable bean: a name, a numeric id, a
 * description, two Boolean flags and the list of EventNameInfo entries for the events in the
 * class. Each field can be reached three ways: a setter annotated with its element name and
 * declared type, a plain getter, and a with-method that sets the field and returns this for
 * chaining. EventclassList holds a list of these as its event-classes output.
 */
package com.soltevo.davit.common.dfm.eventclass;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 *
 * Typedef: event-class-info
 *
 */
@Typedef("event-class-info")
public class EventClassInfo implements Serializable {
  /**
   * Fixed at 1; changing it makes instances serialized before the change fail to deserialize.
   */
  private static final long serialVersionUID = 1L;

  private String aboutMessage;
  /**
   * Both flags are boxed, so they are null until set; unboxing a null one, as in an if test on
   * isAllowDuplicates(), throws NullPointerException.
   */
  private Boolean allowDuplicates;
  private Long eventClassId;
  private String eventClassName;
  private List<EventNameInfo> eventNames;
  private Boolean multiCurrent;

  @Element("about-message")
  @Type("string")
  public void setAboutMessage(String aboutMessage) {
    this.aboutMessage = aboutMessage;
  }

  /**
   * A description of the event class.
   * 
   */
  public String getAboutMessage() {
    return aboutMessage;
  }

  public EventClassInfo withAboutMessage(String aboutMessage) {
    this.aboutMessage = aboutMessage;
    return this;
  }

  @Element("is-allow-duplicates")
  @Type("boolean")
  public void setAllowDuplicates(Boolean allowDuplicates) {
    this.allowDuplicates = allowDuplicates;
  }

  /**
   * Indicates whether or not duplicate events for this event type are allowed.
   * 
   */
  public Boolean isAllowDuplicates() {
    return allowDuplicates;
  }

  public EventClassInfo withAllowDuplicates(Boolean allowDuplicates) {
    this.allowDuplicates = allowDuplicates;
    return this;
  }

  @Element("event-class-id")
  @Type("integer")
  public void setEventClassId(Long eventClassId) {
    this.eventClassId = eventClassId;
  }

  /**
   * The Id of Event class.
   * 
   */
  public Long getEventClassId() {
    return eventClassId;
  }

  public EventClassInfo withEventClassId(Long eventClassId) {
    this.eventClassId = eventClassId;
    return this;
  }

  @Element("event-class-name")
  @Type("string")
  public void setEventClassName(String eventClassName) {
    this.eventClassName = eventClassName;
  }

  /**
   * The name of the event class.
   * 
   */
  public String getEventClassName() {
    return eventClassName;
  }

  public EventClassInfo withEventClassName(String eventClassName) {
    this.eventClassName = eventClassName;
    return this;
  }

  @Element("event-names")
  @Type("event-name-info[]")
  public void setEventNames(List<EventNameInfo> eventNames) {
    this.eventNames = eventNames;
  }

  /**
   * A list of all the types of events supported by this class
   * 
   */
  public List<EventNameInfo> getEventNames() {
    return this.eventNames;
  }

  /**
   * Stores the caller's list itself, so later changes the caller makes to that list show up here.
   */
  public EventClassInfo withEventNames(List<EventNameInfo> eventNames) {
    this.eventNames = eventNames;
    return this;
  }

  /**
   * Copies the arguments into a new ArrayList that can grow; withEventNames(a, b) gives a
   * two-element list, and a call with no arguments gives an empty list, not null.
   */
  public EventClassInfo withEventNames(EventNameInfo... eventNames) {
    this.eventNames = new ArrayList<EventNameInfo>(Arrays.asList(eventNames));
    return this;
  }

  @Element("is-multi-current")
  @Type("boolean")
  public void setMultiCurrent(Boolean multiCurrent) {
    this.multiCurrent = multiCurrent;
  }

  /**
   * Indicates whether or not multiple current instances of events of this class are allowed.
   * 
   */
  public Boolean isMultiCurrent() {
    return multiCurrent;
  }

  public EventClassInfo withMultiCurrent(Boolean multiCurrent) {
    this.multiCurrent = multiCurrent;
    return this;
  }

}
