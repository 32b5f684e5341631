/*
 * Identifies a host by an optional numeric id and an optional name. LunResource and QtreeResource
 * both nest it as their optional host identifier.
 */
package com.soltevo.davit.common.dfm.rbac;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef(value = "host-resource")
public class HostResource implements Serializable {
    private static final long serialVersionUID = 1L;
    private Long hostId;
    private String hostName;

    public HostResource() { }

    @Element(value = "host-id")
    @Type(value = "integer")
    @Optional
    @Range(min = "0", max = "2^32-1")
    public void setHostId(Long value) {
        this.hostId = value;
        return;
    }

    public Long getHostId() {
        return this.hostId;
    }

    @Element(value = "host-name")
    @Type(value = "string")
    @Optional
    public void setHostName(String value) {
        this.hostName = value;
        return;
    }

    public String getHostName() {
        return this.hostName;
    }
}
