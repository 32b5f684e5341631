/*
 * Carries the dp-throttle-list-info-iter-start call, which takes an optional throttle name or id
 * and returns a records count and a tag. The tag is the string that DpThrottleListInfoIterNext and
 * DpThrottleListInfoIterEnd take as input, and throttle entries come back from the next call
 * rather than this one.
 */
package com.soltevo.davit.common.dfm.dpthrottle;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("dp-throttle-list-info-iter-start")
@Status(StatusEnum.PUBLIC)
@Errno(
{ "EACCESSDENIED",
  "EDATABASEERROR",
  "EOBJECTAMBIGUOUS",
  "ETHROTTLEINVALIDINPUT",
  "ETHROTTLENOTFOUND" })
public class DpThrottleListInfoIterStart implements Serializable
{

	private static final long serialVersionUID = 1L;

    private Integer records;

    private String tag;

    private String throttleNameOrId;

    @Output("records")
    @Type("integer")
	public void setRecords(Integer records)
    {
	    this.records = records;
    }

	public Integer getRecords()
    {
	    return this.records;
    }

    @Output("tag")
    @Type("string")
	public void setTag(String tag)
    {
	    this.tag = tag;
    }

	public String getTag()
    {
	    return this.tag;
    }

    // This is the only input here and is marked optional, so it may stay null when no throttle is
    // named.
    @Input("throttle-name-or-id")
    @Type("string")
    @Optional
	public void setThrottleNameOrId(String throttleNameOrId)
    {
	    this.throttleNameOrId = throttleNameOrId;
    }

	public String getThrottleNameOrId()
    {
	    return this.throttleNameOrId;
    }

}
