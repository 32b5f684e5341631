/*
 * Holds the inputs of host-modify-agent-credentials: which agent to update, the OS user name and
 * password, and an optional management password. It declares no outputs, so the bean carries only
 * request data.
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

@Api(value = "host-modify-agent-credentials")
@Status(StatusEnum.PUBLIC)
@Errno(value = {"EACCESSDENIED", "EAPIERROR", "EBADHOSTTYPE", "EDATABASEERROR", "EHOSTACCESSDENIED", "EHOSTCOMMUNICATION", "EHOSTDOESNOTEXIST", "EHOSTREQUESTDENIED", "EINTERNALERROR", "EINVALIDINPUT", "EOBJECTAMBIGUOUS"})
public class HostModifyAgentCredentials
    implements Serializable
{
    private static final long serialVersionUID = 1L;

    private String agentNameOrId;
    // This is the only optional input; the other three setters carry no Optional annotation.
    private String managementPassword;
    // Passwords are kept as plain String fields and returned unchanged by their getters. They take
    // part in Java serialization like every other non-transient field.
    private String osPassword;
    private String osUsername;

    // The agent is named with the host-name-or-id type, the same type HostModify uses for its
    // host.
    @Input(value = "agent-name-or-id")
    @Type(value = "host-name-or-id")
    public void setAgentNameOrId(String agentNameOrId) {
        this.agentNameOrId = agentNameOrId;
    }
    public String getAgentNameOrId() {
        return this.agentNameOrId;
    }

    @Input(value = "management-password")
    @Type(value = "host-password")
    @Optional
    public void setManagementPassword(String managementPassword) {
        this.managementPassword = managementPassword;
    }
    public String getManagementPassword() {
        return this.managementPassword;
    }

    @Input(value = "os-password")
    @Type(value = "host-password")
    public void setOsPassword(String osPassword) {
        this.osPassword = osPassword;
    }
    public String getOsPassword() {
        return this.osPassword;
    }

    @Input(value = "os-username")
    @Type(value = "string")
    public void setOsUsername(String osUsername) {
        this.osUsername = osUsername;
    }
    public String getOsUsername() {
        return this.osUsername;
    }
}
