/*
 * Lists the backups of one named Protection Manager dataset on the given storage system. Both
 * setters must be called before execute. getBackups returns null until execute has run.
 */
package com.soltevo.davit.csm.tasks.protection;

import com.soltevo.common.flow.TaskInput;
import com.soltevo.common.flow.TaskOutput;
import com.soltevo.common.logging.NALogger;
import com.soltevo.common.zapi.ZAPIExecutorFactory;
import com.soltevo.common.zapi.ZAPIRunner;
import com.soltevo.davit.csm.result.BackupListEntry;
import com.soltevo.davit.csm.tasks.CsmTask;
import com.soltevo.davit.csm.util.protection.Dataset;

import java.util.List;

public class DatasetBackupListQuery extends CsmTask {

    /** private logger. */
    private static final NALogger logger = NALogger.getLogger(DatasetBackupListQuery.class);

    private String datasetName;
    private String storageSystem;
    private List<BackupListEntry> backups;
    /**
     * Kept as a field but only read inside execute; each run replaces it with a fresh runner.
     */
    private ZAPIRunner runner;

    @Override
    public void execute() throws Exception {
        // The runner targets Protection Manager on storageSystem, not a storage controller.
        runner = getZAPIRunner(storageSystem, ZAPIExecutorFactory.ZAPITargetType.PROTECTION_MANAGER);
        Dataset dataset = new Dataset(runner, datasetName);
        // Each run overwrites any earlier result with whatever the Dataset listing returns.
        backups = dataset.listDpBackupInfo();
    }

    /**
     * @param datasetName
     *            the datasetName to set
     */
    @TaskInput
    public void setDatasetName(String datasetName) {
        this.datasetName = datasetName;
    }

    /**
     * @return the backups
     */
    @TaskOutput
    public List<BackupListEntry> getBackups() {
        return backups;
    }

    /**
     * @param storageSystem
     *            the storageSystem to set
     */
    @TaskInput
    public void setStorageSystem(String storageSystem) {
        this.storageSystem = storageSystem;
    }

}
