/*
 * Identifies a lun through three nested objects: a required LunNameOrId, plus an optional
 * HostResource and an optional VolumeResource. It mirrors QtreeResource field for field, with
 * LunNameOrId in place of QtreeNameOrId. Each setter and with-method keeps the reference it is
 * given without copying it, so the nested object stays shared with the caller.
 */
package com.soltevo.davit.common.dfm.rbac;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef("lun-resource")
public class LunResource implements Serializable {

    private static final long serialVersionUID = 1L;
    private HostResource hostIdentifier;
    private LunNameOrId lunIdentifierNameOrId;
    private VolumeResource volumeIdentifier;

    @Element("host-identifier")
    @Type("host-resource")
    @Optional
    public void setHostIdentifier(HostResource hostIdentifier) {
        this.hostIdentifier = hostIdentifier;
    }

    public HostResource getHostIdentifier() {
        return hostIdentifier;
    }

    public LunResource withHostIdentifier(HostResource hostIdentifier) {
        this.hostIdentifier = hostIdentifier;
        return this;
    }

    @Element("lun-identifier-name-or-id")
    @Type("lun-name-or-id")
    public void setLunIdentifierNameOrId(LunNameOrId lunIdentifierNameOrId) {
        this.lunIdentifierNameOrId = lunIdentifierNameOrId;
    }

    public LunNameOrId getLunIdentifierNameOrId() {
        return lunIdentifierNameOrId;
    }

    public LunResource withLunIdentifierNameOrId(LunNameOrId lunIdentifierNameOrId) {
        this.lunIdentifierNameOrId = lunIdentifierNameOrId;
        return this;
    }

    @Element("volume-identifier")
    @Type("volume-resource")
    @Optional
    public void setVolumeIdentifier(VolumeResource volumeIdentifier) {
        this.volumeIdentifier = volumeIdentifier;
    }

    public VolumeResource getVolumeIdentifier() {
        return volumeIdentifier;
    }

    public LunResource withVolumeIdentifier(VolumeResource volumeIdentifier) {
        this.volumeIdentifier = volumeIdentifier;
        return this;
    }

}
