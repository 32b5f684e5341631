/*
 * Carries the dp-throttle-list-info-iter-next call: the caller supplies the tag from
 * DpThrottleListInfoIterStart and a maximum, and the throttle-list output is filled with
 * ThrottleContent entries. Unlike the start call it declares no database or access errors, only an
 * invalid tag or input.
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
import java.util.List;

@Api("dp-throttle-list-info-iter-next")
@Status(StatusEnum.PUBLIC)
@Errno(
{ "EINVALIDTAG",
  "ETHROTTLEINVALIDINPUT" })
public class DpThrottleListInfoIterNext implements Serializable
{

	private static final long serialVersionUID = 1L;

    private Integer maximum;

    private String tag;

    private List<ThrottleContent> throttleList;

    // Declared as a plain integer with no range, so the annotations do not exclude zero or
    // negative values.
    @Input("maximum")
    @Type("integer")
	public void setMaximum(Integer maximum)
    {
	    this.maximum = maximum;
    }

	public Integer getMaximum()
    {
	    return this.maximum;
    }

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

    @Output("throttle-list")
    @Type("throttle-content[]")
    public void setThrottleList(List<ThrottleContent> throttleList)
    {
	    this.throttleList = throttleList;
    }

	public List<ThrottleContent> getThrottleList()
    {
	    return this.throttleList;
    }

}
