package com.soltevo.davit.csm.tasks.ontap.volume;

import com.soltevo.common.logging.NALogger;
import com.soltevo.common.zapi.ZAPIExecutorFactory;
import com.soltevo.common.zapi.ZAPIRunner;
import com.soltevo.davit.common.data.StorageVolume;
import com.soltevo.davit.common.filer.volume.VolumeInfo;
import com.soltevo.davit.common.filer.volume.VolumeListInfo;
import com.soltevo.davit.csm.tasks.CsmTask;

import java.util.ArrayList;
import java.util.List;

/**
 * Returns a list of volumes on the given storage system.
 */
public class VolumeListQuery extends CsmTask {
    /** Logger. */
    private static final NALogger logger = NALogger.getLogger(ListVolumeQuery.class);
    /** name of the host. */
    private String storageSystem;
    /** name of the volume. */
    private String volume;
    /** List of Volumes. */
    private List<StorageVolume> volumes;

    /**
     * Executes.
     */
    public void execute() throws Exception {
        logger.internal("VolumeListQuery for:" + storageSystem);
        // A new list is built on each run. If the ZAPI call below throws, the field keeps this
        // empty list rather than the previous result.
        volumes = new ArrayList<StorageVolume>();
        ZAPIRunner runner = this.getZAPIRunner(storageSystem, ZAPIExecutorFactory.ZAPITargetType.STORAGE);
        VolumeListInfo vli = new VolumeListInfo();
        // The volume is passed through exactly as set, including null.
        vli.setVolume(volume);
        runner.run(vli);
        for (VolumeInfo vol : vli.getVolumes()) {
            String volName = vol.getName();
            // Every entry carries the storage system name that was queried, not a name taken from
            // the ZAPI response.
            volumes.add(new StorageVolume(storageSystem, volName));
        }
    }

    /**
     * Get the volumes.
     * 
     * @return the volumes.
     */
    public List<StorageVolume> getVolumes() {
        return volumes;
    }

    /**
     * Set the storageSystem.
     * 
     * @param storageSystem
     *            the storageSystem to set.
     */
    public void setStorageSystem(String storageSystem) {
        this.storageSystem = storageSystem;
    }

    /**
     * Set the volume.
     * 
     * @param volume
     *            the volume to set.
     */
    public void setVolume(String volume) {
        this.volume = volume;
    }
}
