/*
 * Describes one volume image: a primary storage system, volume and snapshot name inherited from
 * StorageVolumeSnapshot, plus an optional secondary destination and a primary partition name.
 * Restore code builds it from a StorageVolumeBackup and calls hasDestination to choose between a
 * local restore and a secondary restore. The as* methods return fresh plain value objects on each
 * call.
 */
package com.soltevo.davit.csm.tasks.image;

import com.soltevo.common.cli.CliParameter;
import com.soltevo.davit.common.Utils;
import com.soltevo.davit.common.data.StorageVolume;
import com.soltevo.davit.common.data.StorageVolumeBackup;
import com.soltevo.davit.common.data.StorageVolumePartition;
import com.soltevo.davit.common.data.StorageVolumeSnapshot;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlTransient;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

@XmlAccessorType(XmlAccessType.FIELD)
public class VolumeBackup extends StorageVolumeSnapshot {

	private static final long serialVersionUID = 421L;

	private StorageVolumePartition destination;

	/**
	 * Marked transient for XML, so with field access the partition and the NDMP address are not
	 * marshalled, while the inherited data and the destination are.
	 */
	@XmlTransient
	private String partition;

	@XmlTransient
	private String ndmpAddress;

	public VolumeBackup() {
		super();
	}

	public VolumeBackup(StorageVolumeBackup backup) {
		// The snapshot name and the destination partition start as null; the secondary's system
		// and volume are read here, so backup.getSecondary() must not be null.
		super(backup.getStorageSystem(), backup.getVolume(), null);
		this.destination = new StorageVolumePartition(backup.getSecondary().getStorageSystem(), backup.getSecondary().getVolume(), null);
	}

	public VolumeBackup(StorageVolumeBackup backup, String snapshot) {
		super(backup.getStorageSystem(), backup.getVolume(), snapshot);
		this.destination = new StorageVolumePartition(backup.getSecondary().getStorageSystem(), backup.getSecondary().getVolume(), null);
	}

	public StorageVolumePartition getDestination() {
		return destination;
	}

	@CliParameter(option = "secondary", prefix = "dest_", type = CliParameter.Type.BEAN)
	public void setDestination(StorageVolumePartition destination) {
		this.destination = destination;
	}

	@Override
	public StorageVolume asStorageVolume() {
		return new StorageVolume(getStorageSystem(), getVolume());
	}

	public StorageVolumeSnapshot asStorageVolumeSnapshot() {
		return new StorageVolumeSnapshot(getStorageSystem(), getVolume(), getSnapshot());
	}

	public StorageVolumePartition asStorageVolumePartition() {
		return new StorageVolumePartition(getStorageSystem(), getVolume(), getPartition());
	}

	@Override
	public String toString() {
		return super.toString() + (hasDestination() ? (" => " + destination.toString()) : "");
	}

	public boolean hasDestination() {
		// A destination counts only when it exists and Utils.isNull rejects neither its storage
		// system nor its volume; its partition is not looked at here.
		if (destination != null && !Utils.isNull(destination.getStorageSystem()) && !Utils.isNull(destination.getVolume())) {
			return true;
		} else {
			return false;
		}
	}

	public boolean hasDestinationPartition() {
		// Unlike hasDestination, this checks only the destination's partition, which must be
		// non-null and non-empty.
		if (destination != null && destination.getPartition() != null && destination.getPartition().length() > 0) {
			return true;
		} else {
			return false;
		}
	}

	@Override
	public int hashCode() {
		// Hashes the same fields that equals compares; the NDMP address is left out of both.
		return new HashCodeBuilder(533443, 1379).appendSuper(super.hashCode()).append(getDestination()).append(getPartition()).toHashCode();
	}

	@Override
	public boolean equals(Object o) {
		// The type check comes before the identity check, so a null argument returns false here.
		if (!(o instanceof VolumeBackup)) {
			return false;
		}
		if (this == o) {
			return true;
		}

		VolumeBackup rhs = (VolumeBackup) o;
		return new EqualsBuilder().appendSuper(super.equals(o)).append(getDestination(), rhs.getDestination()).append(getPartition(),
				rhs.getPartition()).isEquals();
	}

	public String getPartition() {
		return partition;
	}

	public void setPartition(String partition) {
		this.partition = partition;
	}

	public String getNdmpAddress() {
		// Falls back to the primary storage system when no NDMP address has been set.
		return ndmpAddress == null ? getStorageSystem() : ndmpAddress;
	}

	public void setNdmpAddress(String ndmpAddress) {
		this.ndmpAddress = ndmpAddress;
	}

}
