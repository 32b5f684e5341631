/*
 * Typedef event-type-filter, a single string element event-filter; event-list-iter-start takes a
 * list of these as its event-type-filter-list input, and an unset filter reads back null.
 */
package com.soltevo.davit.common.dfm.event;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef ("event-type-filter")
public class EventTypeFilter implements Serializable
{
	private static final long serialVersionUID = 1L;
	private String eventFilter;
	
	@Element("event-filter")
	@Type("string")
	public void setEventFilter (String eventFilter) 
	{
		this.eventFilter = eventFilter;
	}

	public String getEventFilter () 
	{
		return this.eventFilter;
	}
}
