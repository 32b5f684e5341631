package com.soltevo.davit.common.dfm.host;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * Add an OSSV agent host to DataFabric Manager.
 * 
 */
@Api("host-add-ossv")
@Status(StatusEnum.PUBLIC)
@Errno({"EACCESSDENIED", "EAPIERROR", "EBADHOSTTYPE", "EDATABASEERROR",
        "EHOSTADDDUPPRODID", "EHOSTADDMISMATCHPRODID", "EHOSTADDNOCONTACT",
        "EHOSTADDNOLICENSE", "EHOSTADDNONODES", "EHOSTADDNOTENABLED",
        "EHOSTADDNOTRESOLVED", "EHOSTBADCONFIG", "EHOSTEXISTS",
        "EHOSTNDMPACCESSFAILED", "EHOSTNDMPTABLOOKUPFAILED",
        "EHOSTRUNMONFAILED", "EINTERNALERROR", "EINVALIDINPUT",
        "EOBJECTAMBIGUOUS", "EOBJECTNOTFOUND"})
public class HostAddOssv implements Serializable {
    private static final long serialVersionUID = 1L;

    private String hostAddress;
    private String hostNameOrId;
    // The setter keeps the caller's reference without copying it, so later changes through that
    // object's setters show up here too.
    private FullNdmpCredentials ndmpCredentials;
    // ossvId and hostAddress are outputs with setters for the response, but they have no with*
    // builder.
    private Long ossvId;

    /**
     * The address of the newly added host. Will correspond to host-name-or-id if
     * host-name-or-id is an address.
     */
    @Output("host-address")
    @Type("string")
    @Optional
    public void setHostAddress(String hostAddress) {
        this.hostAddress = hostAddress;
    }

    /**
     * The address of the newly added host. Will correspond to host-name-or-id if
     * host-name-or-id is an address.
     */
    public String getHostAddress() {
        return this.hostAddress;
    }

    /**
     * The name of the host or an IP address of the host.
     */
    @Input("host-name-or-id")
    @Type("string")
    public void setHostNameOrId(String hostNameOrId) {
        this.hostNameOrId = hostNameOrId;
    }

    /**
     * The name of the host or an IP address of the host.
     */
    public String getHostNameOrId() {
        return this.hostNameOrId;
    }

    /**
     * The name of the host or an IP address of the host.
     */
    public HostAddOssv withHostNameOrId(String hostNameOrId) {
        this.hostNameOrId = hostNameOrId;
        return this;
    }

    /**
     * Structure for entire set of NDMP credentials for a host.
     */
    @Input("ndmp-credentials")
    @Type("full-ndmp-credentials")
    @Optional
    public void setNdmpCredentials(FullNdmpCredentials ndmpCredentials) {
        this.ndmpCredentials = ndmpCredentials;
    }

    /**
     * Structure for entire set of NDMP credentials for a host.
     */
    public FullNdmpCredentials getNdmpCredentials() {
        return this.ndmpCredentials;
    }

    /**
     * Structure for entire set of NDMP credentials for a host.
     */
    public HostAddOssv withNdmpCredentials(FullNdmpCredentials ndmpCredentials) {
        this.ndmpCredentials = ndmpCredentials;
        return this;
    }

    /**
     * The object ID of the newly added OSSV host.
     */
    @Output("ossv-id")
    @Type("host-id")
    @Optional
    public void setOssvId(Long ossvId) {
        this.ossvId = ossvId;
    }

    /**
     * The object ID of the newly added OSSV host.
     */
    public Long getOssvId() {
        return this.ossvId;
    }
}
