/*
 * Request record for group-delete-member, with the same two inputs as group-add-member: the group
 * and the member, each a name or an id. It has no output. The fields are set through setters or
 * chainable with-methods, and none of them checks its argument. Its error list holds
 * EMEMBERNOTINGROUP where group-add-member holds EMEMBERALREADYINGROUP.
 */
package com.soltevo.davit.common.dfm.group;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("group-delete-member")
@Status(StatusEnum.PUBLIC)
@Errno( { "EACCESSDENIED", "EDATABASEERROR", "EGROUPDOESNOTEXIST",
		"EINTERNALERROR", "EMEMBERNOTINGROUP", "EOBJECTAMBIGUOUS",
		"EOBJECTNOTFOUND" })
public class GroupDeleteMember implements Serializable {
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

	public GroupDeleteMember withGroupNameOrId(String groupNameOrId) {
		this.groupNameOrId = groupNameOrId;
		return this;
	}

	// Declared with type object-name-or-id, unlike the group-name-or-id type of the group input.
	private String memberNameOrId; // object-name-or-id

	@Input("member-name-or-id")
	@Type("object-name-or-id")
	public void setMemberNameOrId(String memberNameOrId) {
		this.memberNameOrId = memberNameOrId;
	}

	public String getMemberNameOrId() {
		return memberNameOrId;
	}

	public GroupDeleteMember withMemberNameOrId(String memberNameOrId) {
		this.memberNameOrId = memberNameOrId;
		return this;
	}
}
