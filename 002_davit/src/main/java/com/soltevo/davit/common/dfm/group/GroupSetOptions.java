package com.soltevo.davit.common.dfm.group;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("group-set-options")
@Status(StatusEnum.PUBLIC)
@Errno({ "EACCESSDENIED", "EDATABASEERROR", "EGROUPDOESNOTEXIST",
		"EINTERNALERROR", "EINVALIDINPUT", "EOBJECTAMBIGUOUS" })
public class GroupSetOptions implements Serializable {

	private static final long serialVersionUID = 1L;

	private String groupNameOrId;

	// Held by reference. Changing the GroupOptionInfo after passing it in also changes this
	// request. That class is Serializable, which keeps this one serializable.
	private GroupOptionInfo groupOptionInfo;

	/**
	 * Name or Id of group to set options.
	 * 
	 * @param groupNameOrId
	 * @see #getGroupNameOrId()
	 */
	@Input("group-name-or-id")
	@Type("group-name-or-id")
	public void setGroupNameOrId(String groupNameOrId) {
		this.groupNameOrId = groupNameOrId;
	}

	/**
	 * Name or Id of group to set options.
	 * 
	 * @return groupNameOrId
	 * @see #setGroupNameOrId(String)
	 */
	public String getGroupNameOrId() {
		return groupNameOrId;
	}

	/**
	 * Name or Id of group to set options.
	 * 
	 * @param groupNameOrId
	 * @see #getGroupNameOrId()
	 */
	public GroupSetOptions withGroupNameOrId(String groupNameOrId) {
		this.groupNameOrId = groupNameOrId;
		return this;
	}

	/**
	 * Group configuration settings.
	 * 
	 * @param groupOptionInfo
	 * @see #getGroupOptionInfo()
	 */
	@Input("group-option-info")
	@Type("group-option-info")
	public void setGroupOptionInfo(GroupOptionInfo groupOptionInfo) {
		// No copy is made, and null clears the option set.
		this.groupOptionInfo = groupOptionInfo;
	}

	/**
	 * Group configuration settings.
	 * 
	 * @return groupOptionInfo
	 * @see #setGroupOptionInfo(GroupOptionInfo)
	 */
	public GroupOptionInfo getGroupOptionInfo() {
		return groupOptionInfo;
	}

	/**
	 * Group configuration settings.
	 * 
	 * @param groupOptionInfo
	 * @see #getGroupOptionInfo()
	 */
	public GroupSetOptions withGroupOptionInfo(GroupOptionInfo groupOptionInfo) {
		this.groupOptionInfo = groupOptionInfo;
		return this;
	}

}
