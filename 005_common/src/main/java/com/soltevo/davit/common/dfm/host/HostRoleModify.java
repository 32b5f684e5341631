/*
 * Carries the single required input of host-role-modify, a HostRoleInfo for the role to change,
 * and declares no output.
 */
package com.soltevo.davit.common.dfm.host;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api(value = "host-role-modify")
@Status(StatusEnum.PUBLIC)
@Errno(value = {"EACCESSDENIED", "EAPIERROR", "EBADHOSTTYPE", "EDATABASEERROR", "EHOSTNOTFOUND", "EINVALIDCAPABILITY", "EINVALIDDESCRIPTION", "EINVALIDINPUT", "ENOTFOUNDROLE", "EROLEAMBIGUOUS"})
public class HostRoleModify
    implements Serializable
{
    private static final long serialVersionUID = 1L;

    // There is no separate name-or-id input, so the role is identified only through elements
    // inside this HostRoleInfo, such as its id or name.
    private HostRoleInfo hostRole;

    @Input(value = "host-role")
    @Type(value = "host-role-info")
    public void setHostRole(HostRoleInfo hostRole) {
        this.hostRole = hostRole;
    }
    public HostRoleInfo getHostRole() {
        return this.hostRole;
    }
}
