package com.soltevo.davit.common.dfm.host;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * This API adds a host.
 * 
 */
@Api("host-add")
@Status(StatusEnum.PUBLIC)
@Errno({"EACCESSDENIED", "EAPIERROR", "EDATABASEERROR", "EHOSTADDDUPPRODID",
        "EHOSTADDNOCONTACT", "EHOSTADDNOLICENSE", "EHOSTADDNONODES",
        "EHOSTADDNOSNMP", "EHOSTADDNOTRESOLVED", "EHOSTADDTAKENOVER",
        "EHOSTADDVFILERPARENTDELETED", "EHOSTEXISTS", "EHOSTRUNMONFAILED",
        "EINTERNALERROR", "EINVALIDINPUT", "EOBJECTAMBIGUOUS",
        "EOBJECTNOTFOUND"})
public class HostAdd implements Serializable {
    private static final long serialVersionUID = 1L;

    // Boxed types let every element be null, which a primitive field could not express for values
    // that were never set.
    private Boolean addNetwork;
    private Integer adminPort;
    // agentId, applianceId and hostAddress are outputs: they have setters to be filled from a
    // response, but no with* builder.
    private Long agentId;
    private Long applianceId;
    private String hostAddress;
    private String hostNameOrId;

    /**
     * Whether to add associated network in addition to the host.
     */
    @Input("add-network")
    @Type("boolean")
    @Optional
    public void setAddNetwork(Boolean addNetwork) {
        this.addNetwork = addNetwork;
    }

    /**
     * Whether to add associated network in addition to the host.
     */
    public Boolean isAddNetwork() {
        return this.addNetwork;
    }

    /**
     * Whether to add associated network in addition to the host.
     */
    public HostAdd withAddNetwork(Boolean addNetwork) {
        // Returns this same instance so calls can chain.
        this.addNetwork = addNetwork;
        return this;
    }

    /**
     * The administration transport port number for the host
     */
    @Input("admin-port")
    @Type("integer")
    @Optional
    @Range(min = "1", max = "65535")
    public void setAdminPort(Integer adminPort) {
        this.adminPort = adminPort;
    }

    /**
     * The administration transport port number for the host
     */
    public Integer getAdminPort() {
        return this.adminPort;
    }

    /**
     * The administration transport port number for the host
     */
    public HostAdd withAdminPort(Integer adminPort) {
        this.adminPort = adminPort;
        return this;
    }

    /**
     * The object id of the newly added agent host
     */
    @Output("agent-id")
    @Type("host-id")
    @Optional
    public void setAgentId(Long agentId) {
        this.agentId = agentId;
    }

    /**
     * The object id of the newly added agent host
     */
    public Long getAgentId() {
        return this.agentId;
    }

    /**
     * The object id of the newly added appliance host
     */
    @Output("appliance-id")
    @Type("host-id")
    @Optional
    public void setApplianceId(Long applianceId) {
        this.applianceId = applianceId;
    }

    /**
     * The object id of the newly added appliance host
     */
    public Long getApplianceId() {
        return this.applianceId;
    }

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
     * Host address or Host Name to be added to the database or Id of host to be
     * removed
     */
    @Input("host-name-or-id")
    @Type("string")
    public void setHostNameOrId(String hostNameOrId) {
        this.hostNameOrId = hostNameOrId;
    }

    /**
     * Host address or Host Name to be added to the database or Id of host to be
     * removed
     */
    public String getHostNameOrId() {
        return this.hostNameOrId;
    }

    /**
     * Host address or Host Name to be added to the database or Id of host to be
     * removed
     */
    public HostAdd withHostNameOrId(String hostNameOrId) {
        this.hostNameOrId = hostNameOrId;
        return this;
    }
}
