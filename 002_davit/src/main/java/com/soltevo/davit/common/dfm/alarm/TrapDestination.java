/*
 * Serializable value type for one trap-destination entry: community, host and port. Each has a
 * setter carrying its element annotations, a getter, and a chaining with-method. Of the three,
 * trapHost is the only element not marked optional.
 */
package com.soltevo.davit.common.dfm.alarm;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef("trap-destination")
public class TrapDestination implements Serializable {

    private static final long serialVersionUID = 1L;

    private String           trapCommunity;

    /**
     * The setter does no checking, so a null or empty host string is stored exactly as given.
     */
    private String           trapHost;

    /**
     * Optional and null until set; the declared range of 1 to 65535 matches the bound on trap-port
     * in AlarmDefaults.
     */
    private Integer          trapPort;

    @Element("trap-community")
    @Type("string")
    @Optional
    public void setTrapCommunity(String trapCommunity) {
        this.trapCommunity = trapCommunity;
    }

    public String getTrapCommunity() {
        return trapCommunity;
    }

    /**
     * Trap community name
     * @param trapCommunity Trap community name
     * (optional)
     */
    public TrapDestination withTrapCommunity(String trapCommunity) {
        this.trapCommunity = trapCommunity;
        return this;
    }

    @Element("trap-host")
    @Type("string")
    public void setTrapHost(String trapHost) {
        this.trapHost = trapHost;
    }

    public String getTrapHost() {
        return trapHost;
    }

    /**
     * Trap host. This argument is mandatory
     * @param trapHost Trap host. This argument is mandatory
     */
    public TrapDestination withTrapHost(String trapHost) {
        this.trapHost = trapHost;
        return this;
    }

    @Element("trap-port")
    @Type("integer")
    @Optional
    @Range(min = "1", max = "65535")
    public void setTrapPort(Integer trapPort) {
        this.trapPort = trapPort;
    }

    public Integer getTrapPort() {
        return trapPort;
    }

    /**
     * Sets trap-port
     * @param trapPort Trap port number
     * (optional)
     */
    public TrapDestination withTrapPort(Integer trapPort) {
        this.trapPort = trapPort;
        return this;
    }

}
