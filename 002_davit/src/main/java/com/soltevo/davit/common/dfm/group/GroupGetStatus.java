/*
 * Request and response record for group-get-status, with one group name-or-id input and one
 * group-status string output of the declared obj-status type. The input can be chained through
 * withGroupNameOrId; the output is filled only through setGroupStatus and read through
 * getGroupStatus.
 */
package com.soltevo.davit.common.dfm.group;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("group-get-status")
@Status(StatusEnum.PUBLIC)
@Errno( { "EACCESSDENIED", "EDATABASEERROR", "EGROUPDOESNOTEXIST",
		"EINTERNALERROR", "EOBJECTAMBIGUOUS" })
public class GroupGetStatus implements Serializable {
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

	public GroupGetStatus withGroupNameOrId(String groupNameOrId) {
		this.groupNameOrId = groupNameOrId;
		return this;
	}

	// Same obj-status type as the group-status element of GroupInfo; as a plain String, its
	// allowed values are not enforced by this class.
	private String groupStatus; // obj-status

	@Output("group-status")
	@Type("obj-status")
	public void setGroupStatus(String groupStatus) {
		this.groupStatus = groupStatus;
	}

	public String getGroupStatus() {
		return groupStatus;
	}
}
