/*
 * Holds the request for the host-modify-agent-credentials API call: four string inputs that a
 * caller fills either with plain setters or by chaining the with-methods, each of which stores the
 * value and returns the same object. The class only holds state and does no checking of its own.
 * The error codes the call may report are listed in the Errno annotation.
 */
package com.soltevo.davit.common.dfm.host;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("host-modify-agent-credentials")
@Status(StatusEnum.PUBLIC)
@Errno({
	"EACCESSDENIED",
	"EAPIERROR",
	"EBADHOSTTYPE",
	"EDATABASEERROR",
	"EHOSTACCESSDENIED",
	"EHOSTCOMMUNICATION",
	"EHOSTDOESNOTEXIST",
	"EHOSTREQUESTDENIED",
	"EINTERNALERROR",
	"EINVALIDINPUT",
	"EOBJECTAMBIGUOUS"
})
public class HostModifyAgentCredentials implements Serializable {
	private static final long serialVersionUID = 1L;
	
	private String agentNameOrId;
	// Only this input is marked optional, so it may stay null while the other three must be set.
	// The two password inputs use the host-password type rather than plain string.
	private String managementPassword;
	private String osPassword;
	private String osUsername;
	
	@Input("agent-name-or-id")
	@Type("host-name-or-id")
	public void setAgentNameOrId(String agentNameOrId) {
		this.agentNameOrId = agentNameOrId;
	}
	
	public String getAgentNameOrId() {
		return agentNameOrId;
	}
	
	// Returns this rather than a copy, so new
	// HostModifyAgentCredentials().withAgentNameOrId(x).withOsUsername(y) builds and fills a
	// single object.
	public HostModifyAgentCredentials withAgentNameOrId(String agentNameOrId) {
		this.agentNameOrId = agentNameOrId;
		return this;
	}
	
	@Input("management-password")
	@Type("host-password")
	@Optional
	public void setManagementPassword(String managementPassword) {
		this.managementPassword = managementPassword;
	}
	
	public String getManagementPassword() {
		return managementPassword;
	}
	
	public HostModifyAgentCredentials withManagementPassword(String managementPassword) {
		this.managementPassword = managementPassword;
		return this;
	}
	
	@Input("os-password")
	@Type("host-password")
	public void setOsPassword(String osPassword) {
		this.osPassword = osPassword;
	}
	
	public String getOsPassword() {
		return osPassword;
	}
	
	public HostModifyAgentCredentials withOsPassword(String osPassword) {
		this.osPassword = osPassword;
		return this;
	}
	
	@Input("os-username")
	@Type("string")
	public void setOsUsername(String osUsername) {
		this.osUsername = osUsername;
	}
	
	public String getOsUsername() {
		return osUsername;
	}
	
	public HostModifyAgentCredentials withOsUsername(String osUsername) {
		this.osUsername = osUsername;
		return this;
	}
}
