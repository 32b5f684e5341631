/*
 * Request record for group-move, with the same three inputs as group-copy: the group, an optional
 * new name and a required parent group. Unlike GroupCopy it has no group-id output, so each field
 * has a setter, a getter and a chainable with-method. Its error list matches group-copy's except
 * that EGROUPMOVEERROR replaces EGROUPCOPYERROR.
 */
package com.soltevo.davit.common.dfm.group;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("group-move")
@Status(StatusEnum.PUBLIC)
@Errno( { "EACCESSDENIED", "EDATABASEERROR", "EGROUPDOESNOTEXIST",
		"EGROUPEXISTS", "EGROUPMOVEERROR", "EINTERNALERROR",
		"EINVALIDGROUPNAME", "EOBJECTAMBIGUOUS", "EPARENTGROUPDOESNOTEXIST",
		"EPARENTGROUPNAMEAMBIGUOUS" })
public class GroupMove implements Serializable {
	private static final long serialVersionUID = 1L;

	private String groupNameOrId; // group-name-or-id

	@Input("group-name-or-id")
	@Type("group-name-or-id")
	public void setGroupNameOrId(String groupNameOrId) {
		this.groupNameOrId = groupNameOrId;
	}

	public String getGroupNameOrId() {
		return groupNameOrId;
	}

	public GroupMove withGroupNameOrId(String groupNameOrId) {
		this.groupNameOrId = groupNameOrId;
		return this;
	}

	// Marked @Optional; left unset it stays null, and the class supplies no fallback name.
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

	public GroupMove withNewGroupName(String newGroupName) {
		this.newGroupName = newGroupName;
		return this;
	}

	// Required, with no @Optional, as in group-copy but not in group-create.
	private String parentGroupNameOrId; // group-name-or-id

	@Input("parent-group-name-or-id")
	@Type("group-name-or-id")
	public void setParentGroupNameOrId(String parentGroupNameOrId) {
		this.parentGroupNameOrId = parentGroupNameOrId;
	}

	public String getParentGroupNameOrId() {
		return parentGroupNameOrId;
	}

	public GroupMove withParentGroupNameOrId(String parentGroupNameOrId) {
		this.parentGroupNameOrId = parentGroupNameOrId;
		return this;
	}
}
