/*
 * Locates a LUN by combining a required LunNameOrId with an optional HostResource and an optional
 * VolumeResource. The class only stores the three references and checks no relation among them, so
 * any consistency between host, volume and LUN is left to whatever reads the bean.
 */
package com.soltevo.davit.common.dfm.rbac;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef(value = "lun-resource")
public class LunResource implements Serializable {
    private static final long serialVersionUID = 1L;
    private HostResource hostIdentifier;
    private LunNameOrId lunIdentifierNameOrId;
    private VolumeResource volumeIdentifier;

    public LunResource() { }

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

    @Element(value = "lun-identifier-name-or-id")
    @Type(value = "lun-name-or-id")
    public void setLunIdentifierNameOrId(LunNameOrId value) {
        this.lunIdentifierNameOrId = value;
        return;
    }

    public LunNameOrId getLunIdentifierNameOrId() {
        return this.lunIdentifierNameOrId;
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
