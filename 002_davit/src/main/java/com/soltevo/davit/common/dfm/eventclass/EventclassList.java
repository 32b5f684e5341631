/*
 * Pairs the list request with its reply: an optional input list of EventClassObject filters that
 * name event classes, and an output list of EventClassInfo records. The input side has chaining
 * with-methods, while the output has only a setter and a getter.
 */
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
 * Lists event classes, optionally filtered by the given event class objects.
 *
 * API: eventclass-list
 *
 */
@Api("eventclass-list")
@Status(StatusEnum.PUBLIC)
@Errno({"EAPIPRIVILEDGE", "ENOSUCHEVENTCLASS"})
public class EventclassList implements Serializable {
  private static final long serialVersionUID = 1L;

  private List<EventClassObject> eventClassObjects;
  private List<EventClassInfo> eventClasses;

  // Marked optional, so the field may stay null; withEventClassObjects() with no arguments instead
  // yields an empty ArrayList, which is not the same as leaving it unset.
  @Input("event-class-objects")
  @Type("event-class-object[]")
  @Optional
  public void setEventClassObjects(List<EventClassObject> eventClassObjects) {
    this.eventClassObjects = eventClassObjects;
  }

  /**
   * filter on one or more valid EC names.
   * 
   */
  public List<EventClassObject> getEventClassObjects() {
    return this.eventClassObjects;
  }

  public EventclassList withEventClassObjects(List<EventClassObject> eventClassObjects) {
    this.eventClassObjects = eventClassObjects;
    return this;
  }

  public EventclassList withEventClassObjects(EventClassObject... eventClassObjects) {
    this.eventClassObjects = new ArrayList<EventClassObject>(Arrays.asList(eventClassObjects));
    return this;
  }

  @Output("event-classes")
  @Type("event-class-info[]")
  public void setEventClasses(List<EventClassInfo> eventClasses) {
    this.eventClasses = eventClasses;
  }

  /**
   * A list of event classes.
   * 
   */
  public List<EventClassInfo> getEventClasses() {
    // Hands back the stored list itself, so edits by the caller change what this object holds.
    return this.eventClasses;
  }

}
