/*
 * Carries host-role-create: the caller supplies a HostRoleInfo describing the new role, and the
 * reply returns the id assigned to it. Both properties are required, one as input and one as
 * output.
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

@Api(value = "host-role-create")
@Status(StatusEnum.PUBLIC)
@Errno(value = {"EACCESSDENIED", "EAPIERROR", "EBADHOSTTYPE", "EDATABASEERROR", "EDUPLICATEROLE", "EHOSTNOTFOUND", "EHOSTOSVERSIONNOTSUPPORTED", "EINVALIDCAPABILITY", "EINVALIDDESCRIPTION", "EINVALIDINPUT", "EINVALIDROLENAME"})
public class HostRoleCreate
    implements Serializable
{
    private static final long serialVersionUID = 1L;

    private HostRoleInfo hostRole;
    // Null until the reply is applied. Its access-object-id type matches the hostRoleId element of
    // HostRoleInfo.
    private Integer hostRoleId;

    // The same HostRoleInfo typedef is also the input of HostRoleModify and the entry type of the
    // HostRoleListIterNext reply.
    @Input(value = "host-role")
    @Type(value = "host-role-info")
    public void setHostRole(HostRoleInfo hostRole) {
        this.hostRole = hostRole;
    }
    public HostRoleInfo getHostRole() {
        return this.hostRole;
    }

    @Output(value = "host-role-id")
    @Type(value = "access-object-id")
    public void setHostRoleId(Integer hostRoleId) {
        this.hostRoleId = hostRoleId;
    }
    public Integer getHostRoleId() {
        return this.hostRoleId;
    }
}
