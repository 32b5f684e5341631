/*
 * Resizes a storage volume by building a volume-size request and running it through a ZAPI runner
 * aimed at the volume's storage system. execute reads the volume and target size set through the
 * two annotated setters, so both must be set before it runs; a null size makes it return without
 * sending anything.
 */
package com.soltevo.davit.csm.tasks.ontap.volume;

import com.soltevo.common.flow.Task;
import com.soltevo.common.flow.TaskInput;
import com.soltevo.common.logging.NALogger;
import com.soltevo.common.zapi.ZAPIExecutorFactory;
import com.soltevo.common.zapi.ZAPIRunner;
import com.soltevo.davit.common.data.Size;
import com.soltevo.davit.common.data.StorageVolume;
import com.soltevo.davit.common.filer.volume.VolumeSize;
import com.soltevo.davit.csm.CsmMsgKey;
import com.soltevo.davit.csm.CsmTaskUtils;

/**
 * This task resizes the provided storage volume to a new provided amount.
 */
public class VolumeResizeAction implements Task {

    private static final NALogger logger = NALogger.getLogger(VolumeResizeAction.class);
    private StorageVolume volume;
    private Size newSize;

    public void execute() throws Exception {
        // A null size means there is nothing to resize, so this returns before logging or
        // contacting the storage system.
        if (newSize == null) {
            return;
        }
        logger.info(CsmMsgKey.CSM_ACTION_VOLUME_RESIZE, volume, newSize);
        ZAPIRunner runner = CsmTaskUtils.getZAPIRunner(volume.getStorageSystem(),
                ZAPIExecutorFactory.ZAPITargetType.STORAGE);
        VolumeSize volumeSize = new VolumeSize();
        volumeSize.setVolume(volume.getVolume());
        // The request carries the size as text, in whatever form Size.toString produces.
        volumeSize.setNewSize(newSize.toString());
        // execute catches nothing, so any exception from running the request reaches the caller.
        runner.run(volumeSize);
    }

    @TaskInput
    public void setNewSize(Size newVolumeSize) {
        this.newSize = newVolumeSize;
    }

    @TaskInput
    public void setVolume(StorageVolume volume) {
        this.volume = volume;
    }

}
