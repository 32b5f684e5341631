package com.soltevo.davit.common.dfm.group;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("group-rename")
@Status(StatusEnum.PUBLIC)
@Errno({ "EACCESSDENIED", "EDATABASEERROR", "EGROUPDOESNOTEXIST",
		"EGROUPEXISTS", "EINTERNALERROR", "EINVALIDGROUPNAME",
		"EOBJECTAMBIGUOUS" })
public class GroupRename implements Serializable {

	private static final long serialVersionUID = 1L;

	// One string holds either a name or an id, per the "group-name-or-id" type. This class does
	// not record which of the two it is.
	private String groupNameOrId;

	private String newGroupName;

	/**
	 * Name or Id of group to rename.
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
	 * Name or Id of group to rename.
	 * 
	 * @return groupNameOrId
	 * @see #setGroupNameOrId(String)
	 */
	public String getGroupNameOrId() {
		return groupNameOrId;
	}

	/**
	 * Name or Id of group to rename.
	 * 
	 * @param groupNameOrId
	 * @see #getGroupNameOrId()
	 */
	public GroupRename withGroupNameOrId(String groupNameOrId) {
		this.groupNameOrId = groupNameOrId;
		return this;
	}

	/**
	 * New name for the group.
	 * 
	 * @param newGroupName
	 * @see #getNewGroupName()
	 */
	@Input("new-group-name")
	@Type("string")
	public void setNewGroupName(String newGroupName) {
		// The new name is a plain "string". No naming rule is applied here.
		this.newGroupName = newGroupName;
	}

	/**
	 * New name for the group.
	 * 
	 * @return newGroupName
	 * @see #setNewGroupName(String)
	 */
	public String getNewGroupName() {
		return newGroupName;
	}

	/**
	 * New name for the group.
	 * 
	 * @param newGroupName
	 * @see #getNewGroupName()
	 */
	public GroupRename withNewGroupName(String newGroupName) {
		this.newGroupName = newGroupName;
		return this;
	}

}
