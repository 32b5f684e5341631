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
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
*
* Provides the capability to retrieve a filtered list of
* non-deleted and/or deleted events from the server
* incrementally through iterative calls.
* <p>
* The following limitations are applicable to filtering the event list.
* <ul>
* <li>The input parameters event-severities and is-most-severe-first are applied
* only in combination with input parameter is-acknowledged. Applying
* them separately with other filters leads to no event filtering based
* on severity. If required, filtering of events based on severity can
* also be performed using client side logic on the output of
* event-list-iter-next.
* <li>Time range input parameter is applied only when otherwise criteria
* match. For example, if event-id is empty and event-type-filter-list
* is specified, then only events of type event-type-filter-list will
* be returned which were generated in the time range.
* </ul>
*
*/

@Api("event-list-iter-start")
@Status(StatusEnum.PUBLIC)
@Errno({ "EACCESSDENIED", "EINTERNALERROR", "EINVALIDEVENTSEVERITY", "ENOSUCHEVENT" })
public class EventListIterStart implements Serializable {

    // Opens an iteration. The @Input fields form the request, while records and tag are @Output
    // values filled on the same instance. No events are returned by this call, and every input is
    // optional.
    private static final long serialVersionUID = 1L;

    // Filters are boxed, and null means not specified, which differs from false. With acknowledged
    // null, both acknowledged and unacknowledged events come back; with false, only unacknowledged
    // ones do.
    private Boolean acknowledged;
    private Boolean deleted;
    private List<String> eventApplicationList;
    private Long eventId;
    private List<String> eventSeverities;
    private Long eventSourceId;
    private List<EventTypeFilter> eventTypeFilterList;
    private Long greaterThanId;
    private Boolean history;
    private Boolean includeDatasetResourceStatusEvents;
    private Boolean includeDeletedObjects;
    private Integer maxEvents;
    private Boolean mostSevereFirst;
    private Boolean oldestFirst;
    private Long records;
    private String tag;
    private EventTimestampRange timeRange;
    private Long timeout;

    /**
     * Is Acknowledged. Acknowledged value to use when filtering events. If true,
     * filter all acknowledged events. If false, filter all unacknowledged
     * events.If nothing is specified both types are retrieved.
     *
     */
    @Input("is-acknowledged")
    @Type("boolean")
    @Optional
    public void setAcknowledged(final Boolean acknowledged) {
        // Per the class notes, eventSeverities and mostSevereFirst only take effect when this is
        // also set. Without it they filter nothing.
        this.acknowledged = acknowledged;
    }

    /**
     * Is Acknowledged. Acknowledged value to use when filtering events. If true,
     * filter all acknowledged events. If false, filter all unacknowledged
     * events.If nothing is specified both types are retrieved.
     *
     */
    public Boolean isAcknowledged() {
        return this.acknowledged;
    }

    /**
     * Is Acknowledged. Acknowledged value to use when filtering events. If true,
     * filter all acknowledged events. If false, filter all unacknowledged
     * events.If nothing is specified both types are retrieved.
     *
     */
    public EventListIterStart withAcknowledged(final Boolean acknowledged) {
        this.acknowledged = acknowledged;
        return this;
    }

    /**
     * Is Deleted. Set to true to retrieve only deleted events. Set to false to
     * retrieve only non-deleted events.
     *
     */
    @Input("is-deleted")
    @Type("boolean")
    @Optional
    public void setDeleted(final Boolean deleted) {
        // True keeps only deleted events, false keeps only non-deleted ones, and null applies no
        // deleted filter.
        this.deleted = deleted;
    }

    /**
     * Is Deleted. Set to true to retrieve only deleted events. Set to false to
     * retrieve only non-deleted events.
     *
     */
    public Boolean isDeleted() {
        return this.deleted;
    }

    /**
     * Is Deleted. Set to true to retrieve only deleted events. Set to false to
     * retrieve only non-deleted events.
     *
     */
    public EventListIterStart withDeleted(final Boolean deleted) {
        this.deleted = deleted;
        return this;
    }

    /**
     * Event Application List. An array of application types.
     *
     */
    @Input("event-application-list")
    @Type("event-application-type[]")
    @Optional
    public void setEventApplicationList(final List<String> eventApplicationList) {
        // Keeps the caller's list object, so later changes to that list change this request.
        this.eventApplicationList = eventApplicationList;
    }

    /**
     * Event Application List. An array of application types.
     *
     */
    public List<String> getEventApplicationList() {
        return this.eventApplicationList;
    }

    /**
     * Event Application List. An array of application types.
     *
     */
    public EventListIterStart withEventApplicationList(final List<String> eventApplicationList) {
        this.eventApplicationList = eventApplicationList;
        return this;
    }

    // Copies the arguments into a new, resizable ArrayList detached from the array. Calling it
    // with no arguments gives an empty list, not null. A bare null argument is ambiguous between
    // the two overloads and does not compile. A null array cast to String[] makes Arrays.asList
    // throw NullPointerException.
    public EventListIterStart withEventApplicationList(final String... eventApplicationList) {
        this.eventApplicationList = new ArrayList<String>(Arrays.asList(eventApplicationList));
        return this;
    }

    /**
     * Event Id. The Id of the event to retrieve.
     *
     */
    @Input("event-id")
    @Type("integer")
    @Optional
    public void setEventId(final Long eventId) {
        this.eventId = eventId;
    }

    /**
     * Event Id. The Id of the event to retrieve.
     *
     */
    public Long getEventId() {
        return this.eventId;
    }

    /**
     * Event Id. The Id of the event to retrieve.
     *
     */
    public EventListIterStart withEventId(final Long eventId) {
        this.eventId = eventId;
        return this;
    }

    /**
     * Event Severities. Severities of the events to be considered for filtering.
     * Supported values for the simple type obj-status are
     * information, error, warning, critical, and emergency.
     *
     */
    @Input("event-severities")
    @Type("obj-status[]")
    @Optional
    public void setEventSeverities(final List<String> eventSeverities) {
        // Plain strings, not checked here against information, error, warning, critical or
        // emergency. EINVALIDEVENTSEVERITY is among the declared errors.
        this.eventSeverities = eventSeverities;
    }

    /**
     * Event Severities. Severities of the events to be considered for filtering.
     * Supported values for the simple type obj-status are
     * information, error, warning, critical, and emergency.
     *
     */
    public List<String> getEventSeverities() {
        return this.eventSeverities;
    }

    /**
     * Event Severities. Severities of the events to be considered for filtering.
     * Supported values for the simple type obj-status are
     * information, error, warning, critical, and emergency.
     *
     */
    public EventListIterStart withEventSeverities(final List<String> eventSeverities) {
        this.eventSeverities = eventSeverities;
        return this;
    }

    // Same copy, empty and null rules as withEventApplicationList(String...).
    public EventListIterStart withEventSeverities(final String... eventSeverities) {
        this.eventSeverities = new ArrayList<String>(Arrays.asList(eventSeverities));
        return this;
    }

    /**
     * Event Source Id. Id of the source DataFabric Manager server object on which the
     * event occurred.
     *
     */
    @Input("event-source-id")
    @Type("integer")
    @Optional
    public void setEventSourceId(final Long eventSourceId) {
        this.eventSourceId = eventSourceId;
    }

    /**
     * Event Source Id. Id of the source DataFabric Manager server object on which the
     * event occurred.
     *
     */
    public Long getEventSourceId() {
        return this.eventSourceId;
    }

    /**
     * Event Source Id. Id of the source DataFabric Manager server object on which the
     * event occurred.
     *
     */
    public EventListIterStart withEventSourceId(final Long eventSourceId) {
        this.eventSourceId = eventSourceId;
        return this;
    }

    /**
     * Event Type Filter List. For a given event type-filter, only events that match
     * the secondary filter criteria are considered. Each
     * object in the array is checked for matching the filter begins.
     *
     */
    @Input("event-type-filter-list")
    @Type("event-type-filter[]")
    @Optional
    public void setEventTypeFilterList(final List<EventTypeFilter> eventTypeFilterList) {
        // Each element's eventFilter names an event type. Per the class notes, a time range then
        // narrows these to events generated within it.
        this.eventTypeFilterList = eventTypeFilterList;
    }

    /**
     * Event Type Filter List. For a given event type-filter, only events that match
     * the secondary filter criteria are considered. Each
     * object in the array is checked for matching the filter begins.
     *
     */
    public List<EventTypeFilter> getEventTypeFilterList() {
        return this.eventTypeFilterList;
    }

    /**
     * Event Type Filter List. For a given event type-filter, only events that match
     * the secondary filter criteria are considered. Each
     * object in the array is checked for matching the filter begins.
     *
     */
    public EventListIterStart withEventTypeFilterList(final List<EventTypeFilter> eventTypeFilterList) {
        this.eventTypeFilterList = eventTypeFilterList;
        return this;
    }

    // Copies into a new ArrayList like the other varargs overloads. The EventTypeFilter elements
    // themselves are shared, not copied.
    public EventListIterStart withEventTypeFilterList(final EventTypeFilter... eventTypeFilterList) {
        this.eventTypeFilterList = new ArrayList<EventTypeFilter>(Arrays.asList(eventTypeFilterList));
        return this;
    }

    /**
     * Greater Than Id. Event for filtering. If specified, only the events with Ids
     * greater than the specified value are returned.
     *
     */
    @Input("greater-than-id")
    @Type("integer")
    @Optional
    public void setGreaterThanId(final Long greaterThanId) {
        // Strictly greater. With 100 set, event 100 is excluded and 101 is the first eligible id,
        // so passing the last id already seen returns only higher ids.
        this.greaterThanId = greaterThanId;
    }

    /**
     * Greater Than Id. Event for filtering. If specified, only the events with Ids
     * greater than the specified value are returned.
     *
     */
    public Long getGreaterThanId() {
        return this.greaterThanId;
    }

    /**
     * Greater Than Id. Event for filtering. If specified, only the events with Ids
     * greater than the specified value are returned.
     *
     */
    public EventListIterStart withGreaterThanId(final Long greaterThanId) {
        this.greaterThanId = greaterThanId;
        return this;
    }

    /**
     * Is History. Set to true to retrieve only historic events. Set to false to
     * retrieve only active events.
     *
     */
    @Input("is-history")
    @Type("boolean")
    @Optional
    public void setHistory(final Boolean history) {
        // Distinct from deleted. History selects historic versus active events, while deleted
        // selects deleted versus non-deleted ones.
        this.history = history;
    }

    /**
     * Is History. Set to true to retrieve only historic events. Set to false to
     * retrieve only active events.
     *
     */
    public Boolean isHistory() {
        return this.history;
    }

    /**
     * Is History. Set to true to retrieve only historic events. Set to false to
     * retrieve only active events.
     *
     */
    public EventListIterStart withHistory(final Boolean history) {
        this.history = history;
        return this;
    }

    /**
     * Include Dataset Resource Status Events.
     * Set to true to return dataset-discoveryStatus and dataset-status-change
     * events.
     *
     */
    @Input("include-dataset-resource-status-events")
    @Type("boolean")
    @Optional
    public void setIncludeDatasetResourceStatusEvents(final Boolean includeDatasetResourceStatusEvents) {
        // Only true is described as adding the dataset-discoveryStatus and dataset-status-change
        // events. Null and false both leave that unset.
        this.includeDatasetResourceStatusEvents = includeDatasetResourceStatusEvents;
    }

    /**
     * Include Dataset Resource Status Events.
     * Set to true to return dataset-discoveryStatus and dataset-status-change
     * events.
     *
     */
    public Boolean isIncludeDatasetResourceStatusEvents() {
        return this.includeDatasetResourceStatusEvents;
    }

    /**
     * Include Dataset Resource Status Events.
     * Set to true to return dataset-discoveryStatus and dataset-status-change
     * events.
     *
     */
    public EventListIterStart withIncludeDatasetResourceStatusEvents(final Boolean includeDatasetResourceStatusEvents) {
        this.includeDatasetResourceStatusEvents = includeDatasetResourceStatusEvents;
        return this;
    }

    /**
     * Include Deleted Objects. Set to true to return source and aggregate-related
     * volume, qtree, and LUN-related information in the
     * event list.
     * <p>
     * If unspecified or set to false, stale links, including Source Not Found
     * and Replication Objects Not Found, for volume, qtree,
     * and LUN objects are not displayed in events.
     *
     */
    @Input("include-deleted-objects")
    @Type("boolean")
    @Optional
    public void setIncludeDeletedObjects(final Boolean includeDeletedObjects) {
        // Per the description, null and false behave alike, and stale links for volume, qtree and
        // LUN objects are left out.
        this.includeDeletedObjects = includeDeletedObjects;
    }

    /**
     * Include Deleted Objects. Set to true to return source and aggregate-related
     * volume, qtree, and LUN-related information in the
     * event list.
     * <p>
     * If unspecified or set to false, stale links, including Source Not Found
     * and Replication Objects Not Found, for volume, qtree,
     * and LUN objects are not displayed in events.
     *
     */
    public Boolean isIncludeDeletedObjects() {
        return this.includeDeletedObjects;
    }

    /**
     * Include Deleted Objects. Set to true to return source and aggregate-related
     * volume, qtree, and LUN-related information in the
     * event list.
     * <p>
     * If unspecified or set to false, stale links, including Source Not Found
     * and Replication Objects Not Found, for volume, qtree,
     * and LUN objects are not displayed in events.
     *
     */
    public EventListIterStart withIncludeDeletedObjects(final Boolean includeDeletedObjects) {
        this.includeDeletedObjects = includeDeletedObjects;
        return this;
    }

    /**
     * Max Events. Maximum number of events to return.
     *
     */
    @Input("max-events")
    @Type("integer")
    @Optional
    @Range(min = "0", max = "2^31-1")
    public void setMaxEvents(final Integer maxEvents) {
        // An Integer, unlike the Long values elsewhere. The declared range 0 to 2^31-1
        // (2147483647) covers exactly the non-negative Integer values, so only negatives fall
        // outside it. Nothing here rejects them.
        this.maxEvents = maxEvents;
    }

    /**
     * Max Events. Maximum number of events to return.
     *
     */
    public Integer getMaxEvents() {
        return this.maxEvents;
    }

    /**
     * Max Events. Maximum number of events to return.
     *
     */
    public EventListIterStart withMaxEvents(final Integer maxEvents) {
        this.maxEvents = maxEvents;
        return this;
    }

    /**
     * Is Most Severe First. Set to true to get the unacknowledged events in the
     * order of most severe events first where severity
     * order is critical, error, warning.
     * <p>
     * In the most severe first order, the events are further ordered
     * by the creation time in the order of latest created events
     * first. In the conventional default order, the unacknowledged
     * events are ordered by the creation time and then severity.
     *
     */
    @Input("is-most-severe-first")
    @Type("boolean")
    @Optional
    public void setMostSevereFirst(final Boolean mostSevereFirst) {
        // Only applies together with acknowledged. The order is critical, error, warning, and
        // newest creation time first within each severity.
        this.mostSevereFirst = mostSevereFirst;
    }

    /**
     * Is Most Severe First. Set to true to get the unacknowledged events in the
     * order of most severe events first where severity
     * order is critical, error, warning.
     * <p>
     * In the most severe first order, the events are further ordered
     * by the creation time in the order of latest created events
     * first. In the conventional default order, the unacknowledged
     * events are ordered by the creation time and then severity.
     *
     */
    public Boolean isMostSevereFirst() {
        return this.mostSevereFirst;
    }

    /**
     * Is Most Severe First. Set to true to get the unacknowledged events in the
     * order of most severe events first where severity
     * order is critical, error, warning.
     * <p>
     * In the most severe first order, the events are further ordered
     * by the creation time in the order of latest created events
     * first. In the conventional default order, the unacknowledged
     * events are ordered by the creation time and then severity.
     *
     */
    public EventListIterStart withMostSevereFirst(final Boolean mostSevereFirst) {
        this.mostSevereFirst = mostSevereFirst;
        return this;
    }

    /**
     * Is Oldest First. If set to true, the API returns the oldest events first.
     * If false, the latest events are returned first.
     *
     */
    @Input("is-oldest-first")
    @Type("boolean")
    @Optional
    public void setOldestFirst(final Boolean oldestFirst) {
        this.oldestFirst = oldestFirst;
    }

    /**
     * Is Oldest First. If set to true, the API returns the oldest events first.
     * If false, the latest events are returned first.
     *
     */
    public Boolean isOldestFirst() {
        return this.oldestFirst;
    }

    /**
     * Is Oldest First. If set to true, the API returns the oldest events first.
     * If false, the latest events are returned first.
     *
     */
    public EventListIterStart withOldestFirst(final Boolean oldestFirst) {
        this.oldestFirst = oldestFirst;
        return this;
    }

    /**
     * Records. The number of records that match the criteria specified in the
     * input details as well as the default criterion of retrieving both
     * non-deleted and deleted events. The returned elements in the tag should be
     * input to the event-list-iter-next and event-list-iter-end APIs
     * to use them later.
     * <p>
     * A non-zero value in the tag indicates that the list of events could not be
     * retrieved in the single request.
     * <p>
     * Caller should continue calling event-list-iter-next API and input the returned
     * elements in the tag to the iterator understands the API
     * until the end of records is reached. Use the event-list-iter-next API to fetch the
     * records.
     *
     */
    @Output("records")
    @Type("integer")
    public void setRecords(final Long records) {
        // Output count of matching records. The events themselves are fetched by calling
        // event-list-iter-next with the tag. With records 250 and maximum 100, that takes three
        // next calls returning 100, 100 and 50.
        this.records = records;
    }

    /**
     * Records. The number of records that match the criteria specified in the
     * input details as well as the default criterion of retrieving both
     * non-deleted and deleted events. The returned elements in the tag should be
     * input to the event-list-iter-next and event-list-iter-end APIs
     * to use them later.
     * <p>
     * A non-zero value in the tag indicates that the list of events could not be
     * retrieved in the single request.
     * <p>
     * Caller should continue calling event-list-iter-next API and input the returned
     * elements in the tag to the iterator understands the API
     * until the end of records is reached. Use the event-list-iter-next API to fetch the
     * records.
     *
     */
    public Long getRecords() {
        return this.records;
    }

    /**
     * Tag. Tags that DataFabric Manager uses to provide iteration on the
     * events list. The returned elements should be supplied to
     * next and end APIs to use them later.
     *
     */
    @Output("tag")
    @Type("string")
    public void setTag(final String tag) {
        // Output. The same string is passed unchanged to every EventListIterNext and then to
        // EventListIterEnd. If end is never called, the snapshot remains until the timeout
        // deactivates it.
        this.tag = tag;
    }

    /**
     * Tag. Tags that DataFabric Manager uses to provide iteration on the
     * events list. The returned elements should be supplied to
     * next and end APIs to use them later.
     *
     */
    public String getTag() {
        return this.tag;
    }

    /**
     * Time Range. A pair of start time and end time to filter the events. This
     * filter returns only the events that were generated
     * within the start time and end time. If either the start time or the end
     * time is unspecified, the failure response is returned.
     *
     */
    @Input("time-range")
    @Type("event-timestamp-range")
    @Optional
    public void setTimeRange(final EventTimestampRange timeRange) {
        // Both startTime and endTime must be set, because a range missing either gets a failure
        // response. This class does not check that beforehand.
        this.timeRange = timeRange;
    }

    /**
     * Time Range. A pair of start time and end time to filter the events. This
     * filter returns only the events that were generated
     * within the start time and end time. If either the start time or the end
     * time is unspecified, the failure response is returned.
     *
     */
    public EventTimestampRange getTimeRange() {
        return this.timeRange;
    }

    /**
     * Time Range. A pair of start time and end time to filter the events. This
     * filter returns only the events that were generated
     * within the start time and end time. If either the start time or the end
     * time is unspecified, the failure response is returned.
     *
     */
    public EventListIterStart withTimeRange(final EventTimestampRange timeRange) {
        this.timeRange = timeRange;
        return this;
    }

    /**
     * Timeout. Iteration timeout, in minutes. If no next call occurs before the
     * specified timeout, the snapshot is deactivated.
     *
     */
    @Input("timeout")
    @Type("integer")
    @Optional
    public void setTimeout(final Long timeout) {
        // Measured in minutes. With 10, the snapshot is deactivated if no next call arrives within
        // 10 minutes of the previous call. Null leaves the timeout unset in the request.
        this.timeout = timeout;
    }

    /**
     * Timeout. Iteration timeout, in minutes. If no next call occurs before the
     * specified timeout, the snapshot is deactivated.
     *
     */
    public Long getTimeout() {
        return this.timeout;
    }

    /**
     * Timeout. Iteration timeout, in minutes. If no next call occurs before the
     * specified timeout, the snapshot is deactivated.
     *
     */
    public EventListIterStart withTimeout(final Long timeout) {
        this.timeout = timeout;
        return this;
    }

}
