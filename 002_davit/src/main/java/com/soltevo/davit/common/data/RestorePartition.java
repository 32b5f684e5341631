/*
 * Extends a volume partition with an optional destination partition for a restore; toString,
 * equals and hashCode each add the destination to the parent's result.
 */
package com.soltevo.davit.common.data;

import com.soltevo.common.cli.CliParameter;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * Represents a restore of a volume partition with an optional destination.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class RestorePartition extends StorageVolumePartition {
	private static final long serialVersionUID = 664663551L;
	
	/**
	 * Null means no destination; hasDestination and toString test exactly that.
	 */
	private StorageVolumePartition destination;
	
	public RestorePartition() {}
	
	public RestorePartition(String storageSystem, String volume, String partition) {
		super(storageSystem, volume, partition);
	}
	
	@Override
	public String toString() {
		// With a destination, the parent's text is followed by " => " and the destination's text;
		// without one, the parent's text stands alone.
		return super.toString() + (destination == null ? "" : (" => " + getDestination().toString()));
	}
	
	/* (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		return new HashCodeBuilder(3981, 57783)
									.appendSuper(super.hashCode())
									.append(getDestination())
									.toHashCode();
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object o) {
		if(!(o instanceof RestorePartition)) {
		  return false;
		}
    if(this == o) {
      return true;
    }
    RestorePartition rhs = (RestorePartition)o;
		// Parent equality comes first, then the destinations, where two null destinations count as
		// equal.
		return new EqualsBuilder()
				.appendSuper(super.equals(o))
				.append(getDestination(), rhs.getDestination())
				.isEquals();
	}
	
	public boolean hasDestination() { return destination != null; }

	public StorageVolumePartition getDestination() { return destination; }
	
	@CliParameter(option="destination", prefix="dest_", type=CliParameter.Type.BEAN)
	public void setDestination(StorageVolumePartition destination) { this.destination = destination; }
}
