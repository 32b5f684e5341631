package com.soltevo.davit.common.dfm.event;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;
import java.util.List;

/**
 *
 * Child API for the event-list-iter-* APIs that is introduced to
 * retrieve the next set of events matching the criteria defined
 * in the input to the event-list-iter-start API.
 *
 */

@Api("event-list-iter-next")
@Status(StatusEnum.PUBLIC)
@Errno({ "EACCESSDENIED", "EINTERNALERROR", "EINVALIDTAG" })
public class EventListIterNext implements Serializable {

    // Carries the request (tag, maximum) and the response (events) of one step. Reusing an
    // instance keeps the previous events until they are set again.
    private static final long serialVersionUID = 1L;

    private List<EventInfo> events;
    private Long maximum;
    private String tag;

    /**
     * Events. The API returns the requested number of events from the position
     * of event next to the last returned event.
     *
     */
    @Output("events")
    @Type("event-info[]")
    public void setEvents(final List<EventInfo> events) {
        // Stores the list reference as given. No copy is made, and null stays null.
        this.events = events;
    }

    /**
     * Events. The API returns the requested number of events from the position
     * of event next to the last returned event.
     *
     */
    public List<EventInfo> getEvents() {
        return this.events;
    }

    /**
     * Maximum. Maximum number of events to retrieve.
     *
     */
    @Input("maximum")
    @Type("integer")
    public void setMaximum(final Long maximum) {
        // Required here, unlike max-events on EventListIterStart. It is a boxed Long, so null is
        // accepted by this setter.
        this.maximum = maximum;
    }

    /**
     * Maximum. Maximum number of events to retrieve.
     *
     */
    public Long getMaximum() {
        return this.maximum;
    }

    /**
     * Maximum. Maximum number of events to retrieve.
     *
     */
    public EventListIterNext withMaximum(final Long maximum) {
        this.maximum = maximum;
        return this;
    }

    /**
     * Tag. Tag value returned by the event-list-iter-start API.
     *
     */
    @Input("tag")
    @Type("string")
    public void setTag(final String tag) {
        // Must be the value of EventListIterStart.getTag(). The same tag goes to every next call
        // and finally to EventListIterEnd.
        this.tag = tag;
    }

    /**
     * Tag. Tag value returned by the event-list-iter-start API.
     *
     */
    public String getTag() {
        return this.tag;
    }

    /**
     * Tag. Tag value returned by the event-list-iter-start API.
     *
     */
    public EventListIterNext withTag(final String tag) {
        this.tag = tag;
        return this;
    }

}
