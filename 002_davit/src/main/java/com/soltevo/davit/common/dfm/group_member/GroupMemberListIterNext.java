package com.soltevo.davit.common.dfm.group_member;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;
import java.util.List;

/**
 * One object carries both directions. tag and maximum are inputs with with-methods.
 * groupMemberList and records are outputs with setters only.
 */
@Api("group-member-list-iter-next")
@Status(StatusEnum.PUBLIC)
@Errno({ "EAPINOTLICENSED", "EAPIPRIVILEDGE", "EINVALIDTAG", "ESVCDISABLED",
		"ESVCNOTAVAIL" })
public class GroupMemberListIterNext implements Serializable {

	private static final long serialVersionUID = 1L;

	private List<GroupMemberInfo> groupMemberList;

	// A Long rather than a long, so it is null until set. Unboxing getMaximum() without a null
	// check throws NullPointerException.
	private Long maximum;

	private Long records;

	private String tag;

	/**
	 * Group members.
	 * 
	 * @param groupMemberList
	 * @see #getGroupMemberList()
	 */
	@Output("group-member-list")
	@Type("group-member-info[]")
	public void setGroupMemberList(List<GroupMemberInfo> groupMemberList) {
		// The list is stored by reference, not copied.
		this.groupMemberList = groupMemberList;
	}

	/**
	 * Group members.
	 * 
	 * @return groupMemberList
	 * @see #setGroupMemberList(List<GroupMemberInfo>)
	 */
	public List<GroupMemberInfo> getGroupMemberList() {
		return groupMemberList;
	}

	/**
	 * Maximum number of group members to be retrieved.
	 * 
	 * @param maximum
	 * @see #getMaximum()
	 */
	@Input("maximum")
	@Type("integer")
	public void setMaximum(Long maximum) {
		this.maximum = maximum;
	}

	/**
	 * Maximum number of group members to be retrieved.
	 * 
	 * @return maximum
	 * @see #setMaximum(Long)
	 */
	public Long getMaximum() {
		return maximum;
	}

	/**
	 * Maximum number of group members to be retrieved.
	 * 
	 * @param maximum
	 * @see #getMaximum()
	 */
	public GroupMemberListIterNext withMaximum(Long maximum) {
		this.maximum = maximum;
		return this;
	}

	/**
	 * Number of group members returned.
	 * 
	 * @param records
	 * @see #getRecords()
	 */
	@Output("records")
	@Type("integer")
	public void setRecords(Long records) {
		this.records = records;
	}

	/**
	 * Number of group members returned.
	 * 
	 * @return records
	 * @see #setRecords(Long)
	 */
	public Long getRecords() {
		return records;
	}

	/**
	 * Tag from a previous call to group-member-list-iter-start.
	 * 
	 * @param tag
	 * @see #getTag()
	 */
	@Input("tag")
	@Type("string")
	public void setTag(String tag) {
		// Expects the tag returned by GroupMemberListIterStart. The same value is later passed to
		// GroupMemberListIterEnd.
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
	public GroupMemberListIterNext withTag(String tag) {
		this.tag = tag;
		return this;
	}

}
