/*
 * Removes a qtree by deleting its directory path on the filer, optionally emptying it first. A
 * path that no longer exists is treated as already removed.
 */
package com.soltevo.davit.csm.tasks;

import com.soltevo.common.flow.TaskInput;
import com.soltevo.common.logging.NALogger;
import com.soltevo.common.util.StringUtils;
import com.soltevo.common.zapi.ZAPIExecuteException;
import com.soltevo.common.zapi.ZAPIExecutorFactory;
import com.soltevo.common.zapi.ZAPIRunner;
import com.soltevo.davit.common.ErrorEnum;
import com.soltevo.davit.common.data.StorageVolumePartition;
import com.soltevo.davit.common.filer.file.FileDeleteDirectory;
import com.soltevo.davit.csm.CsmMsgKey;
import com.soltevo.davit.csm.util.archive.StorageVolumeFinder;

/**
 * Destroy qtree
 */
public class QtreeDestroyAction extends CsmTask {

    private static final NALogger logger = NALogger.getLogger(QtreeDestroyAction.class);

    /**
     * Defaults to false, so only the plain directory delete runs unless a caller sets force.
     */
    private Boolean force = false; //Input
    private StorageVolumePartition partition; //Input

    public void execute() throws Exception {
        assert partition != null;
        assert !StringUtils.isEmpty(partition.getStorageSystem());
        assert !StringUtils.isEmpty(partition.getVolume());
        assert !StringUtils.isEmpty(partition.getPartition());

        //Destroy qtree
        logger.info(CsmMsgKey.CSM_ACTION_QTREE_DESTROY, partition);
        StorageVolumeFinder finder = new StorageVolumeFinder(getApplicationContext().getZapiExecutorFactory());
        try {
            // With force, the finder deletes everything under the qtree before the directory
            // itself is deleted. The finder uses the application's executor factory rather than
            // the runner below.
            if (force)
                finder.recursiveDelete(partition.asStorageVolume(), partition.getPartition());

            ZAPIRunner runner = getZAPIRunner(partition.getStorageSystem(), ZAPIExecutorFactory.ZAPITargetType.STORAGE);
            FileDeleteDirectory destroy = new FileDeleteDirectory();
            destroy.setPath(partition.getFilerPath());
            runner.run(destroy);
        } catch (ZAPIExecuteException e) {
            // The catch covers both the recursive delete and the directory delete, so a "no such
            // entry" error from either one ends the task quietly. Every other error is rethrown.
            if (!ErrorEnum.EONTAPI_ENOENT.isCode(e.getErrno()))
                throw e;
        }
    }

    //Inputs
    @TaskInput
    public void setPartition(StorageVolumePartition partition) {
        this.partition = partition;
    }
    @TaskInput
    public void setForce(Boolean force) {
        this.force = force;
    }

}
