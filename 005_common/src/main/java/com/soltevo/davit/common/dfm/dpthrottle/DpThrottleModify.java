/*
 * Carries the dp-throttle-modify call, whose only input is a full ThrottleContent; unlike rename
 * or destroy there is no separate throttle name or id input. The call has no output and declares a
 * duplicate error besides not-found and not-modifiable.
 */
package com.soltevo.davit.common.dfm.dpthrottle;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("dp-throttle-modify")
@Status(StatusEnum.PUBLIC)
@Errno(
{ "EACCESSDENIED",
  "EDATABASEERROR",
  "ETHROTTLEDUPLICATE",
  "ETHROTTLEINVALIDINPUT",
  "ETHROTTLENOTFOUND",
  "ETHROTTLENOTMODIFIABLE" })
public class DpThrottleModify implements Serializable
{

	private static final long serialVersionUID = 1L;

    private ThrottleContent throttleContent;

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

}
