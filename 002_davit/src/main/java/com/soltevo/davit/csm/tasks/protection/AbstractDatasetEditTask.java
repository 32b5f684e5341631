package com.soltevo.davit.csm.tasks.protection;

import com.soltevo.common.flow.TaskInput;
import com.soltevo.common.zapi.ZAPIExecuteException;
import com.soltevo.common.zapi.ZAPIExecutorFactory;
import com.soltevo.common.zapi.ZAPIRunner;
import com.soltevo.davit.common.dfm.dataset.DatasetEditBegin;
import com.soltevo.davit.common.dfm.dataset.DatasetEditCommit;
import com.soltevo.davit.common.dfm.dataset.DatasetEditRollback;
import com.soltevo.davit.csm.tasks.CsmTask;

/**
 * Base class used for Protection Manager dataset editing tasks.
 */
public abstract class AbstractDatasetEditTask extends CsmTask {
    /** The dataset name. */
    private String datasetName;

    /** The storage system. */
    private String storageSystem;

    /**
     * Takes the dataset edit lock, lets the subclass edit, then commits. Any failure after the
     * lock is obtained rolls back and rethrows.
     */
    @Override
    public void execute() throws Exception {
        ZAPIRunner runner = getZAPIRunner(storageSystem, ZAPIExecutorFactory.ZAPITargetType.PROTECTION_MANAGER);

        // get the lock
        Integer dsEditLockId = null;
        DatasetEditBegin dsEditBegin = new DatasetEditBegin();
        dsEditBegin.setDatasetNameOrId(datasetName);
        dsEditBegin.setForce(true);
        // A failure here throws before the try, so no rollback is attempted for a lock never
        // obtained.
        runner.run(dsEditBegin);
        dsEditLockId = dsEditBegin.getEditLockId();

        // The commit sits inside the try, so a failed commit also leads to a rollback.
        try {

            // call the edit method implemented by the subclass
            editDataset(runner, dsEditLockId);

            // commit the changes to the dataset
            DatasetEditCommit dsEditCommit = new DatasetEditCommit();
            dsEditCommit.setEditLockId(dsEditLockId);
            runner.run(dsEditCommit);
        }
        catch (Exception e) {

            // rollback the dataset if there is an error
            rollbackEdit(runner, dsEditLockId);

            // continue the exception
            throw e;
        }
    }

    /**
     * Rollback the provided dataset lock.
     * 
     * @param runner
     *            the storage system to rollback the lock on.
     * @param lockId
     *            the lock to rollback.
     * 
     * @throws ZAPIExecuteException
     *             problem executing the ZAPI
     */
    private void rollbackEdit(ZAPIRunner runner, Integer lockId) throws ZAPIExecuteException {

        // rollback
        DatasetEditRollback dsEditRollback = new DatasetEditRollback();
        // Called from the catch in execute. If this ZAPI call throws, its exception propagates
        // instead of the original edit failure.
        dsEditRollback.setEditLockId(lockId);
        runner.run(dsEditRollback);
    }

    /**
     * Performs the data manipulation needed the for the specific implementation.
     * 
     * @param runner
     *            the storage system to run the data manipulation on.
     * @param lockId
     *            the lock from Protection Manager to be used for locking the data set.
     * @throws Exception
     *             an error occurs editing the dataset. The exception will abort the transaction and attempt to roll back
     *             any updates to the specified data set.
     */
    protected abstract void editDataset(ZAPIRunner runner, Integer lockId) throws Exception;

    /**
     * Set the dataset name.
     * 
     * @param datasetName
     *            the datasetName to set.
     */
    @TaskInput
    public void setDatasetName(String datasetName) {
        this.datasetName = datasetName;
    }

    /**
     * @return the datasetName
     */
    protected String getDatasetName() {
        // Lets subclasses name the dataset in their own ZAPI calls under the lock.
        return datasetName;
    }

    /**
     * Set the storage system.
     * 
     * @param storageSystem
     *            the storageSystem to set.
     */
    @TaskInput
    public void setStorageSystem(String storageSystem) {
        this.storageSystem = storageSystem;
    }

}
