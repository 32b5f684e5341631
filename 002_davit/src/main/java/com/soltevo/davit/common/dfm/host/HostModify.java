package com.soltevo.davit.common.dfm.host;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * Modifies the given host properties. This api is considered public for DFM sdk
 * use.
 * 
 */
@Api("host-modify")
@Status(StatusEnum.PUBLIC)
@Errno({"EACCESSDENIED","EAPIERROR","EDATABASEERROR","EHOSTDOESNOTEXIST",
"EINTERNALERROR","EINVALIDINPUT","ENOTLICENSED","EOBJECTAMBIGUOUS"})
public class HostModify implements Serializable {
    private static final long serialVersionUID = 1L;
    // Neither input of this call is marked @Optional, unlike most inputs of the list call.
    private HostModifyInfo hostModifyInfo;
    private String hostNameOrId;

    /**
     * host-modify-info host-modify-info; Type containing the properties
     * that have to be updated for the host. <br> Modify information for the
     * host.
     * 
     */
    @Input("host-modify-info")
    @Type("host-modify-info")
    public void setHostModifyInfo(HostModifyInfo hostModifyInfo) {
        // Stores the HostModifyInfo by reference, so changes made to it after this call show
        // through getHostModifyInfo().
        this.hostModifyInfo = hostModifyInfo;
    }

    /**
     * host-modify-info host-modify-info; Type containing the properties
     * that have to be updated for the host. <br> Modify information for the
     * host.
     * 
     */
    public HostModifyInfo getHostModifyInfo() {
        return hostModifyInfo;
    }

    /**
     * host-modify-info host-modify-info; Type containing the properties
     * that have to be updated for the host. <br> Modify information for the
     * host.
     * 
     */
    public HostModify withHostModifyInfo(HostModifyInfo hostModifyInfo) {
        this.hostModifyInfo = hostModifyInfo;
        return this;
    }

    /**
     * host-name-or-id host-name-or-id; Type for the host name or id. <br>
     * Name or id of the host that needs to be modified.
     * 
     */
    @Input("host-name-or-id")
    @Type("host-name-or-id")
    public void setHostNameOrId(String hostNameOrId) {
        // Either a host name or an id travels in this one String, and nothing here tells them
        // apart. The error list includes EOBJECTAMBIGUOUS and EHOSTDOESNOTEXIST for values that
        // match several hosts or none.
        this.hostNameOrId = hostNameOrId;
    }

    /**
     * host-name-or-id host-name-or-id; Type for the host name or id. <br>
     * Name or id of the host that needs to be modified.
     * 
     */
    public String getHostNameOrId() {
        return hostNameOrId;
    }

    /**
     * host-name-or-id host-name-or-id; Type for the host name or id. <br>
     * Name or id of the host that needs to be modified.
     * 
     */
    public HostModify withHostNameOrId(String hostNameOrId) {
        this.hostNameOrId = hostNameOrId;
        return this;
    }

}
