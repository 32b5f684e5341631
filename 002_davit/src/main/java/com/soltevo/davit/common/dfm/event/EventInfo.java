package com.soltevo.davit.common.dfm.event;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;
import java.util.Date;

/**
 * Provides details of an event.
 *
 */

@Typedef("event-info")
public class EventInfo implements Serializable {

    /**
     * Maps the event-info typedef and appears as elements of EventListIterNext.events. It must
     * stay Serializable so those lists can be serialized.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Every field is boxed and is null until set. Unboxing a getter result that was never set
     * throws NullPointerException.
     */
    private Boolean deleted;
    private String eventAbout;
    private Long eventAcknowledged;
    private String eventAcknowledgedUser;
    private String eventCondition;
    private Long eventDeleted;
    private String eventDeletedUser;
    private Long eventId;
    private String eventName;
    private String eventSeverity;
    private Long eventSourceId;
    private String eventSourceName;
    private String eventSourceType;
    private Date eventTime;
    private String eventType;

    /**
     * Deleted. Set to true if the event is a deleted event
     *
     */
    @Element("is-deleted")
    @Type("boolean")
    public void setDeleted(final Boolean deleted) {
        // Mapped from is-deleted. The field drops the is- prefix, and the getter below restores
        // it.
        this.deleted = deleted;
    }

    /**
     * Deleted. Set to true if the event is a deleted event
     *
     */
    public Boolean isDeleted() {
        // Returns Boolean, not boolean, so if (info.isDeleted()) throws NullPointerException when
        // the value was never set. Boolean.TRUE.equals(...) avoids that.
        return this.deleted;
    }

    /**
     * Deleted. Set to true if the event is a deleted event
     *
     */
    public EventInfo withDeleted(final Boolean deleted) {
        this.deleted = deleted;
        return this;
    }

    /**
     * Event About. Description of the event.
     *
     */
    @Element("event-about")
    @Type("string")
    public void setEventAbout(final String eventAbout) {
        this.eventAbout = eventAbout;
    }

    /**
     * Event About. Description of the event.
     *
     */
    public String getEventAbout() {
        return this.eventAbout;
    }

    /**
     * Event About. Description of the event.
     *
     */
    public EventInfo withEventAbout(final String eventAbout) {
        this.eventAbout = eventAbout;
        return this;
    }

    /**
     * Event Acknowledged. Set if the event has been acknowledged.
     *
     */
    @Element("event-acknowledged")
    @Type("integer")
    public void setEventAcknowledged(final Long eventAcknowledged) {
        // Typed integer although described as a flag. This class attaches no meaning to any
        // particular number.
        this.eventAcknowledged = eventAcknowledged;
    }

    /**
     * Event Acknowledged. Set if the event has been acknowledged.
     *
     */
    public Long getEventAcknowledged() {
        return this.eventAcknowledged;
    }

    /**
     * Event Acknowledged. Set if the event has been acknowledged.
     *
     */
    public EventInfo withEventAcknowledged(final Long eventAcknowledged) {
        this.eventAcknowledged = eventAcknowledged;
        return this;
    }

    /**
     * Event Acknowledged User. Name of the user who acknowledged the event
     *
     */
    @Element("event-acknowledged-user")
    @Type("string")
    public void setEventAcknowledgedUser(final String eventAcknowledgedUser) {
        // Set independently of eventAcknowledged, so one may be present without the other.
        this.eventAcknowledgedUser = eventAcknowledgedUser;
    }

    /**
     * Event Acknowledged User. Name of the user who acknowledged the event
     *
     */
    public String getEventAcknowledgedUser() {
        return this.eventAcknowledgedUser;
    }

    /**
     * Event Acknowledged User. Name of the user who acknowledged the event
     *
     */
    public EventInfo withEventAcknowledgedUser(final String eventAcknowledgedUser) {
        this.eventAcknowledgedUser = eventAcknowledgedUser;
        return this;
    }

    /**
     * Event Condition. Condition of the event
     *
     */
    @Element("event-condition")
    @Type("string")
    public void setEventCondition(final String eventCondition) {
        this.eventCondition = eventCondition;
    }

    /**
     * Event Condition. Condition of the event
     *
     */
    public String getEventCondition() {
        return this.eventCondition;
    }

    /**
     * Event Condition. Condition of the event
     *
     */
    public EventInfo withEventCondition(final String eventCondition) {
        this.eventCondition = eventCondition;
        return this;
    }

    /**
     * Event Deleted. Set if the event has been deleted.
     *
     */
    @Element("event-deleted")
    @Type("integer")
    public void setEventDeleted(final Long eventDeleted) {
        // An integer like eventAcknowledged, and independent of the is-deleted Boolean. Nothing
        // here keeps the two consistent.
        this.eventDeleted = eventDeleted;
    }

    /**
     * Event Deleted. Set if the event has been deleted.
     *
     */
    public Long getEventDeleted() {
        return this.eventDeleted;
    }

    /**
     * Event Deleted. Set if the event has been deleted.
     *
     */
    public EventInfo withEventDeleted(final Long eventDeleted) {
        this.eventDeleted = eventDeleted;
        return this;
    }

    /**
     * Event Deleted User. Name of the user who deleted the event.
     *
     */
    @Element("event-deleted-user")
    @Type("string")
    public void setEventDeletedUser(final String eventDeletedUser) {
        this.eventDeletedUser = eventDeletedUser;
    }

    /**
     * Event Deleted User. Name of the user who deleted the event.
     *
     */
    public String getEventDeletedUser() {
        return this.eventDeletedUser;
    }

    /**
     * Event Deleted User. Name of the user who deleted the event.
     *
     */
    public EventInfo withEventDeletedUser(final String eventDeletedUser) {
        this.eventDeletedUser = eventDeletedUser;
        return this;
    }

    /**
     * Event Id. Id of the event
     *
     */
    @Element("event-id")
    @Type("integer")
    public void setEventId(final Long eventId) {
        this.eventId = eventId;
    }

    /**
     * Event Id. Id of the event
     *
     */
    public Long getEventId() {
        return this.eventId;
    }

    /**
     * Event Id. Id of the event
     *
     */
    public EventInfo withEventId(final Long eventId) {
        this.eventId = eventId;
        return this;
    }

    /**
     * Event Name. Name of the event
     *
     */
    @Element("event-name")
    @Type("string")
    public void setEventName(final String eventName) {
        this.eventName = eventName;
    }

    /**
     * Event Name. Name of the event
     *
     */
    public String getEventName() {
        return this.eventName;
    }

    /**
     * Event Name. Name of the event
     *
     */
    public EventInfo withEventName(final String eventName) {
        this.eventName = eventName;
        return this;
    }

    /**
     * Event Severity. Severity of the event
     *
     */
    @Element("event-severity")
    @Type("obj-status")
    public void setEventSeverity(final String eventSeverity) {
        // Declared as obj-status but held as a plain String. Nothing restricts it to the severity
        // names listed for EventListIterStart.eventSeverities.
        this.eventSeverity = eventSeverity;
    }

    /**
     * Event Severity. Severity of the event
     *
     */
    public String getEventSeverity() {
        return this.eventSeverity;
    }

    /**
     * Event Severity. Severity of the event
     *
     */
    public EventInfo withEventSeverity(final String eventSeverity) {
        this.eventSeverity = eventSeverity;
        return this;
    }

    /**
     * Event Source Id. Id of the DataFabric Manager server object of the source of the event.
     *
     */
    @Element("event-source-id")
    @Type("integer")
    public void setEventSourceId(final Long eventSourceId) {
        // eventSourceName and eventSourceType describe the same source object. They are stored
        // without any cross-check against this id.
        this.eventSourceId = eventSourceId;
    }

    /**
     * Event Source Id. Id of the DataFabric Manager server object of the source of the event.
     *
     */
    public Long getEventSourceId() {
        return this.eventSourceId;
    }

    /**
     * Event Source Id. Id of the DataFabric Manager server object of the source of the event.
     *
     */
    public EventInfo withEventSourceId(final Long eventSourceId) {
        this.eventSourceId = eventSourceId;
        return this;
    }

    /**
     * Event Source Name. Name of the DataFabric Manager server object of the source of the event.
     *
     */
    @Element("event-source-name")
    @Type("string")
    public void setEventSourceName(final String eventSourceName) {
        this.eventSourceName = eventSourceName;
    }

    /**
     * Event Source Name. Name of the DataFabric Manager server object of the source of the event.
     *
     */
    public String getEventSourceName() {
        return this.eventSourceName;
    }

    /**
     * Event Source Name. Name of the DataFabric Manager server object of the source of the event.
     *
     */
    public EventInfo withEventSourceName(final String eventSourceName) {
        this.eventSourceName = eventSourceName;
        return this;
    }

    /**
     * Event Source Type. DataFabric Manager server object type of the source of the event.
     *
     */
    @Element("event-source-type")
    @Type("string")
    public void setEventSourceType(final String eventSourceType) {
        this.eventSourceType = eventSourceType;
    }

    /**
     * Event Source Type. DataFabric Manager server object type of the source of the event.
     *
     */
    public String getEventSourceType() {
        return this.eventSourceType;
    }

    /**
     * Event Source Type. DataFabric Manager server object type of the source of the event.
     *
     */
    public EventInfo withEventSourceType(final String eventSourceType) {
        this.eventSourceType = eventSourceType;
        return this;
    }

    /**
     * Event Time. Time of the creation of the event
     *
     */
    @Element("event-time")
    @Type("integer")
    public void setEventTime(final Date eventTime) {
        // The Java type is Date while the declared wire type is integer. The caller's Date object
        // is stored itself, so mutating it later changes this event.
        this.eventTime = eventTime;
    }

    /**
     * Event Time. Time of the creation of the event
     *
     */
    public Date getEventTime() {
        // Returns the stored Date itself, so calling setTime on the result alters this instance.
        return this.eventTime;
    }

    /**
     * Event Time. Time of the creation of the event
     *
     */
    public EventInfo withEventTime(final Date eventTime) {
        // Shares the Date reference the same way setEventTime does.
        this.eventTime = eventTime;
        return this;
    }

    /**
     * Event Type. Type of the event
     *
     */
    @Element("event-type")
    @Type("string")
    public void setEventType(final String eventType) {
        this.eventType = eventType;
    }

    /**
     * Event Type. Type of the event
     *
     */
    public String getEventType() {
        return this.eventType;
    }

    /**
     * Event Type. Type of the event
     *
     */
    public EventInfo withEventType(final String eventType) {
        // Returns this for chaining, e.g. new EventInfo().withEventId(7L).withEventName("x")
        // builds one object.
        this.eventType = eventType;
        return this;
    }

}
