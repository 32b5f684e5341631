/*
 * Names the host role to remove for host-role-delete through one required input, and declares no
 * output.
 */
package com.soltevo.davit.common.dfm.host;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api(value = "host-role-delete")
@Status(StatusEnum.PUBLIC)
@Errno(value = {"EACCESSDENIED", "EAPIERROR", "EDATABASEERROR", "EINVALIDINPUT", "ENOTFOUNDROLE", "EROLEAMBIGUOUS"})
public class HostRoleDelete
    implements Serializable
{
    private static final long serialVersionUID = 1L;

    // Accepts either a role name or an id in one string. The declared errors include
    // EROLEAMBIGUOUS and ENOTFOUNDROLE.
    private String hostRoleNameOrId;

    @Input(value = "host-role-name-or-id")
    @Type(value = "access-object-name-or-id")
    public void setHostRoleNameOrId(String hostRoleNameOrId) {
        this.hostRoleNameOrId = hostRoleNameOrId;
    }
    public String getHostRoleNameOrId() {
        return this.hostRoleNameOrId;
    }
}
