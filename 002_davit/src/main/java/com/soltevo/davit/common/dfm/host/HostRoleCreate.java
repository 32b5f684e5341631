/*
 * Request and response for host-role-create. The caller supplies a HostRoleInfo describing the
 * role, and the call's single output, the new role's identifier, is kept in hostRoleId.
 */
package com.soltevo.davit.common.dfm.host;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("host-role-create")
@Status(StatusEnum.PUBLIC)
@Errno({
	"EACCESSDENIED",
	"EAPIERROR",
	"EBADHOSTTYPE",
	"EDATABASEERROR",
	"EDUPLICATEROLE",
	"EHOSTNOTFOUND",
	"EHOSTOSVERSIONNOTSUPPORTED",
	"EINVALIDCAPABILITY",
	"EINVALIDDESCRIPTION",
	"EINVALIDINPUT",
	"EINVALIDROLENAME"
})
public class HostRoleCreate implements Serializable {
	private static final long serialVersionUID = 1L;
	
	private HostRoleInfo hostRole;
	private Long hostRoleId;
	
	@Input("host-role")
	@Type("host-role-info")
	public void setHostRole(HostRoleInfo hostRole) {
		this.hostRole = hostRole;
	}
	
	public HostRoleInfo getHostRole() {
		return hostRole;
	}
	
	public HostRoleCreate withHostRole(HostRoleInfo hostRole) {
		this.hostRole = hostRole;
		return this;
	}
	
	// Output only, so there is no with-method. The value stays null until setHostRoleId is called.
	@Output("host-role-id")
	@Type("access-object-id")
	public void setHostRoleId(Long hostRoleId) {
		this.hostRoleId = hostRoleId;
	}
	
	public Long getHostRoleId() {
		return hostRoleId;
	}
}
