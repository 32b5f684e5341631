package com.soltevo.davit.csm.util.filer;

import com.soltevo.common.zapi.InvalidTargetException;
import com.soltevo.common.zapi.ZAPIExecuteException;
import com.soltevo.common.zapi.ZAPIExecutorFactory;
import com.soltevo.common.zapi.ZAPIRunner;
import com.soltevo.davit.common.data.StorageVolume;
import com.soltevo.davit.common.data.StorageVolumeSnapshot;
import com.soltevo.davit.common.filer.volume.CloneParentInfo;
import com.soltevo.davit.common.filer.volume.VolumeInfo;
import com.soltevo.davit.common.filer.volume.VolumeListInfo;

/**
 * Utility class to handle volume commands.
 * 
 */
public final class VolumeUtils {

    /**
     * Default protected constructor. All callers use the static methods.
     */
    protected VolumeUtils() {

    }

    /**
     * Get the parent snapshot for a volume.
     * 
     * @param zapiFactory
     *            Factory used to obtain the ZAPI runner for the storage system.
     * @param volume
     *            Volume object.
     * @return Parent snapshot for a volume, or null if volume does not
     *         have parent snapshot.
     * @throws ZAPIExecuteException 
     * @throws InvalidTargetException 
     */
    public static StorageVolumeSnapshot getParentVolumeSnapshot(ZAPIExecutorFactory zapiFactory, StorageVolume volume) throws InvalidTargetException, ZAPIExecuteException {
	
        ZAPIRunner runner = zapiFactory.getZAPIRunner(volume.getStorageSystem(), ZAPIExecutorFactory.ZAPITargetType.STORAGE);
        VolumeListInfo volumeListInfo = new VolumeListInfo();
        volumeListInfo.setVolume(volume.getVolume());
        runner.run(volumeListInfo);
        // The lookup must name exactly one volume. Zero or several results are raised as an
        // unchecked error, not a null.
        if (volumeListInfo.getVolumes().size() != 1) {
	
            throw new RuntimeException("volume-list-info returned " + volumeListInfo.getVolumes().size());
        }
        VolumeInfo volumeInfo = volumeListInfo.getVolumes().get(0);
        // A volume with no clone parent, or with more than one, has no single parent snapshot, so
        // null is returned.
        if (volumeInfo.getCloneParent() == null || volumeInfo.getCloneParent().size() != 1) {
            
            return null;
        }
        CloneParentInfo parentInfo = volumeInfo.getCloneParent().get(0);
        // The parent snapshot is placed on the same storage system as the volume that was passed
        // in.
        return new StorageVolumeSnapshot(
            volume.getStorageSystem(), parentInfo.getParentVolumeName(), parentInfo.getParentSnapshotName());
    }
}
