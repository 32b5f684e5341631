package com.soltevo.davit.common.dfm.group_member;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("group-member-list-iter-end")
@Status(StatusEnum.PUBLIC)
@Errno("EINVALIDTAG")
public class GroupMemberListIterEnd implements Serializable {

	private static final long serialVersionUID = 1L;

	private String tag;

	/**
	 * Tag from a previous call to group-member-list-iter-start.
	 * 
	 * @param tag
	 * @see #getTag()
	 */
	@Input("tag")
	@Type("string")
	public void setTag(String tag) {
		// Stored unchecked. An empty or stale tag is only caught outside this class.
		this.tag = tag;
	}

	/**
	 * Tag from a previous call to group-member-list-iter-start.
	 * 
	 * @return tag
	 * @see #setTag(String)
	 */
	public String getTag() {
		return tag;
	}

	/**
	 * Tag from a previous call to group-member-list-iter-start.
	 * 
	 * @param tag
	 * @see #getTag()
	 */
	public GroupMemberListIterEnd withTag(String tag) {
		this.tag = tag;
		return this;
	}

}
