/*
 * Input-only holder for event-list-iter-end, carrying just the tag string; it declares no output,
 * and EINVALIDTAG is among its error codes, as for event-list-iter-next, which takes the same tag
 * input.
 */
package com.soltevo.davit.common.dfm.event;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("event-list-iter-end")
@Status(StatusEnum.PUBLIC)
@Errno({"EACCESSDENIED", "EINTERNALERROR", "EINVALIDTAG"})
public class EventListIterEnd implements Serializable {

	private static final long serialVersionUID = 1L;
	private String tag;
	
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
