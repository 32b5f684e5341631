/*
 * Carries the dp-throttle-rename call, with two string inputs: the throttle to rename, by name or
 * id, and the new name. It has no output, and its errno list holds seven codes, the most of any
 * call here, with ETHROTTLEDUPLICATE and EOBJECTAMBIGUOUS both among them.
 */
package com.soltevo.davit.common.dfm.dpthrottle;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("dp-throttle-rename")
@Status(StatusEnum.PUBLIC)
@Errno(
{ "EACCESSDENIED",
  "EDATABASEERROR",
  "EOBJECTAMBIGUOUS",
  "ETHROTTLEDUPLICATE",
  "ETHROTTLEINVALIDINPUT",
  "ETHROTTLENOTFOUND",
  "ETHROTTLENOTMODIFIABLE" })
public class DpThrottleRename implements Serializable
{

	private static final long serialVersionUID = 1L;

    private String newThrottleName;

    private String throttleNameOrId;

    // Neither setter trims, checks or compares the names; both values are stored as given.
    @Input("new-throttle-name")
    @Type("string")
	public void setNewThrottleName(String newThrottleName)
    {
	    this.newThrottleName = newThrottleName;
    }

	public String getNewThrottleName()
    {
	    return this.newThrottleName;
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
