package com.soltevo.davit.common.dfm.host;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * Starts the OSSV service on the specified OSSV host.
 * 
 */
@Api("host-agent-ossv-service-start")
@Status(StatusEnum.PUBLIC)
@Errno({"EACCESSDENIED", "EAGENTNOTUPTODATE", "EAPIERROR", "EDATABASEERROR",
        "EHOSTACCESSDENIED", "EHOSTBADCONFIG", "EHOSTCOMMUNICATION",
        "EHOSTDOESNOTEXIST", "EINTERNALERROR", "EINVALIDINPUT",
        "EOBJECTAMBIGUOUS", "ESERVICESTATEUNKNOWN"})
public class HostAgentOssvServiceStart implements Serializable {
    private static final long serialVersionUID = 1L;

    private String agentNameOrId;
    // A wait in seconds, limited to 1..100, so 100 seconds is the longest wait that can be
    // requested; @Optional allows null.
    private Integer timeout;

    /**
     * The name of the agent.
     */
    @Input("agent-name-or-id")
    @Type("host-name-or-id")
    public void setAgentNameOrId(String agentNameOrId) {
        this.agentNameOrId = agentNameOrId;
    }

    /**
     * The name of the agent.
     */
    public String getAgentNameOrId() {
        return this.agentNameOrId;
    }

    /**
     * The name of the agent.
     */
    public HostAgentOssvServiceStart withAgentNameOrId(String agentNameOrId) {
        this.agentNameOrId = agentNameOrId;
        return this;
    }

    /**
     * The number of seconds to wait for the service to be started
     */
    @Input("timeout")
    @Type("integer")
    @Optional
    @Range(min = "1", max = "100")
    public void setTimeout(Integer timeout) {
        this.timeout = timeout;
    }

    /**
     * The number of seconds to wait for the service to be started
     */
    public Integer getTimeout() {
        return this.timeout;
    }

    /**
     * The number of seconds to wait for the service to be started
     */
    public HostAgentOssvServiceStart withTimeout(Integer timeout) {
        // Changes this same instance and returns it, so chained calls share one object.
        this.timeout = timeout;
        return this;
    }
}
