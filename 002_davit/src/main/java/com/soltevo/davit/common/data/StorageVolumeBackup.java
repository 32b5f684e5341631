/*
 * Extends a volume with an optional secondary volume and an NDMP address. The secondary counts as
 * present only when it and both its names are set, and that test governs toString. Equals and
 * hashCode compare the secondary as a whole.
 */
package com.soltevo.davit.common.data;

import com.soltevo.common.cli.CliParameter;
import com.soltevo.davit.common.Utils;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlTransient;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * Represents a backup of a volume on NetApp storage with an optional secondary volume.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class StorageVolumeBackup extends StorageVolume {
	private static final long serialVersionUID = 1L;
	
	private StorageVolume secondary;
	/**
	 * Not bound to XML; while unset, getNdmpAddress falls back to the storage system name.
	 */
	@XmlTransient private String ndmpAddress;
	
	public StorageVolume getSecondary() { return secondary; }
	
	@CliParameter(option="secondary", prefix="dest_", type=CliParameter.Type.BEAN)
	public void setSecondary(StorageVolume destination) { this.secondary = destination; }
	
	/**
	 * Copies only storage system and volume into a plain StorageVolume, dropping secondary and
	 * NDMP address; the copy's objectId stays 0.
	 */
	public StorageVolume asStorageVolume() { return new StorageVolume(getStorageSystem(), getVolume()); }
	
	@Override
	public String toString() {
		return super.toString() + (hasDestination() ? " => " + secondary.toString() : "");
	}
	
	public boolean hasDestination() {
		// A secondary whose storage system or volume name Utils.isNull reports as null counts as
		// no destination, so toString leaves it out.
		if(secondary == null || Utils.isNull(secondary.getStorageSystem()) || Utils.isNull(secondary.getVolume())) {
			return false;
		}
		return true;
	}
	
	
	/* (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		return new HashCodeBuilder(533443, 1379)
									.appendSuper(super.hashCode())
									.append(getSecondary())
									.toHashCode();
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object o) {
		if(!(o instanceof StorageVolumeBackup)) {
		  return false;
		}
    if(this == o) {
      return true;
    }
    StorageVolumeBackup rhs = (StorageVolumeBackup)o;
		// Compares the secondary even when hasDestination is false, so two backups whose
		// incomplete secondaries differ are not equal.
		return new EqualsBuilder()
				.appendSuper(super.equals(o))
				.append(getSecondary(), rhs.getSecondary())
				.isEquals();
	}
	
	public String getNdmpAddress() { return ndmpAddress == null ? getStorageSystem() : ndmpAddress; }
	
	public void setNdmpAddress(String ndmpAddress) { this.ndmpAddress = ndmpAddress; }
}
