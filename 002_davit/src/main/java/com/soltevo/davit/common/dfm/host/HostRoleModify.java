/*
 * Request for host-role-modify. Its one required input is a whole HostRoleInfo, so both the role
 * being changed and its new values come from that structure, whose fields are all marked optional.
 */
package com.soltevo.davit.common.dfm.host;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("host-role-modify")
@Status(StatusEnum.PUBLIC)
@Errno({
	"EACCESSDENIED",
	"EAPIERROR",
	"EBADHOSTTYPE",
	"EDATABASEERROR",
	"EHOSTNOTFOUND",
	"EINVALIDCAPABILITY",
	"EINVALIDDESCRIPTION",
	"EINVALIDINPUT",
	"ENOTFOUNDROLE",
	"EROLEAMBIGUOUS"
})
public class HostRoleModify implements Serializable {
	private static final long serialVersionUID = 1L;
	
	// Held by reference, so edits made to the HostRoleInfo after setting it are seen here.
	private HostRoleInfo hostRole;
	
	@Input("host-role")
	@Type("host-role-info")
	public void setHostRole(HostRoleInfo hostRole) {
		this.hostRole = hostRole;
	}
	
	public HostRoleInfo getHostRole() {
		return hostRole;
	}
	
	public HostRoleModify withHostRole(HostRoleInfo hostRole) {
		this.hostRole = hostRole;
		return this;
	}
}
