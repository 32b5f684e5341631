/*
 * Request record for the group-add-member API, with two required string inputs: the group and the
 * member to add, each given as a name or an id. Callers fill them with plain setters or chain the
 * with-methods. The class has no output field and checks nothing itself, so the types it accepts
 * exist only as annotations, and the @Errno list declares the error codes for the call.
 */
package com.soltevo.davit.common.dfm.group;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("group-add-member")
@Status(StatusEnum.PUBLIC)
@Errno( { "EACCESSDENIED", "EDATABASEERROR", "EGROUPDOESNOTEXIST",
		"EINTERNALERROR", "EINVALIDMEMBER", "EMEMBERALREADYINGROUP",
		"EMEMBERNAMEAMBIGUOUS", "EOBJECTAMBIGUOUS", "EOBJECTNOTFOUND" })
public class GroupAddMember implements Serializable {
	// Fixed at 1L; changing it makes instances serialized under the old value fail to deserialize.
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

	public GroupAddMember withGroupNameOrId(String groupNameOrId) {
		this.groupNameOrId = groupNameOrId;
		return this;
	}

	private String memberNameOrId; // object-name-or-id

	@Input("member-name-or-id")
	@Type("object-name-or-id")
	public void setMemberNameOrId(String memberNameOrId) {
		this.memberNameOrId = memberNameOrId;
	}

	public String getMemberNameOrId() {
		return memberNameOrId;
	}

	// Assigns and returns this, so withGroupNameOrId(...).withMemberNameOrId(...) fills both
	// inputs in one expression.
	public GroupAddMember withMemberNameOrId(String memberNameOrId) {
		this.memberNameOrId = memberNameOrId;
		return this;
	}
}
