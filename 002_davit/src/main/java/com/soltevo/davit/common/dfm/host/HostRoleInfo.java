/*
 * Describes one host role as the host-role-info structure: its name, id, description, the host it
 * belongs to and its list of capability strings, all marked optional. The same type is the input
 * of HostRoleCreate and HostRoleModify, and the element type of the list that HostRoleListIterNext
 * returns.
 */
package com.soltevo.davit.common.dfm.host;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@Typedef("host-role-info")
public class HostRoleInfo implements Serializable {
	private static final long serialVersionUID = 1L;
	
	/**
	 * Stored by reference. The setter and the List overload of withCapabilities keep the caller's
	 * own list, so later changes to that list are seen here.
	 */
	private List<String> capabilities;
	private String description;
	private Long hostId;
	private String hostName;
	private Long hostRoleId;
	private String hostRoleName;
	
	@Element("capabilities")
	@Type("capability[]")
	@Optional
	public void setCapabilities(List<String> capabilities) {
		this.capabilities = capabilities;
	}
	
	public List<String> getCapabilities() {
		return capabilities;
	}
	
	public HostRoleInfo withCapabilities(List<String> capabilities) {
		this.capabilities = capabilities;
		return this;
	}
	
	/**
	 * Builds a fresh ArrayList from the arguments. For example, withCapabilities("a", "b") gives a
	 * mutable two-element list in that order. Passing a null array instead of elements makes
	 * Arrays.asList throw NullPointerException.
	 */
	public HostRoleInfo withCapabilities(String... capabilities) {
		this.capabilities = new ArrayList<String>(Arrays.asList(capabilities));
		return this;
	}
	
	@Element("description")
	@Type("access-object-description")
	@Optional
	public void setDescription(String description) {
		this.description = description;
	}
	
	public String getDescription() {
		return description;
	}
	
	public HostRoleInfo withDescription(String description) {
		this.description = description;
		return this;
	}
	
	@Element("host-id")
	@Type("obj-id")
	@Optional
	public void setHostId(Long hostId) {
		this.hostId = hostId;
	}
	
	public Long getHostId() {
		return hostId;
	}
	
	public HostRoleInfo withHostId(Long hostId) {
		this.hostId = hostId;
		return this;
	}
	
	@Element("host-name")
	@Type("obj-name")
	@Optional
	public void setHostName(String hostName) {
		this.hostName = hostName;
	}
	
	public String getHostName() {
		return hostName;
	}
	
	public HostRoleInfo withHostName(String hostName) {
		this.hostName = hostName;
		return this;
	}
	
	@Element("host-role-id")
	@Type("access-object-id")
	@Optional
	public void setHostRoleId(Long hostRoleId) {
		this.hostRoleId = hostRoleId;
	}
	
	public Long getHostRoleId() {
		return hostRoleId;
	}
	
	public HostRoleInfo withHostRoleId(Long hostRoleId) {
		this.hostRoleId = hostRoleId;
		return this;
	}
	
	@Element("host-role-name")
	@Type("access-object-name")
	@Optional
	public void setHostRoleName(String hostRoleName) {
		this.hostRoleName = hostRoleName;
	}
	
	public String getHostRoleName() {
		return hostRoleName;
	}
	
	public HostRoleInfo withHostRoleName(String hostRoleName) {
		this.hostRoleName = hostRoleName;
		return this;
	}
}
