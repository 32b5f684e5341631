package com.soltevo.davit.common.dfm.event;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * Generates an event of the custom event class.
 *
 */

@Api("event-generate")
@Status(StatusEnum.PUBLIC)
@Errno({ "EAPIERROR", "EAPIPRIVILEDGE", "EEVENTGENERATEFAILED", "ENOTCUSTOMEVENTCLASS" })
public class EventGenerate implements Serializable {

    // Keep at 1. A different value breaks deserialization of earlier serialized instances.
    private static final long serialVersionUID = 1L;

    // eventName and source lack @Optional and are the required inputs. eventMessage and timestamp
    // may stay null to leave them out.
    private String eventMessage;
    private String eventName;
    private String source;
    private Long timestamp;

    /**
     * Event Message. Additional information associated with the event
     *
     */
    @Input("event-message")
    @Type("string")
    @Optional
    public void setEventMessage(final String eventMessage) {
        this.eventMessage = eventMessage;
    }

    /**
     * Event Message. Additional information associated with the event
     *
     */
    public String getEventMessage() {
        return this.eventMessage;
    }

    /**
     * Event Message. Additional information associated with the event
     *
     */
    public EventGenerate withEventMessage(final String eventMessage) {
        this.eventMessage = eventMessage;
        return this;
    }

    /**
     * Event Name. Name of the event class. The operation fails for
     * non-custom event classes.
     *
     */
    @Input("event-name")
    @Type("string")
    public void setEventName(final String eventName) {
        // Accepts any string, including null. This class does no validation, so a non-custom class
        // name is only rejected when the request is made.
        this.eventName = eventName;
    }

    /**
     * Event Name. Name of the event class. The operation fails for
     * non-custom event classes.
     *
     */
    public String getEventName() {
        return this.eventName;
    }

    /**
     * Event Name. Name of the event class. The operation fails for
     * non-custom event classes.
     *
     */
    public EventGenerate withEventName(final String eventName) {
        this.eventName = eventName;
        return this;
    }

    /**
     * Source. Source of the event
     *
     */
    @Input("source")
    @Type("string")
    public void setSource(final String source) {
        this.source = source;
    }

    /**
     * Source. Source of the event
     *
     */
    public String getSource() {
        return this.source;
    }

    /**
     * Source. Source of the event
     *
     */
    public EventGenerate withSource(final String source) {
        this.source = source;
        return this;
    }

    /**
     * Time. Timestamp of the event
     *
     */
    @Input("timestamp")
    @Type("integer")
    @Optional
    public void setTimestamp(final Long timestamp) {
        // Boxed Long, so leaving it null is how the optional timestamp is omitted. Its unit is not
        // given in this class.
        this.timestamp = timestamp;
    }

    /**
     * Time. Timestamp of the event
     *
     */
    public Long getTimestamp() {
        return this.timestamp;
    }

    /**
     * Time. Timestamp of the event
     *
     */
    public EventGenerate withTimestamp(final Long timestamp) {
        // With-methods mutate and return the same instance. Reusing one object for two requests
        // carries earlier values over.
        this.timestamp = timestamp;
        return this;
    }

}
