/*
 * Extends StorageVolume with a snapshot name that takes part in toString, equals and hashCode. The
 * setter is bound to the CLI option "snapshot", and asStorageVolume returns the same system and
 * volume without the snapshot.
 */
package com.soltevo.davit.common.data;

import com.soltevo.common.cli.CliParameter;
import com.soltevo.davit.common.Utils;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

@XmlAccessorType(XmlAccessType.FIELD)
public class StorageVolumeSnapshot extends StorageVolume {
	
	private static final long serialVersionUID = 1L;

    private String snapshot;

    /**
     * No-arg constructor for marshalling and unmarshalling.
     * 
     */
    public StorageVolumeSnapshot() {
    }

    public StorageVolumeSnapshot(String storageSystem, String volume, String snapshot) {
    	super(storageSystem, volume);
        this.snapshot = snapshot;
    }

    public String getSnapshot() {
        return snapshot;
    }

    /**
     * @param snapshot the snapshot to set
     */
    @CliParameter(option = "snapshot")
    public void setSnapshot(String snapshot) {
        this.snapshot = snapshot;
    }
    
    public StorageVolume asStorageVolume() {
    	return new StorageVolume(getStorageSystem(), getVolume());
    }

    @Override
    public String toString() {
        // The snapshot is joined with a colon rather than the slash used for partitions, for
        // example "...:nightly.0". It is left off whenever Utils.isNull flags it.
        return super.toString() + (Utils.isNull(snapshot) ? "" : ":" + snapshot);
    }

    @Override
    public int hashCode() {
        // Uses odd seeds 543 and 713, distinct from the partition class, and folds the snapshot
        // into the superclass hash.
        return new HashCodeBuilder(543, 713).appendSuper(super.hashCode()).append(getSnapshot()).toHashCode();
    }

    @Override
    public boolean equals(Object o) {

        // Null and objects of other types return false before the identity shortcut is reached.
        if (!(o instanceof StorageVolumeSnapshot)) {
            return false;
        }

        if (this == o) {
            return true;
        }

        StorageVolumeSnapshot rhs = (StorageVolumeSnapshot) o;
        return new EqualsBuilder().appendSuper(super.equals(o)).append(getSnapshot(), rhs.getSnapshot()).isEquals();
    }
}
