package com.soltevo.davit.common.dfm.event;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * Provides the ability to delete an existing non-active event or deleted event
 * from the server.
 *
 */

@Api("event-delete")
@Status(StatusEnum.PUBLIC)
@Errno({ "EACCESSDENIED", "EINTERNALERROR", "EINVALIDINPUT", "ENOSUCHEVENT" })
public class EventDelete implements Serializable {

    // Keep at 1. A different value breaks deserialization of instances serialized before.
    private static final long serialVersionUID = 1L;

    // Output only, so it has a setter for the mapping but no with-method.
    private Long eventDeleted;
    private Long eventId;

    /**
     * Event Deleted. Result returned for the deleted event.
     *
     */
    @Output("event-deleted")
    @Type("integer")
    public void setEventDeleted(final Long eventDeleted) {
        this.eventDeleted = eventDeleted;
    }

    /**
     * Event Deleted. Result returned for the deleted event.
     *
     */
    public Long getEventDeleted() {
        return this.eventDeleted;
    }

    /**
     * Event Id. The Id of the event to delete.
     *
     */
    @Input("event-id")
    @Type("integer")
    public void setEventId(final Long eventId) {
        this.eventId = eventId;
    }

    /**
     * Event Id. The Id of the event to delete.
     *
     */
    public Long getEventId() {
        return this.eventId;
    }

    /**
     * Event Id. The Id of the event to delete.
     *
     */
    public EventDelete withEventId(final Long eventId) {
        // Returns this so a request can be built in one expression, e.g. new
        // EventDelete().withEventId(42L).
        this.eventId = eventId;
        return this;
    }

}
