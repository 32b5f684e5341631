/*
 * Identifies a qtree through a required QtreeNameOrId plus an optional HostResource and
 * VolumeResource, with the same shape as LunResource. The fields are references to nested typedef
 * objects, set by either a setter or a with-method. The with-methods return this, so a resource
 * can be built in one expression, e.g. new QtreeResource().withQtreeIdentifierNameOrId(new
 * QtreeNameOrId().withQtreeName(n)).
 */
package com.soltevo.davit.common.dfm.rbac;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef("qtree-resource")
public class QtreeResource implements Serializable {

    private static final long serialVersionUID = 1L;
    private HostResource hostIdentifier;
    private QtreeNameOrId qtreeIdentifierNameOrId;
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

    public QtreeResource withHostIdentifier(HostResource hostIdentifier) {
        this.hostIdentifier = hostIdentifier;
        return this;
    }

    @Element("qtree-identifier-name-or-id")
    @Type("qtree-name-or-id")
    public void setQtreeIdentifierNameOrId(QtreeNameOrId qtreeIdentifierNameOrId) {
        this.qtreeIdentifierNameOrId = qtreeIdentifierNameOrId;
    }

    public QtreeNameOrId getQtreeIdentifierNameOrId() {
        return qtreeIdentifierNameOrId;
    }

    public QtreeResource withQtreeIdentifierNameOrId(QtreeNameOrId qtreeIdentifierNameOrId) {
        this.qtreeIdentifierNameOrId = qtreeIdentifierNameOrId;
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

    public QtreeResource withVolumeIdentifier(VolumeResource volumeIdentifier) {
        this.volumeIdentifier = volumeIdentifier;
        return this;
    }

}
