/*
 * Describes one entry of the throttle-assignees list that DpThrottleDependency returns, with an id
 * and a full name.
 */
package com.soltevo.davit.common.dfm.dpthrottle;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef("throttle-assignee")
public class ThrottleAssignee implements Serializable
{

	private static final long serialVersionUID = 1L;

    private String assigneeFullName;

    private Integer assigneeId;

    @Element("assignee-full-name")
	@Type("obj-full-name")
	public void setAssigneeFullName(String assigneeFullName)
    {
	    this.assigneeFullName = assigneeFullName;
    }

	public String getAssigneeFullName()
    {
	    return this.assigneeFullName;
    }

    /**
     * Typed obj-id with no declared range, unlike the throttle and item ids in this package.
     */
    @Element("assignee-id")
    @Type("obj-id")
	public void setAssigneeId(Integer assigneeId)
    {
	    this.assigneeId = assigneeId;
    }

	public Integer getAssigneeId()
    {
	    return this.assigneeId;
    }

}
