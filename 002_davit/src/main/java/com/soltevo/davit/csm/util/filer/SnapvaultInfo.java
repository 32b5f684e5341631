/*
 * Serializable holder for a snapvault relationship: its configuration plus a primary and a
 * secondary StorageVolumeSnapshot. Volumes are stored as snapshots whose name is null, and
 * getPrimaryVolume and getSecondaryVolume convert them back. Snapvault's first constructor reads
 * this holder, and getSnapvaultInfo creates it.
 */
package com.soltevo.davit.csm.util.filer;

import com.soltevo.davit.common.data.StorageVolume;
import com.soltevo.davit.common.data.StorageVolumeSnapshot;
import com.soltevo.davit.common.filer.snapvault.SnapvaultConfigurationInfo;

import java.io.Serializable;

public class SnapvaultInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    private StorageVolumeSnapshot primarySnapshot;
    private StorageVolumeSnapshot secondarySnapshot;
    private SnapvaultConfigurationInfo snapvaultConfigurationInfo;

    /**
     * Package-private and used by Snapvault.getSnapvaultInfo. The secondary side keeps only the
     * volume, so its snapshot name is null.
     */
    SnapvaultInfo(SnapvaultConfigurationInfo snapvaultConfigurationInfo, StorageVolume secondaryVolume, StorageVolumeSnapshot primarySnapshot) {
        setSecondaryVolume(secondaryVolume);
        setSnapvaultConfigurationInfo(snapvaultConfigurationInfo);
        setPrimarySnapshot(primarySnapshot);
    }

    public SnapvaultInfo(SnapvaultConfigurationInfo snapvaultConfigurationInfo, StorageVolumeSnapshot secondarySnapshot, StorageVolumeSnapshot primarySnapshot) {
        setSecondarySnapshot(secondarySnapshot);
        setSnapvaultConfigurationInfo(snapvaultConfigurationInfo);
        setPrimarySnapshot(primarySnapshot);
    }

    /**
     * The order of calls matters: both volumes must be set first, because setSnapshot writes the
     * one name into both snapshot objects.
     */
    public SnapvaultInfo(SnapvaultConfigurationInfo snapvaultConfigurationInfo, StorageVolume secondary, StorageVolume primary, String snapshot) {
        setSecondaryVolume(secondary);
        setSnapvaultConfigurationInfo(snapvaultConfigurationInfo);
        setPrimaryVolume(primary);
        setSnapshot(snapshot);
    }

    public StorageVolume getPrimaryVolume() {
        return primarySnapshot.asStorageVolume();
    }

    public StorageVolume getSecondaryVolume() {
        return secondarySnapshot.asStorageVolume();
    }

    /**
     * Replaces any existing secondary snapshot, so a previously set snapshot name is lost.
     */
    public void setSecondaryVolume(StorageVolume volume) {
        secondarySnapshot = new StorageVolumeSnapshot(volume.getStorageSystem(), volume.getVolume(), null);
    }

    public void setPrimaryVolume(StorageVolume volume) {
        primarySnapshot = new StorageVolumeSnapshot(volume.getStorageSystem(), volume.getVolume(), null);
    }
    
    /**
     * Gives the primary and the secondary the same snapshot name. Both snapshots must already
     * exist.
     */
    public void setSnapshot(String name) {
        primarySnapshot.setSnapshot(name);
        secondarySnapshot.setSnapshot(name);
    }

    public SnapvaultConfigurationInfo getSnapvaultConfigurationInfo() {
        return snapvaultConfigurationInfo;
    }

    public void setSnapvaultConfigurationInfo(SnapvaultConfigurationInfo snapvaultConfigurationInfo) {
        this.snapvaultConfigurationInfo = snapvaultConfigurationInfo;
    }

    public StorageVolumeSnapshot getPrimarySnapshot() {
        return primarySnapshot;
    }

    public void setPrimarySnapshot(StorageVolumeSnapshot primarySnapshot) {
        this.primarySnapshot = primarySnapshot;
    }

    public StorageVolumeSnapshot getSecondarySnapshot() {
        return secondarySnapshot;
    }

    public void setSecondarySnapshot(StorageVolumeSnapshot secondarySnapshot) {
        this.secondarySnapshot = secondarySnapshot;
    }

}
