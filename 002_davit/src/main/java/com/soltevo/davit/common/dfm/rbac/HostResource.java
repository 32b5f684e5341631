/*
 * Names a host by an optional id or an optional name, and is the host-resource type nested in
 * LunResource and QtreeResource. The annotations sit on the setters, and the with-methods return
 * this. Fields left unset stay null.
 */
package com.soltevo.davit.common.dfm.rbac;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef("host-resource")
public class HostResource implements Serializable {

    /**
     * A fixed UID lets Java serialization read instances written before compatible field changes.
     * Every class in this package uses the same value.
     */
    private static final long serialVersionUID = 1L;
    private Long hostId;
    private String hostName;

    @Element("host-id")
    @Type("integer")
    @Optional
    @Range(min="0", max="2^32-1")
    public void setHostId(Long hostId) {
        this.hostId = hostId;
    }

    public Long getHostId() {
        return hostId;
    }

    public HostResource withHostId(Long hostId) {
        this.hostId = hostId;
        return this;
    }

    @Element("host-name")
    @Type("string")
    @Optional
    public void setHostName(String hostName) {
        this.hostName = hostName;
    }

    public String getHostName() {
        return hostName;
    }

    public HostResource withHostName(String hostName) {
        this.hostName = hostName;
        return this;
    }

}
