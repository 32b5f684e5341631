/*
 * Holds one host user group record as a mutable bean of eight fields, each with a setter carrying
 * @Element, @Type and @Optional and a plain getter. The @Typedef name on the class is the same
 * string that HostUsergroupListIterNext uses as its list element type and HostUsergroupModify uses
 * for its input, so this one class serves both as a listed result and as part of a modify request.
 * Every field starts null, and the setters keep the exact reference they are given.
 */
package com.soltevo.davit.common.dfm.host;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;
import java.util.List;

@Typedef("host-usergroup-info")
public class HostUsergroupInfo implements Serializable {

	/**
	 * Fixed at 1; changing it makes instances serialized under the old value fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * The setter stores the caller's list itself, not a copy, so later changes to that list show
	 * through the getter.
	 */
	private List<String> capabilities;

	@Element("capabilities")
	@Type("capability[]")
	@Optional
	public void setCapabilities(final List<String> value) {
		this.capabilities = value;
	}

	public List<String> getCapabilities() {
		return this.capabilities;
	}

	private String description;

	@Element("description")
	@Type("string")
	@Optional
	public void setDescription(final String value) {
		this.description = value;
	}

	public String getDescription() {
		return this.description;
	}

	private Integer hostId;

	@Element("host-id")
	@Type("obj-id")
	@Optional
	public void setHostId(final Integer value) {
		this.hostId = value;
	}

	public Integer getHostId() {
		return this.hostId;
	}

	private String hostName;

	@Element("host-name")
	@Type("obj-name")
	@Optional
	public void setHostName(final String value) {
		this.hostName = value;
	}

	public String getHostName() {
		return this.hostName;
	}

	private List<Integer> hostRoleIds;

	@Element("host-role-ids")
	@Type("host-role-id[]")
	@Optional
	public void setHostRoleIds(final List<Integer> value) {
		this.hostRoleIds = value;
	}

	public List<Integer> getHostRoleIds() {
		return this.hostRoleIds;
	}

	private List<String> hostRoleNames;

	@Element("host-role-names")
	@Type("host-role-name[]")
	@Optional
	public void setHostRoleNames(final List<String> value) {
		this.hostRoleNames = value;
	}

	public List<String> getHostRoleNames() {
		return this.hostRoleNames;
	}

	private Integer hostUsergroupId;

	@Element("host-usergroup-id")
	@Type("access-object-id")
	@Optional
	public void setHostUsergroupId(final Integer value) {
		this.hostUsergroupId = value;
	}

	public Integer getHostUsergroupId() {
		return this.hostUsergroupId;
	}

	private String hostUsergroupName;

	@Element("host-usergroup-name")
	@Type("usergroup-name")
	@Optional
	public void setHostUsergroupName(final String value) {
		this.hostUsergroupName = value;
	}

	public String getHostUsergroupName() {
		return this.hostUsergroupName;
	}

}
