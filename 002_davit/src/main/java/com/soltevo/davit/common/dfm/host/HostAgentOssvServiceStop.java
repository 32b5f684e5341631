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
 * Stops the OSSV service on the specified host.
 * 
 */
@Api("host-agent-ossv-service-stop")
@Status(StatusEnum.PUBLIC)
@Errno({"EACCESSDENIED", "EAGENTNOTUPTODATE", "EAPIERROR", "EDATABASEERROR",
        "EHOSTACCESSDENIED", "EHOSTBADCONFIG", "EHOSTCOMMUNICATION",
        "EHOSTDOESNOTEXIST", "EINTERNALERROR", "EINVALIDINPUT",
        "EOBJECTAMBIGUOUS", "ESERVICESTATEUNKNOWN"})
public class HostAgentOssvServiceStop implements Serializable {
    private static final long serialVersionUID = 1L;

    private String agentNameOrId;
    // A stop wait in seconds, held to 1..100 by @Range; 0 and 101 are out of range. It is
    // @Optional, so null is allowed.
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
    public HostAgentOssvServiceStop withAgentNameOrId(String agentNameOrId) {
        this.agentNameOrId = agentNameOrId;
        return this;
    }

    /**
     * The number of seconds to wait for the service to be stopped
     */
    @Input("timeout")
    @Type("integer")
    @Optional
    @Range(min = "1", max = "100")
    public void setTimeout(Integer timeout) {
        this.timeout = timeout;
    }

    /**
     * The number of seconds to wait for the service to be stopped
     */
    public Integer getTimeout() {
        return this.timeout;
    }

    /**
     * The number of seconds to wait for the service to be stopped
     */
    public HostAgentOssvServiceStop withTimeout(Integer timeout) {
        // Returns this same instance, so one object collects every chained value.
        this.timeout = timeout;
        return this;
    }
}
