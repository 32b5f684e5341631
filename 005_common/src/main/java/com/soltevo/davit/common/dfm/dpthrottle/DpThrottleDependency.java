/*
 * Carries the dp-throttle-dependency call, which takes one throttle by name or id and returns an
 * in-use flag and a list of throttle-assignee entries. Both outputs are plain fields set after the
 * call, so they read null until then. Unlike the other calls here that take a throttle, its errno
 * list has no invalid-input code.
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

@Api("dp-throttle-dependency")
@Status(StatusEnum.PUBLIC)
@Errno(
{ "EACCESSDENIED",
  "EDATABASEERROR",
  "ETHROTTLENOTFOUND" })
public class DpThrottleDependency implements Serializable
{

	private static final long serialVersionUID = 1L;

    private List<ThrottleAssignee> throttleAssignees;

    private Boolean throttleInUse;

    private String throttleNameOrId;

    @Output("throttle-assignees")
    @Type("throttle-assignee[]")
    public void setThrottleAssignees(List<ThrottleAssignee> throttleAssignees)
    {
	    this.throttleAssignees = throttleAssignees;
    }

	public List<ThrottleAssignee> getThrottleAssignees()
    {
	    return this.throttleAssignees;
    }

    @Output("throttle-in-use")
    @Type("boolean")
	public void setThrottleInUse(Boolean throttleInUse)
    {
	    this.throttleInUse = throttleInUse;
    }

	// Returns the Boolean wrapper, so callers that unbox it must handle null when the output was
	// never set.
	public Boolean isThrottleInUse()
    {
	    return this.throttleInUse;
    }

    // Declared with the obj-name-or-id type, while the other calls in this package take the same
    // input as a plain string.
    @Input("throttle-name-or-id")
    @Type("obj-name-or-id")
    public void setThrottleNameOrId(String throttleNameOrId)
    {
	    this.throttleNameOrId = throttleNameOrId;
    }

	public String getThrottleNameOrId()
    {
	    return this.throttleNameOrId;
    }

}
