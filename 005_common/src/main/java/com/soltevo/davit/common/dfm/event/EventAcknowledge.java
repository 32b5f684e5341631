/*
 * Holder for the event-acknowledge call: event-id is its one input and event-acknowledged its one
 * integer output, each kept in a boxed field that reads null until its setter runs. Among its
 * error codes is EALREADYACKWED, which event-delete does not list.
 */
package com.soltevo.davit.common.dfm.event;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("event-acknowledge")
@Status(StatusEnum.PUBLIC)
@Errno({"EACCESSDENIED", "EALREADYACKWED", "EINTERNALERROR", "EINVALIDINPUT", "ENOSUCHEVENT"})
public class EventAcknowledge implements Serializable
{
	private static final long serialVersionUID = 1L;
	private Integer eventAcknowledged;
	private Integer eventId;

	// The zapi annotations sit on the setters, not on the fields or getters, so a change to a wire
	// name or type belongs here.
	@Output ("event-acknowledged")
	@Type ("integer")
	public void setEventAcknowledged (Integer eventAcknowledged)
	{
		this.eventAcknowledged = eventAcknowledged;
	}

	public Integer getEventAcknowledged ()
	{
		return this.eventAcknowledged;
	}

	@Input ("event-id")
	@Type ("integer")
	public void setEventId (Integer eventId)
	{
		this.eventId = eventId;
	}

	public Integer getEventId ()
	{
		return this.eventId;
	}
}
