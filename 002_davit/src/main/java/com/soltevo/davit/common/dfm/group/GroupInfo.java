/*
 * Describes one group as the group-info typedef, which is the element type of the group list
 * returned by group-list-iter-next. Each element has three parts: a setter carrying its element
 * name, its type and in some cases a range annotation; a getter; and a chainable with-method, so a
 * record can be built in one expression. Only parent-group-id is marked optional, and no setter
 * validates its value.
 */
package com.soltevo.davit.common.dfm.group;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef("group-info")
public class GroupInfo implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Two strings share the obj-status type, this performance status and the group status below;
	 * the class restricts neither.
	 */
	private String groupPerfStatus; // obj-status

	@Element("group-perf-status")
	@Type("obj-status")
	public void setGroupPerfStatus(String groupPerfStatus) {
		this.groupPerfStatus = groupPerfStatus;
	}

	public String getGroupPerfStatus() {
		return groupPerfStatus;
	}

	public GroupInfo withGroupPerfStatus(String groupPerfStatus) {
		this.groupPerfStatus = groupPerfStatus;
		return this;
	}

	private String groupStatus; // obj-status

	@Element("group-status")
	@Type("obj-status")
	public void setGroupStatus(String groupStatus) {
		this.groupStatus = groupStatus;
	}

	public String getGroupStatus() {
		return groupStatus;
	}

	public GroupInfo withGroupStatus(String groupStatus) {
		this.groupStatus = groupStatus;
		return this;
	}

	/**
	 * Boxed Boolean, so isHasPrivilege returns null if it was never set, and unboxing that result
	 * into a boolean throws NullPointerException.
	 */
	private Boolean hasPrivilege; // boolean

	@Element("has-privilege")
	@Type("boolean")
	public void setHasPrivilege(Boolean hasPrivilege) {
		this.hasPrivilege = hasPrivilege;
	}

	public Boolean isHasPrivilege() {
		return hasPrivilege;
	}

	public GroupInfo withHasPrivilege(Boolean hasPrivilege) {
		this.hasPrivilege = hasPrivilege;
		return this;
	}

	/**
	 * Declared range starts at 0 here and for parent-group-id, while the group-id outputs of
	 * group-create and group-copy start at 1.
	 */
	private Integer id; // integer

	@Element("id")
	@Type("integer")
	@Range(min = "0", max = "2^31-1")
	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getId() {
		return id;
	}

	public GroupInfo withId(Integer id) {
		this.id = id;
		return this;
	}

	private String name; // string

	@Element("name")
	@Type("string")
	public void setName(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public GroupInfo withName(String name) {
		this.name = name;
		return this;
	}

	private Integer parentGroupId; // integer

	@Element("parent-group-id")
	@Type("integer")
	@Optional
	@Range(min = "0", max = "2^31-1")
	public void setParentGroupId(Integer parentGroupId) {
		this.parentGroupId = parentGroupId;
	}

	public Integer getParentGroupId() {
		return parentGroupId;
	}

	public GroupInfo withParentGroupId(Integer parentGroupId) {
		this.parentGroupId = parentGroupId;
		return this;
	}

	/**
	 * Name and short name are separate plain strings; the class does not derive one from the
	 * other.
	 */
	private String shortName; // string

	@Element("short-name")
	@Type("string")
	public void setShortName(String shortName) {
		this.shortName = shortName;
	}

	public String getShortName() {
		return shortName;
	}

	public GroupInfo withShortName(String shortName) {
		this.shortName = shortName;
		return this;
	}

	/**
	 * Declared range 0 to 2^31-1, but the setter does not reject negative values or null.
	 */
	private Integer subgroupCount; // integer

	@Element("subgroup-count")
	@Type("integer")
	@Range(min = "0", max = "2^31-1")
	public void setSubgroupCount(Integer subgroupCount) {
		this.subgroupCount = subgroupCount;
	}

	public Integer getSubgroupCount() {
		return subgroupCount;
	}

	public GroupInfo withSubgroupCount(Integer subgroupCount) {
		this.subgroupCount = subgroupCount;
		return this;
	}

	private String type; // string

	@Element("type")
	@Type("string")
	public void setType(String type) {
		this.type = type;
	}

	public String getType() {
		return type;
	}

	public GroupInfo withType(String type) {
		this.type = type;
		return this;
	}
}
