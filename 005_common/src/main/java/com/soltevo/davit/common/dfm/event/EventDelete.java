/*
 * Holder for the event-delete call, shaped like event-acknowledge: event-id is the only input and
 * event-deleted the only integer output, each kept in a boxed field that stays null until its
 * setter is called.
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

@Api("event-delete")
@Status(StatusEnum.PUBLIC)
@Errno({"EACCESSDENIED", "EINTERNALERROR", "EINVALIDINPUT", "ENOSUCHEVENT"})
public class EventDelete implements Serializable
{
	private static final long serialVersionUID = 1L;
	private Integer eventDeleted;
	private Integer eventId;

	// Same wire name and integer type as the event-deleted element of event-info.
	@Output ("event-deleted")
	@Type("integer")
	public void setEventDeleted (Integer eventDeleted)
	{
		this.eventDeleted = eventDeleted;
	}

	public Integer getEventDeleted ()
	{
		return this.eventDeleted;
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
