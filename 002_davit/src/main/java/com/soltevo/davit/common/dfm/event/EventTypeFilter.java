package com.soltevo.davit.common.dfm.event;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

/**
 * Provides detailed information about the type filter list.
 *
 */

@Typedef("event-type-filter")
public class EventTypeFilter implements Serializable {

    /**
     * Wraps a single event-filter string so it can be an element of event-type-filter-list. The
     * string is not validated here.
     */
    private static final long serialVersionUID = 1L;

    private String eventFilter;

    /**
     * Filter. The event type.
     *
     */
    @Element("event-filter")
    @Type("string")
    public void setEventFilter(final String eventFilter) {
        this.eventFilter = eventFilter;
    }

    /**
     * Filter. The event type.
     *
     */
    public String getEventFilter() {
        return this.eventFilter;
    }

    /**
     * Filter. The event type.
     *
     */
    public EventTypeFilter withEventFilter(final String eventFilter) {
        this.eventFilter = eventFilter;
        return this;
    }

}
