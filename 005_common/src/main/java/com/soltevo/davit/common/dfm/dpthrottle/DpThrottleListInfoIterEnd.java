/*
 * Carries the dp-throttle-list-info-iter-end call, which takes only a tag string, the same value
 * DpThrottleListInfoIterStart returns as output and DpThrottleListInfoIterNext takes as input.
 * EINVALIDTAG is among its declared errors.
 */
package com.soltevo.davit.common.dfm.dpthrottle;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("dp-throttle-list-info-iter-end")
@Status(StatusEnum.PUBLIC)
@Errno(
{ "EINVALIDTAG",
  "ETHROTTLEINVALIDINPUT" })
public class DpThrottleListInfoIterEnd implements Serializable
{

	private static final long serialVersionUID = 1L;

    private String tag;

    @Input("tag")
    @Type("string")
	public void setTag(String tag)
    {
	    this.tag = tag;
    }

	public String getTag()
    {
	    return this.tag;
    }

}
