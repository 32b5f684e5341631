package com.soltevo.davit.common.dfm.group_member;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@Typedef("group-member-info")
public class GroupMemberInfo implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Stays null unless set. That differs from the empty list produced by calling the varargs
	 * with-method with no arguments.
	 */
	private List<GroupMemberAttribute> groupMemberAttributes;

	private String id;

	private String name;

	/**
	 * perfStatus and status share the "obj-status" type but are kept as free strings. No fixed set
	 * of values is enforced here.
	 */
	private String perfStatus;

	private String status;

	private String subType;

	private String type;

	/**
	 * List of attributes of a group member.
	 * 
	 * @param groupMemberAttributes
	 * @see #getGroupMemberAttributes()
	 */
	@Element("group-member-attributes")
	@Type("group-member-attribute[]")
	@Optional
	public void setGroupMemberAttributes(
			List<GroupMemberAttribute> groupMemberAttributes) {
		// Keeps the caller's list object, so later changes the caller makes to that list show up
		// here.
		this.groupMemberAttributes = groupMemberAttributes;
	}

	/**
	 * List of attributes of a group member.
	 * 
	 * @return groupMemberAttributes
	 * @see #setGroupMemberAttributes(List<GroupMemberAttribute>)
	 */
	public List<GroupMemberAttribute> getGroupMemberAttributes() {
		return groupMemberAttributes;
	}

	/**
	 * List of attributes of a group member.
	 * 
	 * @param groupMemberAttributes
	 * @see #getGroupMemberAttributes()
	 */
	public GroupMemberInfo withGroupMemberAttributes(
			List<GroupMemberAttribute> groupMemberAttributes) {
		this.groupMemberAttributes = groupMemberAttributes;
		return this;
	}

	/**
	 * List of attributes of a group member.
	 * 
	 * @param groupMemberAttributes
	 * @see #getGroupMemberAttributes()
	 */
	public GroupMemberInfo withGroupMemberAttributes(
			GroupMemberAttribute... groupMemberAttributes) {
		// Copies into a new, resizable ArrayList. Later writes to the array do not reach this
		// object, and add() works on the stored list. Zero arguments give an empty list, and a
		// null array throws NullPointerException.
		this.groupMemberAttributes = new ArrayList<GroupMemberAttribute>(
				Arrays.asList(groupMemberAttributes));
		return this;
	}

	/**
	 * Id of Group Member.
	 * 
	 * @param id
	 * @see #getId()
	 */
	@Element("id")
	@Type("string")
	public void setId(String id) {
		this.id = id;
	}

	/**
	 * Id of Group Member.
	 * 
	 * @return id
	 * @see #setId(String)
	 */
	public String getId() {
		return id;
	}

	/**
	 * Id of Group Member.
	 * 
	 * @param id
	 * @see #getId()
	 */
	public GroupMemberInfo withId(String id) {
		this.id = id;
		return this;
	}

	/**
	 * Name of Group Member.
	 * 
	 * @param name
	 * @see #getName()
	 */
	@Element("name")
	@Type("string")
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * Name of Group Member.
	 * 
	 * @return name
	 * @see #setName(String)
	 */
	public String getName() {
		return name;
	}

	/**
	 * Name of Group Member.
	 * 
	 * @param name
	 * @see #getName()
	 */
	public GroupMemberInfo withName(String name) {
		this.name = name;
		return this;
	}

	/**
	 * Perf Status of Group Member.
	 * 
	 * @param perfStatus
	 * @see #getPerfStatus()
	 */
	@Element("perf-status")
	@Type("obj-status")
	public void setPerfStatus(String perfStatus) {
		this.perfStatus = perfStatus;
	}

	/**
	 * Perf Status of Group Member.
	 * 
	 * @return perfStatus
	 * @see #setPerfStatus(String)
	 */
	public String getPerfStatus() {
		return perfStatus;
	}

	/**
	 * Perf Status of Group Member.
	 * 
	 * @param perfStatus
	 * @see #getPerfStatus()
	 */
	public GroupMemberInfo withPerfStatus(String perfStatus) {
		this.perfStatus = perfStatus;
		return this;
	}

	/**
	 * Obj Status of Group Member.
	 * 
	 * @param status
	 * @see #getStatus()
	 */
	@Element("status")
	@Type("obj-status")
	public void setStatus(String status) {
		this.status = status;
	}

	/**
	 * Obj Status of Group Member.
	 * 
	 * @return status
	 * @see #setStatus(String)
	 */
	public String getStatus() {
		return status;
	}

	/**
	 * Obj Status of Group Member.
	 * 
	 * @param status
	 * @see #getStatus()
	 */
	public GroupMemberInfo withStatus(String status) {
		this.status = status;
		return this;
	}

	/**
	 * Subtype of Group Member.
	 * 
	 * @param subType
	 * @see #getSubType()
	 */
	@Element("sub-type")
	@Type("string")
	@Optional
	public void setSubType(String subType) {
		this.subType = subType;
	}

	/**
	 * Subtype of Group Member.
	 * 
	 * @return subType
	 * @see #setSubType(String)
	 */
	public String getSubType() {
		return subType;
	}

	/**
	 * Subtype of Group Member.
	 * 
	 * @param subType
	 * @see #getSubType()
	 */
	public GroupMemberInfo withSubType(String subType) {
		this.subType = subType;
		return this;
	}

	/**
	 * Type of Group Member.
	 * 
	 * @param type
	 * @see #getType()
	 */
	@Element("type")
	@Type("string")
	public void setType(String type) {
		this.type = type;
	}

	/**
	 * Type of Group Member.
	 * 
	 * @return type
	 * @see #setType(String)
	 */
	public String getType() {
		return type;
	}

	/**
	 * Type of Group Member.
	 * 
	 * @param type
	 * @see #getType()
	 */
	public GroupMemberInfo withType(String type) {
		this.type = type;
		return this;
	}

}
