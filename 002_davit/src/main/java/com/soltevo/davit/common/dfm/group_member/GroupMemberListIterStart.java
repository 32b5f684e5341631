package com.soltevo.davit.common.dfm.group_member;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * groups, hideSubgroupMembers and type are optional inputs. tag and records are outputs and have
 * setters only. The tag set here is the one later passed to the next and end calls.
 */
@Api("group-member-list-iter-start")
@Status(StatusEnum.PUBLIC)
public class GroupMemberListIterStart implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Null leaves groups unset. withGroups() with no arguments stores an empty list instead, which
	 * is a different state.
	 */
	private List<String> groups;

	/**
	 * Boolean wrapper with three states: null, true and false. Its getter returns the wrapper, so
	 * using it in a plain if throws NullPointerException when unset.
	 */
	private Boolean hideSubgroupMembers;

	private Long records;

	private String tag;

	private String type;

	/**
	 * Specify group names or group IDs to retrieve list of group members. When
	 * nothing is mentioned, all the members will be retrieved.
	 * 
	 * @param groups
	 * @see #getGroups()
	 */
	@Input("groups")
	@Type("group[]")
	@Optional
	public void setGroups(List<String> groups) {
		this.groups = groups;
	}

	/**
	 * Specify group names or group IDs to retrieve list of group members. When
	 * nothing is mentioned, all the members will be retrieved.
	 * 
	 * @return groups
	 * @see #setGroups(List<String>)
	 */
	public List<String> getGroups() {
		return groups;
	}

	/**
	 * Specify group names or group IDs to retrieve list of group members. When
	 * nothing is mentioned, all the members will be retrieved.
	 * 
	 * @param groups
	 * @see #getGroups()
	 */
	public GroupMemberListIterStart withGroups(List<String> groups) {
		// Keeps the caller's list, and no copy is made.
		this.groups = groups;
		return this;
	}

	/**
	 * Specify group names or group IDs to retrieve list of group members. When
	 * nothing is mentioned, all the members will be retrieved.
	 * 
	 * @param groups
	 * @see #getGroups()
	 */
	public GroupMemberListIterStart withGroups(String... groups) {
		// Copies into a new ArrayList, so the stored list is independent of the array. A null
		// array throws NullPointerException, and a single null argument yields a list holding one
		// null.
		this.groups = new ArrayList<String>(Arrays.asList(groups));
		return this;
	}

	/**
	 * If "hide-subgroup-members" is specified, subgroup members will not be
	 * reported.
	 * 
	 * @param hideSubgroupMembers
	 * @see #isHideSubgroupMembers()
	 */
	@Input("hide-subgroup-members")
	@Type("boolean")
	@Optional
	public void setHideSubgroupMembers(Boolean hideSubgroupMembers) {
		this.hideSubgroupMembers = hideSubgroupMembers;
	}

	/**
	 * If "hide-subgroup-members" is specified, subgroup members will not be
	 * reported.
	 * 
	 * @return hideSubgroupMembers
	 * @see #setHideSubgroupMembers(Boolean)
	 */
	public Boolean isHideSubgroupMembers() {
		return hideSubgroupMembers;
	}

	/**
	 * If "hide-subgroup-members" is specified, subgroup members will not be
	 * reported.
	 * 
	 * @param hideSubgroupMembers
	 * @see #isHideSubgroupMembers()
	 */
	public GroupMemberListIterStart withHideSubgroupMembers(
			Boolean hideSubgroupMembers) {
		this.hideSubgroupMembers = hideSubgroupMembers;
		return this;
	}

	/**
	 * This element indicates that how many total records which are accumulated
	 * for record iteration.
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
	 * This element indicates that how many total records which are accumulated
	 * for record iteration.
	 * 
	 * @return records
	 * @see #setRecords(Long)
	 */
	public Long getRecords() {
		return records;
	}

	/**
	 * Group-Member-listIterNext API uses this tag for iteration
	 * 
	 * @param tag
	 * @see #getTag()
	 */
	@Output("tag")
	@Type("string")
	public void setTag(String tag) {
		this.tag = tag;
	}

	/**
	 * Group-Member-listIterNext API uses this tag for iteration
	 * 
	 * @return tag
	 * @see #setTag(String)
	 */
	public String getTag() {
		return tag;
	}

	/**
	 * "type" filter restricts the output to show the group members of
	 * specified type alone
	 * 
	 * @param type
	 * @see #getType()
	 */
	@Input("type")
	@Type("string")
	@Optional
	public void setType(String type) {
		// Null means no type filter is set. No list of accepted types is checked here.
		this.type = type;
	}

	/**
	 * "type" filter restricts the output to show the group members of
	 * specified type alone
	 * 
	 * @return type
	 * @see #setType(String)
	 */
	public String getType() {
		return type;
	}

	/**
	 * "type" filter restricts the output to show the group members of
	 * specified type alone
	 * 
	 * @param type
	 * @see #getType()
	 */
	public GroupMemberListIterStart withType(String type) {
		this.type = type;
		return this;
	}

}
