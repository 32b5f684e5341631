/*
 * Identifies a volume by a name-or-id pair alongside optional aggregate, host and vfiler
 * references. Each field is a nested annotated type, set and read as a plain reference, so
 * building a full identifier means creating each nested object first and passing it in.
 */
package com.soltevo.davit.common.dfm.rbac;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

/** Describes an volume on the system */
@Typedef("volume-resource")
public class VolumeResource implements Serializable {
    
    /** Creates a new instance of VolumeResource */
    public VolumeResource() {
    }
    private static final long serialVersionUID = 1L;
    /**
     * Nested values are stored by reference, so later changes to a passed object show through its
     * getter.
     */
    private AggregateResource aggregateIdentifier;
    private HostResource hostIdentifier;
    private VfilerResource vfilerIdentifier;
    private VolumeNameOrId volumeIdentifierNameOrId;
    
    @Element("aggregate-identifier")
    @Type("aggregate-resource")
    @Optional
    public void setAggregateIdentifier(final AggregateResource aggregateIdentifier) {
        this.aggregateIdentifier = aggregateIdentifier;
    }
    
    public AggregateResource getAggregateIdentifier() {
        return this.aggregateIdentifier;
    }
    
    @Element("host-identifier")
    @Type("host-resource")
    @Optional
    public void setHostIdentifier(final HostResource hostIdentifier) {
        this.hostIdentifier = hostIdentifier;
    }
    
    public HostResource getHostIdentifier() {
        return this.hostIdentifier;
    }
    
    @Element("vfiler-identifier")
    @Type("vfiler-resource")
    @Optional
    public void setVfilerIdentifier(final VfilerResource vfilerIdentifier) {
        this.vfilerIdentifier = vfilerIdentifier;
    }
    
    public VfilerResource getVfilerIdentifier() {
        return this.vfilerIdentifier;
    }
    
    @Element("volume-identifier-name-or-id")
    @Type("volume-name-or-id")
    public void setVolumeIdentifierNameOrId(final VolumeNameOrId volumeIdentifierNameOrId) {
        this.volumeIdentifierNameOrId = volumeIdentifierNameOrId;
    }
    
    public VolumeNameOrId getVolumeIdentifierNameOrId() {
        return this.volumeIdentifierNameOrId;
    }
}
