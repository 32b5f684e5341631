/*
 * Describes copying one storage volume to another, along with the aggregate the destination is to
 * be placed in. Source and destination are set as BEAN CliParameter options prefixed src_ and
 * dest_, and the aggregate as a PRIMITIVE option; all three carry NOT_NULL validators. Unlike
 * CloneVolumePair, the source is a volume rather than a snapshot, and the class implements
 * VolumePair without type arguments.
 */
package com.soltevo.davit.common.data;

import com.soltevo.common.cli.CliParameter;
import com.soltevo.common.cli.validator.ValidatorType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

@XmlAccessorType(XmlAccessType.FIELD)
public class CopyVolumePair implements VolumePair {

    private static final long serialVersionUID = 1L;

    private StorageVolume     source;
    private StorageVolume     destination;
    private String            destinationAggregate;

    public CopyVolumePair() {
    }

    /**
     * The third argument is stored as destinationAggregate.
     */
    public CopyVolumePair(final StorageVolume source, final StorageVolume destination, final String aggregate) {
        this.source = source;
        this.destination = destination;
        this.destinationAggregate = aggregate;
    }

    /**
     * @return the destinationAggregate
     */
    public String getDestinationAggregate() {
        return destinationAggregate;
    }

    /**
     * @param aggregate the destinationAggregate to set
     */
    @CliParameter(option = "destinationAggregate", type = CliParameter.Type.PRIMITIVE, validators = ValidatorType.NOT_NULL)
    public void setDestinationAggregate(final String aggregate) {
        this.destinationAggregate = aggregate;
    }

    @CliParameter(option = "destination", prefix = "dest_", type = CliParameter.Type.BEAN, validators = ValidatorType.NOT_NULL)
    public void setDestination(final StorageVolume destination) {
        this.destination = destination;
    }

    public StorageVolume getDestination() {
        return destination;
    }

    @CliParameter(option = "source", prefix = "src_", type = CliParameter.Type.BEAN, validators = ValidatorType.NOT_NULL)
    public void setSource(final StorageVolume source) {
        this.source = source;
    }

    public StorageVolume getSource() {
        return source;
    }

    @Override
    public String toString() {
        // The aggregate is not printed, so pairs that differ only in aggregate print the same
        // text, e.g. "a => b", yet are not equal.
        return source + " => " + destination;
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares.
        return new HashCodeBuilder(899151, 5981).append(getSource())
                .append(getDestination())
                .append(getDestinationAggregate())
                .toHashCode();
    }

    @Override
    public boolean equals(final Object o) {
        // null fails the instanceof test and yields false.
        if (!(o instanceof CopyVolumePair)) return false;
        if (this == o) return true;
        final CopyVolumePair rhs = (CopyVolumePair) o;
        return new EqualsBuilder().append(getSource(), rhs.getSource())
                .append(getDestination(), rhs.getDestination())
                .append(getDestinationAggregate(), rhs.getDestinationAggregate())
                .isEquals();
    }
}
