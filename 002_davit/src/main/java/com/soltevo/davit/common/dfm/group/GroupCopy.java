/*
 * Request and response record for group-copy. The caller fills the group to copy, its parent group
 * and an optional new name, through setters or chainable with-methods, and the new group's id
 * comes back through setGroupId. Only the input fields have with-methods; the output has just a
 * setter and a getter. No setter checks its argument, so ranges and optionality are declared only
 * in the annotations.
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

@Api("group-copy")
@Status(StatusEnum.PUBLIC)
@Errno( { "EACCESSDENIED", "EDATABASEERROR", "EGROUPCOPYERROR",
		"EGROUPDOESNOTEXIST", "EGROUPEXISTS", "EINTERNALERROR",
		"EINVALIDGROUPNAME", "EOBJECTAMBIGUOUS", "EPARENTGROUPDOESNOTEXIST",
		"EPARENTGROUPNAMEAMBIGUOUS" })
public class GroupCopy implements Serializable {
	private static final long serialVersionUID = 1L;

	// Output declared with range 1 to 2^31-1; it stays null until setGroupId is called.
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

	private String groupNameOrId; // group-name-or-id

	@Input("group-name-or-id")
	@Type("group-name-or-id")
	public void setGroupNameOrId(String groupNameOrId) {
		this.groupNameOrId = groupNameOrId;
	}

	public String getGroupNameOrId() {
		return groupNameOrId;
	}

	public GroupCopy withGroupNameOrId(String groupNameOrId) {
		this.groupNameOrId = groupNameOrId;
		return this;
	}

	// Marked @Optional, unlike the two group inputs; left unset it stays null, and the class
	// supplies no default name.
	private String newGroupName; // string

	@Input("new-group-name")
	@Type("string")
	@Optional
	public void setNewGroupName(String newGroupName) {
		this.newGroupName = newGroupName;
	}

	public String getNewGroupName() {
		return newGroupName;
	}

	public GroupCopy withNewGroupName(String newGroupName) {
		this.newGroupName = newGroupName;
		return this;
	}

	// Required here, with no @Optional, while the parent input of group-create is optional.
	private String parentGroupNameOrId; // group-name-or-id

	@Input("parent-group-name-or-id")
	@Type("group-name-or-id")
	public void setParentGroupNameOrId(String parentGroupNameOrId) {
		this.parentGroupNameOrId = parentGroupNameOrId;
	}

	public String getParentGroupNameOrId() {
		return parentGroupNameOrId;
	}

	public GroupCopy withParentGroupNameOrId(String parentGroupNameOrId) {
		this.parentGroupNameOrId = parentGroupNameOrId;
		return this;
	}
}
