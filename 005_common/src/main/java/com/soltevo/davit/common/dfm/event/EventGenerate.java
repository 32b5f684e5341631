/*
 * Input-only holder for the event-generate call: it declares no output, and its four fields are
 * filled through annotated setters. event-name and source carry no @Optional, while event-message
 * and timestamp do, so those two may stay null. Its error code list differs from the other event
 * calls, naming EAPIERROR, EAPIPRIVILEDGE, EEVENTGENERATEFAILED and ENOTCUSTOMEVENTCLASS.
 */
package com.soltevo.davit.common.dfm.event;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("event-generate")
@Status(StatusEnum.PUBLIC)
@Errno({"EAPIERROR", "EAPIPRIVILEDGE", "EEVENTGENERATEFAILED", "ENOTCUSTOMEVENTCLASS"})
public class EventGenerate implements Serializable
{
	private static final long serialVersionUID = 1L;
	private String eventMessage;
	private String eventName;
	private String source;
	private Integer timestamp;

	@Input("event-message")
	@Type("string")
	@Optional
	public void setEventMessage (String eventMessage)
	{
		this.eventMessage = eventMessage;
	}

	public String getEventMessage ()
	{
		return this.eventMessage;
	}

	@Input("event-name")
	@Type("string")
	public void setEventName (String eventName)
	{
		this.eventName = eventName;
	}

	public String getEventName ()
	{
		return this.eventName;
	}

	@Input("source")
	@Type("string")
	public void setSource (String source)
	{
		this.source = source;
	}

	public String getSource ()
	{
		return this.source;
	}

	// The timestamp is a plain Integer here, whereas event-info and event-timestamp-range hold
	// their times as Date.
	@Input("timestamp")
	@Type("integer")
	@Optional
	public void setTimestamp (Integer timestamp)
	{
		this.timestamp = timestamp;
	}

	public Integer getTimestamp ()
	{
		return this.timestamp;
	}
}
