package com.soltevo.davit.common.dfm.eventclass;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 *
 * Adds a custom event class together with its event names.
 *
 * API: eventclass-add-custom
 *
 */
@Api("eventclass-add-custom")
@Status(StatusEnum.PUBLIC)
@Errno({"EAPIPRIVILEDGE", "EEVENTCLASSEXISTS", "EINVALIDINPUT"})
public class EventclassAddCustom implements Serializable {
  // Request and reply share this object: the @Input fields are sent, and event-class-id is an
  // @Output.
  private static final long serialVersionUID = 1L;

  private String aboutMessage;
  // For either flag, null means no value was given.
  private Boolean allowDuplicates;
  private Long eventClassId;
  private String eventClassName;
  private List<EventNameInfo> eventNames;
  private String eventNamespaceName;
  private Boolean multiCurrent;

  @Input("about-message")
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

  public EventclassAddCustom withAboutMessage(String aboutMessage) {
    this.aboutMessage = aboutMessage;
    return this;
  }

  // Only the two flags are marked optional; no other input carries that mark.
  @Input("is-allow-duplicates")
  @Type("boolean")
  @Optional
  public void setAllowDuplicates(Boolean allowDuplicates) {
    this.allowDuplicates = allowDuplicates;
  }

  /**
   * Indicates whether or not duplicate instances of events of this event class are allowed.
   * 
   */
  public Boolean isAllowDuplicates() {
    return allowDuplicates;
  }

  public EventclassAddCustom withAllowDuplicates(Boolean allowDuplicates) {
    this.allowDuplicates = allowDuplicates;
    return this;
  }

  // There is no with-method because the id is an output, not something the caller supplies.
  @Output("event-class-id")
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

  @Input("event-class-name")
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

  public EventclassAddCustom withEventClassName(String eventClassName) {
    this.eventClassName = eventClassName;
    return this;
  }

  @Input("event-names")
  @Type("event-name-info[]")
  public void setEventNames(List<EventNameInfo> eventNames) {
    this.eventNames = eventNames;
  }

  /**
   * A list of all the types of events supported by this event class.
   * 
   */
  public List<EventNameInfo> getEventNames() {
    return this.eventNames;
  }

  public EventclassAddCustom withEventNames(List<EventNameInfo> eventNames) {
    this.eventNames = eventNames;
    return this;
  }

  // Copies the arguments into a new list; the List overload above keeps the caller's list itself.
  public EventclassAddCustom withEventNames(EventNameInfo... eventNames) {
    this.eventNames = new ArrayList<EventNameInfo>(Arrays.asList(eventNames));
    return this;
  }

  // The namespace is an input here, but EventClassInfo has no namespace field, so EventclassList
  // does not return it.
  @Input("event-namespace-name")
  @Type("string")
  public void setEventNamespaceName(String eventNamespaceName) {
    this.eventNamespaceName = eventNamespaceName;
  }

  /**
   * The namespace of the event class.
   * 
   */
  public String getEventNamespaceName() {
    return eventNamespaceName;
  }

  public EventclassAddCustom withEventNamespaceName(String eventNamespaceName) {
    this.eventNamespaceName = eventNamespaceName;
    return this;
  }

  @Input("is-multi-current")
  @Type("boolean")
  @Optional
  public void setMultiCurrent(Boolean multiCurrent) {
    this.multiCurrent = multiCurrent;
  }

  /**
   * Indicates whether or not multiple current instances of events of this event class are allowed.
   * 
   */
  public Boolean isMultiCurrent() {
    return multiCurrent;
  }

  public EventclassAddCustom withMultiCurrent(Boolean multiCurrent) {
    this.multiCurrent = multiCurrent;
    return this;
  }

}
