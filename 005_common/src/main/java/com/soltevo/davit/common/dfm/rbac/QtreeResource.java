/*
 * Locates a qtree by combining a required QtreeNameOrId with an optional HostResource and an
 * optional VolumeResource, the same layout LunResource uses for LUNs. The class keeps the three
 * references as given and checks nothing between them.
 */
package com.soltevo.davit.common.dfm.rbac;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef(value = "qtree-resource")
public class QtreeResource implements Serializable {
    private static final long serialVersionUID = 1L;
    private HostResource hostIdentifier;
    private QtreeNameOrId qtreeIdentifierNameOrId;
    private VolumeResource volumeIdentifier;

    public QtreeResource() { }

    @Element(value = "host-identifier")
    @Type(value = "host-resource")
    @Optional
    public void setHostIdentifier(HostResource value) {
        this.hostIdentifier = value;
        return;
    }

    public HostResource getHostIdentifier() {
        return this.hostIdentifier;
    }

    @Element(value = "qtree-identifier-name-or-id")
    @Type(value = "qtree-name-or-id")
    public void setQtreeIdentifierNameOrId(QtreeNameOrId value) {
        this.qtreeIdentifierNameOrId = value;
        return;
    }

    public QtreeNameOrId getQtreeIdentifierNameOrId() {
        return this.qtreeIdentifierNameOrId;
    }

    @Element(value = "volume-identifier")
    @Type(value = "volume-resource")
    @Optional
    public void setVolumeIdentifier(VolumeResource value) {
        this.volumeIdentifier = value;
        return;
    }

    public VolumeResource getVolumeIdentifier() {
        return this.volumeIdentifier;
    }
}
