/*
 * Pairs a source snapshot with the volume a clone is created in, as a VolumePair typed on
 * StorageVolumeSnapshot and StorageVolume. Both ends are set as BEAN CliParameter options,
 * prefixed src_ and dest_ and validated NOT_NULL. Equality, hashing and the printed form all use
 * just these two ends.
 */
package com.soltevo.davit.common.data;

import com.soltevo.common.cli.CliParameter;
import com.soltevo.common.cli.validator.ValidatorType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

@XmlAccessorType(XmlAccessType.FIELD)
public class CloneVolumePair implements VolumePair<StorageVolumeSnapshot, StorageVolume> {
    private static final long       serialVersionUID = 1L;

    private StorageVolumeSnapshot   source;
    private StorageVolume           destination;

    /**
     * JAXB needs this constructor; it leaves both ends null until the setters run.
     */
    public CloneVolumePair() {
    }

    public CloneVolumePair(final StorageVolumeSnapshot source, final StorageVolume destination) {
        this.source = source;
        this.destination = destination;
    }

    @CliParameter(option = "source", prefix = "src_", type = CliParameter.Type.BEAN, validators = ValidatorType.NOT_NULL)
    public void setSource(final StorageVolumeSnapshot source) {
        this.source = source;
    }

    public StorageVolumeSnapshot getSource() {
        return source;
    }

    @CliParameter(option = "destination", prefix = "dest_", type = CliParameter.Type.BEAN, validators = ValidatorType.NOT_NULL)
    public void setDestination(final StorageVolume destination) {
        this.destination = destination;
    }

    public StorageVolume getDestination() {
        return destination;
    }

    @Override
    public String toString() {
        // Relies on each end's own toString; an unset end prints as null, e.g. "null => " followed
        // by the destination.
        return source + " => " + destination;
    }

    @Override
    public int hashCode() {
        return new HashCodeBuilder(84931, 597).append(getSource())
                .append(getDestination())
                .toHashCode();
    }

    @Override
    public boolean equals(final Object o) {
        // The instanceof test rejects null before the identity shortcut.
        if (!(o instanceof CloneVolumePair)) return false;
        if (this == o) return true;
        final CloneVolumePair rhs = (CloneVolumePair) o;
        return new EqualsBuilder().append(getSource(), rhs.getSource())
                .append(getDestination(), rhs.getDestination())
                .isEquals();
    }
}
