/*
 * Creates one qtree on a filer volume and treats an already existing qtree as success, so the step
 * can be rerun without failing.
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
import com.soltevo.davit.common.filer.qtree.QtreeCreate;
import com.soltevo.davit.csm.CsmMsgKey;

/**
 * Create qtree
 */
public class QtreeCreateAction extends CsmTask {

    private static final NALogger logger = NALogger.getLogger(QtreeCreateAction.class);

    private StorageVolumePartition partition; //Input

    public void execute() throws Exception {
        // These checks run only when assertions are enabled; otherwise a null or empty field goes
        // on to the filer call.
        assert partition != null;
        assert !StringUtils.isEmpty(partition.getStorageSystem());
        assert !StringUtils.isEmpty(partition.getVolume());
        assert !StringUtils.isEmpty(partition.getPartition());

        //Create qtree
        logger.info(CsmMsgKey.CSM_ACTION_QTREE_CREATE, partition);
        // Getting the runner also adds this filer to the EMS logger's targets when a logger is
        // configured.
        ZAPIRunner runner = getZAPIRunner(partition.getStorageSystem(), ZAPIExecutorFactory.ZAPITargetType.STORAGE);
        QtreeCreate create = new QtreeCreate();
        create.setVolume(partition.getVolume());
        create.setQtree(partition.getPartition());
        try {
            runner.run(create);
        } catch (ZAPIExecuteException ex) {
            // Only the "qtree exists" error number is swallowed; any other filer error is rethrown
            // and fails the task.
            if (!ErrorEnum.EQTREEEXISTS.isCode(ex.getErrno()))
                throw ex;
        }
    }

    //Inputs
    @TaskInput
    public void setPartition(StorageVolumePartition partition) {
        this.partition = partition;
    }

}
