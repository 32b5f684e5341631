/*
 * Carries the dp-throttle-item-add call, which adds one ThrottleItemInfo to a throttle picked by
 * name or id. The call has no output. The errno list includes EOBJECTAMBIGUOUS besides the
 * not-found and not-modifiable codes.
 */
package com.soltevo.davit.common.dfm.dpthrottle;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("dp-throttle-item-add")
@Status(StatusEnum.PUBLIC)
@Errno(
{ "EACCESSDENIED",
  "EDATABASEERROR",
  "EOBJECTAMBIGUOUS",
  "ETHROTTLEINVALIDINPUT",
  "ETHROTTLENOTFOUND",
  "ETHROTTLENOTMODIFIABLE" })
public class DpThrottleItemAdd implements Serializable
{

	private static final long serialVersionUID = 1L;

    private ThrottleItemInfo throttleItemContent;

    private String throttleNameOrId;

    // The item is of type throttle-item-info, whose item-id element is marked optional, so a
    // request can carry an item without one.
    @Input("throttle-item-content")
    @Type("throttle-item-info")
	public void setThrottleItemContent(ThrottleItemInfo throttleItemContent)
    {
	    this.throttleItemContent = throttleItemContent;
    }

	public ThrottleItemInfo getThrottleItemContent()
    {
	    return this.throttleItemContent;
    }

    @Input("throttle-name-or-id")
    @Type("string")
	public void setThrottleNameOrId(String throttleNameOrId)
    {
	    this.throttleNameOrId = throttleNameOrId;
    }

	public String getThrottleNameOrId()
    {
	    return this.throttleNameOrId;
    }

}
