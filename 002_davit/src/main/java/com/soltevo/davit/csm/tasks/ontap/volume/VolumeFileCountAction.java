package com.soltevo.davit.csm.tasks.ontap.volume;

import com.soltevo.common.logging.NALogger;
import com.soltevo.common.zapi.ZAPIExecutorFactory;
import com.soltevo.common.zapi.ZAPIRunner;
import com.soltevo.davit.common.data.StorageVolume;
import com.soltevo.davit.common.filer.volume.VolumeSetTotalFiles;
import com.soltevo.davit.csm.CsmMsgKey;
import com.soltevo.davit.csm.tasks.CsmTask;

/**
 * Sets the requested total file count on one volume. Both setters are expected to run before
 * execute.
 */
public class VolumeFileCountAction extends CsmTask {
    /** private Logger. */
    private static final NALogger logger = NALogger.getLogger(VolumeFileCountAction.class);
    /** The volume that will have its file count set. */
    private StorageVolume volume;
    /** A new file count. */
    private Integer newFileCount;

    /**
     * Executes the ZAPI call that sets the requested total number of files of the volume.
     */
    public void execute() throws Exception {
        // newFileCount should not be null for this to be executed and if it is
        // forget about the execution
        if (newFileCount != null) {
            logger.info(CsmMsgKey.CSM_ACTION_VOLUME_FILE_COUNT, volume, newFileCount);
            // Once newFileCount is non-null, volume must also be set, or this line throws a
            // NullPointerException.
            ZAPIRunner runner = getZAPIRunner(volume.getStorageSystem(), ZAPIExecutorFactory.ZAPITargetType.STORAGE);
            VolumeSetTotalFiles vstf = new VolumeSetTotalFiles();
            vstf.setVolume(volume.getVolume());
            vstf.setRequestedTotalFiles(newFileCount);
            // There is no catch here, so any ZAPI error from the storage system fails the task.
            runner.run(vstf);
        }
    }

    /**
     * Set the newFileCount.
     * 
     * @param newFileCount
     *            the newFileCount to set.
     */
    public void setNewFileCount(Integer newFileCount) {
        this.newFileCount = newFileCount;
    }

    /**
     * Set the volume.
     * 
     * @param volume
     *            the volume to set.
     */
    public void setVolume(StorageVolume volume) {
        this.volume = volume;
    }
}
