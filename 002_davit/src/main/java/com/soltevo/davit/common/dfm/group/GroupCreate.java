/*
 * Request and response record for group-create. The new group's name is a required string input,
 * the parent group is an optional name-or-id input, and the new group's id comes back in the
 * group-id output. Inputs can be set with plain setters or chained with-methods; the output has
 * only a setter and a getter.
 */
package com.soltevo.davit.common.dfm.group;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("group-create")
@Status(StatusEnum.PUBLIC)
@Errno( { "EACCESSDENIED", "EDATABASEERROR", "EGROUPEXISTS", "EINTERNALERROR",
		"EINVALIDGROUPNAME", "EPARENTGROUPDOESNOTEXIST",
		"EPARENTGROUPNAMEAMBIGUOUS" })
public class GroupCreate implements Serializable {
	private static final long serialVersionUID = 1L;

	// Declared range 1 to 2^31-1, while GroupInfo's id element allows 0; null until set.
	private Integer groupId; // group-id

	@Output("group-id")
	@Type("integer")
	@Range(min = "1", max = "2^31-1")
	public void setGroupId(Integer groupId) {
		this.groupId = groupId;
	}

	public Integer getGroupId() {
		return groupId;
	}

	private String groupName; // string

	@Input("group-name")
	@Type("string")
	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}

	public String getGroupName() {
		return groupName;
	}

	public GroupCreate withGroupName(String groupName) {
		this.groupName = groupName;
		return this;
	}

	// Marked @Optional, so the class leaves it null unless a caller sets it.
	private String parentGroupNameOrId; // group-name-or-id

	@Input("parent-group-name-or-id")
	@Type("group-name-or-id")
	@Optional
	public void setParentGroupNameOrId(String parentGroupNameOrId) {
		this.parentGroupNameOrId = parentGroupNameOrId;
	}

	public String getParentGroupNameOrId() {
		return parentGroupNameOrId;
	}

	public GroupCreate withParentGroupNameOrId(String parentGroupNameOrId) {
		this.parentGroupNameOrId = parentGroupNameOrId;
		return this;
	}
}
