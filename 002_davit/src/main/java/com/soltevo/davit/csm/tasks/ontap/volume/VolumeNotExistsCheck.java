package com.soltevo.davit.csm.tasks.ontap.volume;

import com.soltevo.common.flow.TaskInput;
import com.soltevo.common.flow.TaskOutput;
import com.soltevo.common.logging.NALogger;
import com.soltevo.common.zapi.ZAPIExecuteException;
import com.soltevo.common.zapi.ZAPIExecutorFactory;
import com.soltevo.common.zapi.ZAPIRunner;
import com.soltevo.davit.common.ErrorEnum;
import com.soltevo.davit.common.data.StorageVolume;
import com.soltevo.davit.common.filer.volume.VolumeSize;
import com.soltevo.davit.csm.CsmMsgKey;
import com.soltevo.davit.csm.tasks.CsmTask;

/**
 * Passes only when the storage system reports the volume as not existing.
 */
public class VolumeNotExistsCheck extends CsmTask {

    /** private Logger. */
    private static final NALogger logger = NALogger.getLogger(VolumeNotExistsCheck.class);

    private StorageVolume volume;

    /**
     * Fails if the volume can be queried; only a volume-does-not-exist ZAPI error passes the check.
     */
    @Override
    public void execute() throws Exception {
        try {
            logger.info(CsmMsgKey.CSM_CHECK_VOLUME_NOT_EXIST, volume);
            logger.internal("Checking for " + volume);
            ZAPIRunner runner = getZAPIRunner(volume.getStorageSystem(), ZAPIExecutorFactory.ZAPITargetType.STORAGE);
            VolumeSize vs = new VolumeSize();
            vs.setVolume(volume.getVolume());
            // A successful size query proves the volume exists, so reaching the next line always
            // fails the check.
            runner.run(vs);
            // A RuntimeException is not a ZAPIExecuteException, so the catch below never absorbs
            // this failure.
            throw new RuntimeException(logger.error(CsmMsgKey.CSM_CHECK_VOLUME_NOT_EXIST_FAILED, volume));
        }
        catch (ZAPIExecuteException ex) {
            // The return names the expected case. Any other errno is rethrown.
            if (ErrorEnum.EVOLUMEDOESNOTEXIST.isCode(ex.getErrno())) {
                return;
            }
            throw ex;
        }
    }

    /**
     * Set the volume.
     * 
     * @param volume
     *            the volume to set.
     */
    @TaskInput
    public void setVolume(StorageVolume volume) {
        this.volume = volume;
    }

    /**
     * Get the volume.
     * 
     * @return the volume.
     */
    @TaskOutput
    public StorageVolume getVolume() {
        return volume;
    }

}
