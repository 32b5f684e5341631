/*
 * Typedef event-timestamp-range, used as the time-range input of event-list-iter-start: two Date
 * elements, start-time and end-time, each declared as integer on the wire. Either may be null, and
 * no ordering between them is checked here.
 */
package com.soltevo.davit.common.dfm.event;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;
import java.util.Date;

@Typedef ("event-timestamp-range")
public class EventTimestampRange implements Serializable
{
	private static final long serialVersionUID = 1L;
	private Date endTime;
	private Date startTime;

	@Element("end-time")
	@Type("integer")
	public void setEndTime (Date endTime)
	{
		this.endTime = endTime;
	}

	public Date getEndTime ()
	{
		return this.endTime;
	}

	@Element("start-time")
	@Type("integer")
	public void setStartTime (Date startTime)
	{
		this.startTime = startTime;
	}

	public Date getStartTime ()
	{
		return this.startTime;
	}
}
