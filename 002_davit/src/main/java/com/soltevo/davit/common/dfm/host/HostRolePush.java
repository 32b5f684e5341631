/*
 * Request for host-role-push, pairing a host with a host role. Neither input is marked optional,
 * and each accepts a name or an id in one string. Values are set through setters or through
 * chained with-methods that return the same instance.
 */
package com.soltevo.davit.common.dfm.host;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("host-role-push")
@Status(StatusEnum.PUBLIC)
@Errno({
	"EACCESSDENIED",
	"EAPIERROR",
	"EBADHOSTTYPE",
	"EDATABASEERROR",
	"EHOSTNOTFOUND",
	"EHOSTOSVERSIONNOTSUPPORTED",
	"EINVALIDCAPABILITY",
	"EINVALIDINPUT",
	"ENOTFOUNDROLE",
	"EROLEAMBIGUOUS"
})
public class HostRolePush implements Serializable {
	private static final long serialVersionUID = 1L;
	
	// Typed obj-name-or-id like the object input of HostRoleListIterStart. hostRoleNameOrId
	// instead uses access-object-name-or-id, the type it shares with HostRoleDelete.
	private String hostNameOrId;
	private String hostRoleNameOrId;
	
	@Input("host-name-or-id")
	@Type("obj-name-or-id")
	public void setHostNameOrId(String hostNameOrId) {
		this.hostNameOrId = hostNameOrId;
	}
	
	public String getHostNameOrId() {
		return hostNameOrId;
	}
	
	public HostRolePush withHostNameOrId(String hostNameOrId) {
		this.hostNameOrId = hostNameOrId;
		return this;
	}
	
	@Input("host-role-name-or-id")
	@Type("access-object-name-or-id")
	public void setHostRoleNameOrId(String hostRoleNameOrId) {
		this.hostRoleNameOrId = hostRoleNameOrId;
	}
	
	public String getHostRoleNameOrId() {
		return hostRoleNameOrId;
	}
	
	public HostRolePush withHostRoleNameOrId(String hostRoleNameOrId) {
		this.hostRoleNameOrId = hostRoleNameOrId;
		return this;
	}
}
