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
 * Provides the ability to acknowledge an existing event on the server.
 *
 */

@Api("event-acknowledge")
@Status(StatusEnum.PUBLIC)
@Errno({ "EACCESSDENIED", "EALREADYACKWED", "EINTERNALERROR", "EINVALIDINPUT", "ENOSUCHEVENT" })
public class EventAcknowledge implements Serializable {

    // Fixed at 1. Changing it makes instances serialized earlier fail to deserialize with
    // InvalidClassException.
    private static final long serialVersionUID = 1L;

    // eventAcknowledged is the response value, and eventId is the only request value. Both are
    // boxed Longs, so null means never set, not zero.
    private Long eventAcknowledged;
    private Long eventId;

    /**
     * Event Acknowledged. Result returned for the acknowledged event.
     *
     */
    @Output("event-acknowledged")
    @Type("integer")
    public void setEventAcknowledged(final Long eventAcknowledged) {
        this.eventAcknowledged = eventAcknowledged;
    }

    /**
     * Event Acknowledged. Result returned for the acknowledged event.
     *
     */
    public Long getEventAcknowledged() {
        return this.eventAcknowledged;
    }

    /**
     * Event Id. The Id of the event to acknowledge.
     *
     */
    @Input("event-id")
    @Type("integer")
    public void setEventId(final Long eventId) {
        // Not marked @Optional, so the request needs an id. This setter still accepts null without
        // complaint.
        this.eventId = eventId;
    }

    /**
     * Event Id. The Id of the event to acknowledge.
     *
     */
    public Long getEventId() {
        return this.eventId;
    }

    /**
     * Event Id. The Id of the event to acknowledge.
     *
     */
    public EventAcknowledge withEventId(final Long eventId) {
        this.eventId = eventId;
        return this;
    }

}
