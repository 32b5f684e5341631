/*
 * Request and response record for group-get-options. The caller sets the group as a name or an id,
 * and the result comes back as a single GroupOptionInfo object in the group-option-info output.
 * The input has a chainable with-method; the output has only a setter and a getter.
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

@Api("group-get-options")
@Status(StatusEnum.PUBLIC)
@Errno( { "EACCESSDENIED", "EDATABASEERROR", "EGROUPDOESNOTEXIST",
		"EINTERNALERROR", "EOBJECTAMBIGUOUS" })
public class GroupGetOptions implements Serializable {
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

	public GroupGetOptions withGroupNameOrId(String groupNameOrId) {
		this.groupNameOrId = groupNameOrId;
		return this;
	}

	// Holds whatever reference setGroupOptionInfo receives, without copying it, and stays null
	// until that setter runs.
	private GroupOptionInfo groupOptionInfo; // group-option-info

	@Output("group-option-info")
	@Type("group-option-info")
	public void setGroupOptionInfo(GroupOptionInfo groupOptionInfo) {
		this.groupOptionInfo = groupOptionInfo;
	}

	public GroupOptionInfo getGroupOptionInfo() {
		return groupOptionInfo;
	}
}
