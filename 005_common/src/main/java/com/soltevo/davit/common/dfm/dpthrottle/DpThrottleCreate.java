/*
 * Carries the request and reply of the dp-throttle-create call: the caller fills in a
 * ThrottleContent as input, and the throttle-id output is set on the same object afterwards. The
 * errno list names the failures the call declares, a duplicate throttle among them. Neither setter
 * checks its value.
 */
package com.soltevo.davit.common.dfm.dpthrottle;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("dp-throttle-create")
@Status(StatusEnum.PUBLIC)
@Errno(
{ "EDATABASEERROR",
  "ETHROTTLEDUPLICATE",
  "ETHROTTLEINVALIDINPUT" })
public class DpThrottleCreate implements Serializable
{

	private static final long serialVersionUID = 1L;

    private ThrottleContent throttleContent;

    private Integer throttleId;

    @Input("throttle-content")
    @Type("throttle-content")
	public void setThrottleContent(ThrottleContent throttleContent)
    {
	    this.throttleContent = throttleContent;
    }

	public ThrottleContent getThrottleContent()
    {
	    return this.throttleContent;
    }

    // Output only, declared from 1 up to 2^31-1, the largest int, so zero and negative values fall
    // outside it.
    @Output("throttle-id")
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
