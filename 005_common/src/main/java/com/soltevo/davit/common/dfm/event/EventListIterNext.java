/*
 * Holder for event-list-iter-next: the caller supplies a tag and a maximum, and the events output
 * returns a list of event-info records. The tag input has the same name and type as the tag output
 * of event-list-iter-start.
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
import java.util.List;

@Api("event-list-iter-next")
@Status(StatusEnum.PUBLIC)
@Errno({"EACCESSDENIED", "EINTERNALERROR", "EINVALIDTAG"})
public class EventListIterNext implements Serializable
{
	private static final long serialVersionUID = 1L;
	private List<EventInfo> events;
	private Integer maximum;
	private String tag;

	// The list reference is stored as given, not copied, so later changes to it show through
	// getEvents.
	@Output ("events")
	@Type ("event-info[]")
	public void setEvents (List<EventInfo> events)
	{
		this.events = events;
	}

	public List<EventInfo> getEvents ()
	{
		return this.events;
	}

	@Input("maximum")
	@Type("integer")
	public void setMaximum (Integer maximum)
	{
		this.maximum = maximum;
	}

	public Integer getMaximum ()
	{
		return this.maximum;
	}

	@Input("tag")
	@Type("string")
	public void setTag (String tag)
	{
		this.tag = tag;
	}

	public String getTag ()
	{
		return this.tag;
	}
}
