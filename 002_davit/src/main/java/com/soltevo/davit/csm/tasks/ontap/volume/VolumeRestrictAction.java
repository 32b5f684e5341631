package com.soltevo.davit.csm.tasks.ontap.volume;

import com.soltevo.common.flow.TaskInput;
import com.soltevo.common.logging.NALogger;
import com.soltevo.common.zapi.ZAPIExecuteException;
import com.soltevo.common.zapi.ZAPIExecutorFactory;
import com.soltevo.common.zapi.ZAPIRunner;
import com.soltevo.davit.common.ErrorEnum;
import com.soltevo.davit.common.data.StorageVolume;
import com.soltevo.davit.common.filer.volume.VolumeRestrict;
import com.soltevo.davit.csm.CsmMsgKey;
import com.soltevo.davit.csm.tasks.CsmTask;

/**
 * Restricts a Volume. A volume that is already restricted is not an error.
 */
public class VolumeRestrictAction extends CsmTask {

    /** Logger. */
    private static final NALogger logger = NALogger.getLogger(VolumeRestrictAction.class);
    /** StorageVolume to restrict. */
    private StorageVolume volume;

    /**
     * Executes the restrict, ignoring the error for an already restricted volume.
     */
    public void execute() throws Exception {
        // The log uses the static toString form, but the next line still dereferences volume, so
        // it must be non-null.
        logger.info(CsmMsgKey.CSM_ACTION_VOLUME_RESTRICT, StorageVolume.toString(volume));
        ZAPIRunner runner = getZAPIRunner(volume.getStorageSystem(), ZAPIExecutorFactory.ZAPITargetType.STORAGE);
        VolumeRestrict vrest = new VolumeRestrict();
        vrest.setName(volume.getVolume());
        try {
            runner.run(vrest);
        }
        catch (ZAPIExecuteException e) {
            // An already restricted volume counts as success, so the task can be rerun. Every
            // other ZAPI error propagates.
            if (!ErrorEnum.EVOL_RESTRICTED.isCode(e.getErrno())) {
                throw e;
            }
        }
    }

    /**
     * Get the volume.
     * 
     * @return the volume.
     */
    public StorageVolume getVolume() {
        return volume;
    }

    /**
     * Sets the volume.
     * 
     * @param volume
     *            the volume to set.
     */
    @TaskInput
    public void setVolume(StorageVolume volume) {
        this.volume = volume;
    }
}
