/*
 * Carries the dp-throttle-item-delete call, naming a throttle by name or id and the item to remove
 * by its numeric throttle-item-id. Both are inputs, the call has no output, and neither setter
 * checks its argument.
 */
package com.soltevo.davit.common.dfm.dpthrottle;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("dp-throttle-item-delete")
@Status(StatusEnum.PUBLIC)
@Errno(
{ "EACCESSDENIED",
  "EDATABASEERROR",
  "EOBJECTAMBIGUOUS",
  "ETHROTTLEINVALIDINPUT",
  "ETHROTTLENOTFOUND",
  "ETHROTTLENOTMODIFIABLE" })
public class DpThrottleItemDelete implements Serializable
{

	private static final long serialVersionUID = 1L;

    private Integer throttleItemId;

    private String throttleNameOrId;

    // Declared from 1 to 2^31-1, matching the range declared on item-id in ThrottleItemInfo.
    @Input("throttle-item-id")
    @Type("integer")
    @com.soltevo.common.zapi.Range(max="2^31-1", min="1")
	public void setThrottleItemId(Integer throttleItemId)
    {
	    this.throttleItemId = throttleItemId;
    }

	public Integer getThrottleItemId()
    {
	    return this.throttleItemId;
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
