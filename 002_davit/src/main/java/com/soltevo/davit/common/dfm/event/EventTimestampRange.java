package com.soltevo.davit.common.dfm.event;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;
import java.util.Date;

/**
 * Provides the details of the Time Range filter to list all events between
 * start and end time.
 *
 */

@Typedef("event-timestamp-range")
public class EventTimestampRange implements Serializable {

    /**
     * EventListIterStart.timeRange needs both ends set. Nothing here checks that either is
     * non-null or that startTime precedes endTime.
     */
    private static final long serialVersionUID = 1L;

    private Date endTime;
    private Date startTime;

    /**
     * End Time. The end time for the time range.
     *
     */
    @Element("end-time")
    @Type("integer")
    public void setEndTime(final Date endTime) {
        // A Java Date mapped to an integer wire type. The setter keeps the caller's Date object,
        // so later setTime calls on it move this bound.
        this.endTime = endTime;
    }

    /**
     * End Time. The end time for the time range.
     *
     */
    public Date getEndTime() {
        return this.endTime;
    }

    /**
     * End Time. The end time for the time range.
     *
     */
    public EventTimestampRange withEndTime(final Date endTime) {
        this.endTime = endTime;
        return this;
    }

    /**
     * Start Time. The start time for the time range.
     *
     */
    @Element("start-time")
    @Type("integer")
    public void setStartTime(final Date startTime) {
        this.startTime = startTime;
    }

    /**
     * Start Time. The start time for the time range.
     *
     */
    public Date getStartTime() {
        return this.startTime;
    }

    /**
     * Start Time. The start time for the time range.
     *
     */
    public EventTimestampRange withStartTime(final Date startTime) {
        this.startTime = startTime;
        return this;
    }

}
