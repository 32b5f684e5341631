/*
 * Request for host-role-delete, holding a single input that names the role either by name or by
 * identifier in one string.
 */
package com.soltevo.davit.common.dfm.host;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("host-role-delete")
@Status(StatusEnum.PUBLIC)
@Errno({
	"EACCESSDENIED",
	"EAPIERROR",
	"EDATABASEERROR",
	"EINVALIDINPUT",
	"ENOTFOUNDROLE",
	"EROLEAMBIGUOUS"
})
public class HostRoleDelete implements Serializable {
	private static final long serialVersionUID = 1L;
	
	// Name and id share this one String field, typed access-object-name-or-id. HostRolePush and
	// HostRoleListIterStart use the same type for their role inputs.
	private String hostRoleNameOrId;
	
	@Input("host-role-name-or-id")
	@Type("access-object-name-or-id")
	public void setHostRoleNameOrId(String hostRoleNameOrId) {
		this.hostRoleNameOrId = hostRoleNameOrId;
	}
	
	public String getHostRoleNameOrId() {
		return hostRoleNameOrId;
	}
	
	public HostRoleDelete withHostRoleNameOrId(String hostRoleNameOrId) {
		this.hostRoleNameOrId = hostRoleNameOrId;
		return this;
	}
}
