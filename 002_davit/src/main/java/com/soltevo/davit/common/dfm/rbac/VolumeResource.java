/*
 * Groups four nested identifiers for aggregate, host, vfiler and volume into one object, each a
 * separate typed class held by reference and set through a setter or a chaining with-method. The
 * volume identifier is a VolumeNameOrId, so a volume can be given by id, by name, or both. It is
 * the only one of the four whose setter lacks @Optional.
 */
package com.soltevo.davit.common.dfm.rbac;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef("volume-resource")
@SuppressWarnings( "unused" )
public class VolumeResource implements Serializable {

    private static final long serialVersionUID = 1L;

    private AggregateResource aggregateIdentifier;

    private HostResource hostIdentifier;

    private VfilerResource vfilerIdentifier;

    /**
     * Nested objects are kept by reference, not copied, so changing a VolumeNameOrId after passing
     * it in also changes what this object holds.
     */
    private VolumeNameOrId volumeIdentifierNameOrId;

    @Element("aggregate-identifier")
    @Type("aggregate-resource")
    @Optional
    public void setAggregateIdentifier(AggregateResource aggregateIdentifier) {
        this.aggregateIdentifier = aggregateIdentifier;
    }

    public AggregateResource getAggregateIdentifier() {
        return this.aggregateIdentifier;
    }

    public VolumeResource withAggregateIdentifier(AggregateResource aggregateIdentifier) {
        this.aggregateIdentifier = aggregateIdentifier;
        return this;
    }

    @Element("host-identifier")
    @Type("host-resource")
    @Optional
    public void setHostIdentifier(HostResource hostIdentifier) {
        this.hostIdentifier = hostIdentifier;
    }

    public HostResource getHostIdentifier() {
        return this.hostIdentifier;
    }

    public VolumeResource withHostIdentifier(HostResource hostIdentifier) {
        this.hostIdentifier = hostIdentifier;
        return this;
    }

    @Element("vfiler-identifier")
    @Type("vfiler-resource")
    @Optional
    public void setVfilerIdentifier(VfilerResource vfilerIdentifier) {
        this.vfilerIdentifier = vfilerIdentifier;
    }

    public VfilerResource getVfilerIdentifier() {
        return this.vfilerIdentifier;
    }

    /**
     * Returns this after assignment, so new
     * VolumeResource().withVfilerIdentifier(v).withVolumeIdentifierNameOrId(n) builds the whole
     * object in one expression.
     */
    public VolumeResource withVfilerIdentifier(VfilerResource vfilerIdentifier) {
        this.vfilerIdentifier = vfilerIdentifier;
        return this;
    }

    @Element("volume-identifier-name-or-id")
    @Type("volume-name-or-id")
    public void setVolumeIdentifierNameOrId(VolumeNameOrId volumeIdentifierNameOrId) {
        this.volumeIdentifierNameOrId = volumeIdentifierNameOrId;
    }

    public VolumeNameOrId getVolumeIdentifierNameOrId() {
        return this.volumeIdentifierNameOrId;
    }

    public VolumeResource withVolumeIdentifierNameOrId(VolumeNameOrId volumeIdentifierNameOrId) {
        this.volumeIdentifierNameOrId = volumeIdentifierNameOrId;
        return this;
    }

}
