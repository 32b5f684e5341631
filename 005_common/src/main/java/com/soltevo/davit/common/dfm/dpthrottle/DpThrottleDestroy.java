/*
 * Carries the dp-throttle-destroy call, whose single input is the numeric throttle-id; it takes no
 * throttle name. Its errno list includes codes for a throttle that is still in use or cannot be
 * modified.
 */
package com.soltevo.davit.common.dfm.dpthrottle;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("dp-throttle-destroy")
@Status(StatusEnum.PUBLIC)
@Errno(
{ "EACCESSDENIED",
  "EDATABASEERROR",
  "ETHROTTLEINUSE",
  "ETHROTTLEINVALIDINPUT",
  "ETHROTTLENOTFOUND",
  "ETHROTTLENOTMODIFIABLE" })
public class DpThrottleDestroy implements Serializable
{

	private static final long serialVersionUID = 1L;

    private Integer throttleId;

    // Declared from 1 to 2^31-1; the setter stores any value it is given.
    @Input("throttle-id")
	@Type("integer")
    @com.soltevo.common.zapi.Range(max="2^31-1", min="1")
	public void setThrottleId(Integer throttleId)
    {
	    this.throttleId = throttleId;
    }

	public Integer getThrottleId()
    {
	    return this.throttleId;
    }

}
