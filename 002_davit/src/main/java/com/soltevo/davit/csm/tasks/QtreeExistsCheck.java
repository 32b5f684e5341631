/*
 * Checks that a qtree exists by listing every qtree on its volume and looking for an exact,
 * case-sensitive name match. Absence fails the task with a RuntimeException; presence returns with
 * no output.
 */
package com.soltevo.davit.csm.tasks;

import com.soltevo.common.flow.TaskInput;
import com.soltevo.common.logging.NALogger;
import com.soltevo.common.zapi.ZAPIExecutorFactory;
import com.soltevo.common.zapi.ZAPIRunner;
import com.soltevo.davit.common.data.StorageVolumePartition;
import com.soltevo.davit.common.filer.qtree.QtreeInfo;
import com.soltevo.davit.common.filer.qtree.QtreeList;
import com.soltevo.davit.csm.CsmMsgKey;

/**
 * Query specified qtree to check existence
 */
public class QtreeExistsCheck extends CsmTask {

    private static final NALogger logger = NALogger.getLogger(QtreeExistsCheck.class);

    private StorageVolumePartition qtree; //Input

    public void execute() throws Exception {

        logger.info(CsmMsgKey.CSM_CHECK_QTREE_EXIST, qtree);
        //Query for qtree
        ZAPIRunner runner = getZAPIRunner(qtree.getStorageSystem(), ZAPIExecutorFactory.ZAPITargetType.STORAGE);
        QtreeList list = new QtreeList();
        list.setVolume(qtree.getVolume());
        // One list call returns all qtrees of the volume, so the cost grows with the qtree count.
        runner.run(list);

        for (QtreeInfo info : list.getQtrees())
            if (qtree.getPartition().equals(info.getQtree()))
                return;

        // Reached only when no listed qtree name equals the partition, including when the volume
        // has no qtrees.
        throw new RuntimeException(logger.error(CsmMsgKey.CSM_CHECK_QTREE_EXIST_FAILED, qtree));
    }

    //Inputs
    @TaskInput
    public void setQtree(StorageVolumePartition partition) {
        qtree = partition;
    }
}
