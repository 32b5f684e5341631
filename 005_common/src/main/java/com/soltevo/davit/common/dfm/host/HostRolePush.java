/*
 * Names a host role and a host for host-role-push, both as required name-or-id strings, and
 * declares no output.
 */
package com.soltevo.davit.common.dfm.host;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api(value = "host-role-push")
@Status(StatusEnum.PUBLIC)
@Errno(value = {"EACCESSDENIED", "EAPIERROR", "EBADHOSTTYPE", "EDATABASEERROR", "EHOSTNOTFOUND", "EHOSTOSVERSIONNOTSUPPORTED", "EINVALIDCAPABILITY", "EINVALIDINPUT", "ENOTFOUNDROLE", "EROLEAMBIGUOUS"})
public class HostRolePush
    implements Serializable
{
    private static final long serialVersionUID = 1L;

    // Typed obj-name-or-id, while HostModify types its host input as host-name-or-id.
    private String hostNameOrId;
    // Uses the same access-object-name-or-id type as the role inputs of HostRoleDelete and
    // HostRoleListIterStart. EROLEAMBIGUOUS and ENOTFOUNDROLE are among the declared errors.
    private String hostRoleNameOrId;

    @Input(value = "host-name-or-id")
    @Type(value = "obj-name-or-id")
    public void setHostNameOrId(String hostNameOrId) {
        this.hostNameOrId = hostNameOrId;
    }
    public String getHostNameOrId() {
        return this.hostNameOrId;
    }

    @Input(value = "host-role-name-or-id")
    @Type(value = "access-object-name-or-id")
    public void setHostRoleNameOrId(String hostRoleNameOrId) {
        this.hostRoleNameOrId = hostRoleNameOrId;
    }
    public String getHostRoleNameOrId() {
        return this.hostRoleNameOrId;
    }
}
