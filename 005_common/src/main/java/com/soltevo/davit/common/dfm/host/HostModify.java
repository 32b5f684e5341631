/*
 * Groups the two required inputs of host-modify: the host to change, given by name or id, and a
 * HostModifyInfo holding the new values. Neither setter is marked Optional, so both are declared
 * mandatory, while every element inside HostModifyInfo is optional.
 */
package com.soltevo.davit.common.dfm.host;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api(value = "host-modify")
@Status(StatusEnum.PUBLIC)
@Errno(value = {"EACCESSDENIED", "EAPIERROR", "EDATABASEERROR", "EHOSTDOESNOTEXIST", "EINTERNALERROR", "EINVALIDINPUT", "ENOTLICENSED", "EOBJECTAMBIGUOUS"})
public class HostModify
    implements Serializable
{
    private static final long serialVersionUID = 1L;

    private HostModifyInfo hostModifyInfo;
    private String hostNameOrId;

    // Stores the reference as given; passing null leaves the modification structure unset.
    @Input(value = "host-modify-info")
    @Type(value = "host-modify-info")
    public void setHostModifyInfo(HostModifyInfo hostModifyInfo) {
        this.hostModifyInfo = hostModifyInfo;
    }
    public HostModifyInfo getHostModifyInfo() {
        return this.hostModifyInfo;
    }

    @Input(value = "host-name-or-id")
    @Type(value = "host-name-or-id")
    public void setHostNameOrId(String hostNameOrId) {
        this.hostNameOrId = hostNameOrId;
    }
    public String getHostNameOrId() {
        return this.hostNameOrId;
    }
}
