/*
 * Record type event-info describing one event, the element type of the events list that
 * event-list-iter-next returns. Every field is boxed and set only through its @Element-annotated
 * setter, so any element not supplied reads back as null. Acknowledgement is held as an integer
 * plus a user string, and deletion as an integer, a user string and the separate is-deleted flag.
 */
package com.soltevo.davit.common.dfm.event;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;
import java.util.Date;

@Typedef ("event-info")
public class EventInfo implements Serializable
{
	// With the UID fixed at 1L, Java serialization still accepts streams written before a field
	// was added, and that field comes back null.
	private static final long serialVersionUID = 1L;
	private Boolean deleted;
	private String eventAbout;
	private Integer eventAcknowledged;
	private String eventAcknowledgedUser;
	private String eventCondition;
	private Integer eventDeleted;
	private String eventDeletedUser;
	private Integer eventId;
	private String eventName;
	private String eventSeverity;
	private Integer eventSourceId;
	private String eventSourceName;
	private String eventSourceType;
	private Date eventTime;
	private String eventType;

	@Element("is-deleted")
	@Type("boolean")
	public void setDeleted (Boolean deleted)
	{
		this.deleted = deleted;
	}

	// Returns the boxed flag, so a caller testing it directly in a condition unboxes it and gets a
	// NullPointerException when is-deleted was never set.
	public Boolean isDeleted ()
	{
		return this.deleted;
	}

	@Element("event-about")
	@Type("string")
	public void setEventAbout (String eventAbout)
	{
		this.eventAbout = eventAbout;
	}

	public String getEventAbout ()
	{
		return this.eventAbout;
	}

	// Integer counterpart to the event-acknowledged output of event-acknowledge; who acknowledged
	// is held apart in event-acknowledged-user.
	@Element("event-acknowledged")
	@Type("integer")
	public void setEventAcknowledged (Integer eventAcknowledged)
	{
		this.eventAcknowledged = eventAcknowledged;
	}

	public Integer getEventAcknowledged ()
	{
		return this.eventAcknowledged;
	}

	@Element("event-acknowledged-user")
	@Type("string")
	public void setEventAcknowledgedUser (String eventAcknowledgedUser)
	{
		this.eventAcknowledgedUser = eventAcknowledgedUser;
	}

	public String getEventAcknowledgedUser ()
	{
		return this.eventAcknowledgedUser;
	}

	@Element("event-condition")
	@Type("string")
	public void setEventCondition (String eventCondition)
	{
		this.eventCondition = eventCondition;
	}

	public String getEventCondition ()
	{
		return this.eventCondition;
	}

	// The event-deleted integer pairs with event-deleted-user and is kept separate from the
	// is-deleted flag.
	@Element("event-deleted")
	@Type("integer")
	public void setEventDeleted (Integer eventDeleted)
	{
		this.eventDeleted = eventDeleted;
	}

	public Integer getEventDeleted ()
	{
		return this.eventDeleted;
	}

	@Element("event-deleted-user")
	@Type("string")
	public void setEventDeletedUser (String eventDeletedUser)
	{
		this.eventDeletedUser = eventDeletedUser;
	}

	public String getEventDeletedUser ()
	{
		return this.eventDeletedUser;
	}

	@Element("event-id")
	@Type("integer")
	public void setEventId (Integer eventId)
	{
		this.eventId = eventId;
	}

	public Integer getEventId ()
	{
		return this.eventId;
	}

	@Element("event-name")
	@Type("string")
	public void setEventName (String eventName)
	{
		this.eventName = eventName;
	}

	public String getEventName ()
	{
		return this.eventName;
	}

	// Declared as obj-status, the same type the event-severities filter of event-list-iter-start
	// takes as a list, though the Java field is a String.
	@Element("event-severity")
	@Type("obj-status")
	public void setEventSeverity (String eventSeverity)
	{
		this.eventSeverity = eventSeverity;
	}

	public String getEventSeverity ()
	{
		return this.eventSeverity;
	}

	// Matches the optional event-source-id filter of event-list-iter-start; both are integers.
	@Element("event-source-id")
	@Type("integer")
	public void setEventSourceId (Integer eventSourceId)
	{
		this.eventSourceId = eventSourceId;
	}

	public Integer getEventSourceId ()
	{
		return this.eventSourceId;
	}

	@Element("event-source-name")
	@Type("string")
	public void setEventSourceName (String eventSourceName)
	{
		this.eventSourceName = eventSourceName;
	}

	public String getEventSourceName ()
	{
		return this.eventSourceName;
	}

	@Element("event-source-type")
	@Type("string")
	public void setEventSourceType (String eventSourceType)
	{
		this.eventSourceType = eventSourceType;
	}

	public String getEventSourceType ()
	{
		return this.eventSourceType;
	}

	@Element("event-time")
	@Type("integer")
	public void setEventTime (Date eventTime)
	{
		this.eventTime = eventTime;
	}

	public Date getEventTime ()
	{
		return this.eventTime;
	}

	@Element("event-type")
	@Type("string")
	public void setEventType (String eventType)
	{
		this.eventType = eventType;
	}

	public String getEventType ()
	{
		return this.eventType;
	}
}
