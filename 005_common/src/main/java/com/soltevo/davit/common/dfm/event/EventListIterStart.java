/*
 * Holder for event-list-iter-start, the widest of the event calls: fifteen inputs narrow and order
 * the event set, and two outputs, records and tag, come back. Every input carries @Optional, so
 * each stays null unless the caller sets it, and only the two outputs lack that mark. The tag
 * output shares its name and string type with the tag input of event-list-iter-next and
 * event-list-iter-end. Nested inputs reuse this package's typedefs: event-type-filter-list holds
 * EventTypeFilter items and time-range holds an EventTimestampRange.
 */
package com.soltevo.davit.common.dfm.event;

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
import java.util.List;

@Api("event-list-iter-start")
@Status(StatusEnum.PUBLIC)
@Errno({"EACCESSDENIED", "EINTERNALERROR", "EINVALIDEVENTSEVERITY", "ENOSUCHEVENT"})
public class EventListIterStart implements Serializable
{
	private static final long serialVersionUID = 1L;
	private Boolean acknowledged;
	private Boolean deleted;
	private List<String> eventApplicationList;
	private Integer eventId;
	private List<String> eventSeverities;
	private Integer eventSourceId;
	private List<EventTypeFilter> eventTypeFilterList;
	private Integer greaterThanId;
	private Boolean history;
	private Boolean includeDeletedObjects;
	private Integer maxEvents;
	private Boolean mostSevereFirst;
	private Boolean oldestFirst;
	private Integer records;
	private String tag;
	private EventTimestampRange timeRange;
	private Integer timeout;

	@Input("is-acknowledged")
	@Type("boolean")
	@Optional
	public void setAcknowledged (Boolean acknowledged)
	{
		this.acknowledged = acknowledged;
	}

	// Like the other is-prefixed getters here, returns a boxed Boolean that is null when unset, so
	// unboxing it directly in a condition throws a NullPointerException.
	public Boolean isAcknowledged ()
	{
		return this.acknowledged;
	}

	@Input("is-deleted")
	@Type("boolean")
	@Optional
	public void setDeleted (Boolean deleted)
	{
		this.deleted = deleted;
	}

	public Boolean isDeleted ()
	{
		return this.deleted;
	}

	// Declared as event-application-type[], yet held as plain strings; this class applies no check
	// to the values.
	@Input("event-application-list")
	@Type("event-application-type[]")
	@Optional
	public void setEventApplicationList (List<String> eventApplicationList)
	{
		this.eventApplicationList = eventApplicationList;
	}

	public List<String> getEventApplicationList ()
	{
		return this.eventApplicationList;
	}

	@Input("event-id")
	@Type("integer")
	@Optional
	public void setEventId (Integer eventId)
	{
		this.eventId = eventId;
	}

	public Integer getEventId ()
	{
		return this.eventId;
	}

	// Each entry is declared obj-status, the type of event-info's event-severity;
	// EINVALIDEVENTSEVERITY is among this call's error codes.
	@Input("event-severities")
	@Type("obj-status[]")
	@Optional
	public void setEventSeverities (List<String> eventSeverities)
	{
		this.eventSeverities = eventSeverities;
	}

	public List<String> getEventSeverities ()
	{
		return this.eventSeverities;
	}

	@Input("event-source-id")
	@Type("integer")
	@Optional
	public void setEventSourceId (Integer eventSourceId)
	{
		this.eventSourceId = eventSourceId;
	}

	public Integer getEventSourceId ()
	{
		return this.eventSourceId;
	}

	// Lists are stored by reference, not copied, so a caller that later changes its list changes
	// what the getter returns.
	@Input("event-type-filter-list")
	@Type("event-type-filter[]")
	@Optional
	public void setEventTypeFilterList (List<EventTypeFilter> eventTypeFilterList)
	{
		this.eventTypeFilterList = eventTypeFilterList;
	}

	public List<EventTypeFilter> getEventTypeFilterList ()
	{
		return this.eventTypeFilterList;
	}

	@Input("greater-than-id")
	@Type("integer")
	@Optional
	public void setGreaterThanId (Integer greaterThanId)
	{
		this.greaterThanId = greaterThanId;
	}

	public Integer getGreaterThanId ()
	{
		return this.greaterThanId;
	}

	@Input("is-history")
	@Type("boolean")
	@Optional
	public void setHistory (Boolean history)
	{
		this.history = history;
	}

	public Boolean isHistory ()
	{
		return this.history;
	}

	@Input("include-deleted-objects")
	@Type("boolean")
	@Optional
	public void setIncludeDeletedObjects (Boolean includeDeletedObjects)
	{
		this.includeDeletedObjects = includeDeletedObjects;
	}

	public Boolean isIncludeDeletedObjects ()
	{
		return this.includeDeletedObjects;
	}

	// The declared range is 0 to 2^31-1, that is 0 to 2147483647, which equals Integer.MAX_VALUE,
	// so every non-negative Integer is in range and only negatives fall outside it.
	@Input("max-events")
	@Type("integer")
	@Optional
	@Range(min = "0", max="2^31-1")
	public void setMaxEvents (Integer maxEvents)
	{
		this.maxEvents = maxEvents;
	}

	public Integer getMaxEvents ()
	{
		return this.maxEvents;
	}

	@Input("is-most-severe-first")
	@Type("boolean")
	@Optional
	public void setMostSevereFirst (Boolean mostSevereFirst)
	{
		this.mostSevereFirst = mostSevereFirst;
	}

	public Boolean isMostSevereFirst ()
	{
		return this.mostSevereFirst;
	}

	@Input("is-oldest-first")
	@Type("boolean")
	@Optional
	public void setOldestFirst (Boolean oldestFirst)
	{
		this.oldestFirst = oldestFirst;
	}

	public Boolean isOldestFirst ()
	{
		return this.oldestFirst;
	}

	@Output ("records")
	@Type("integer")
	public void setRecords (Integer records)
	{
		this.records = records;
	}

	public Integer getRecords ()
	{
		return this.records;
	}

	@Output ("tag")
	@Type("string")
	public void setTag (String tag)
	{
		this.tag = tag;
	}

	public String getTag ()
	{
		return this.tag;
	}

	// A single EventTimestampRange holding start and end Date values; neither class requires the
	// start to come before the end.
	@Input("time-range")
	@Type("event-timestamp-range")
	@Optional
	public void setTimeRange (EventTimestampRange timeRange)
	{
		this.timeRange = timeRange;
	}

	public EventTimestampRange getTimeRange ()
	{
		return this.timeRange;
	}

	// The timeout is a bare integer with no @Range, unlike max-events.
	@Input("timeout")
	@Type("integer")
	@Optional
	public void setTimeout (Integer timeout)
	{
		this.timeout = timeout;
	}

	public Integer getTimeout ()
	{
		return this.timeout;
	}
}
