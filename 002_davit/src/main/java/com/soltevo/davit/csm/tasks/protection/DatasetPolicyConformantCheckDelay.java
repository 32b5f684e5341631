package com.soltevo.davit.csm.tasks.protection;

import com.soltevo.common.flow.RetryableException;
import com.soltevo.common.flow.TaskInput;
import com.soltevo.common.flow.TaskUtils;
import com.soltevo.common.logging.NALogger;
import com.soltevo.common.zapi.ZAPIExecutorFactory;
import com.soltevo.common.zapi.ZAPIRunner;
import com.soltevo.davit.common.dfm.dataset.DatasetListInfoIterEnd;
import com.soltevo.davit.common.dfm.dataset.DatasetListInfoIterNext;
import com.soltevo.davit.common.dfm.dataset.DatasetListInfoIterStart;
import com.soltevo.davit.csm.CsmConfigBundle;
import com.soltevo.davit.csm.CsmMsgKey;
import com.soltevo.davit.csm.tasks.CsmTask;

/**
 * Task to check if Dataset Policy is Conformant.
 * While the dataset is "conforming" it is delayed and rechecked, the delay
 * being taken from the configuration setting; a "nonconformant" dataset fails.
 * Delay is done via {@link com.soltevo.common.flow.RetryableException}
 * 
 * Exception is thrown if Dataset is not found.
 * 
 * Input the storageSystem, DataSet name
 * 
 * @see com.soltevo.davit.csm.tasks.CsmTask
 * @see com.soltevo.common.flow.Runnable
 *
 */
public class DatasetPolicyConformantCheckDelay extends CsmTask {
    private static final NALogger logger = NALogger.getLogger(DatasetPolicyConformantCheckDelay.class);
    private String datasetName;
    private String storageSystem;
    private Integer delay;

    /**
     * Check if the Protection Manager Dataset policy is conforming to requested policy
     * 
     * @see com.soltevo.common.flow.Runnable#execute()
     */
    @Override
    public void execute() throws Exception {
        ZAPIRunner runner = getZAPIRunner(storageSystem, ZAPIExecutorFactory.ZAPITargetType.PROTECTION_MANAGER);

        DatasetListInfoIterStart dsListInfoStart = new DatasetListInfoIterStart();
        dsListInfoStart.setObjectNameOrId(datasetName);
        runner.run(dsListInfoStart);
        // Exactly one dataset must match the name or id; no match and several matches fail with
        // different messages.
        if (dsListInfoStart.getRecords().intValue() != 1) {
            DatasetListInfoIterEnd failedListInfoEnd = new DatasetListInfoIterEnd();
            failedListInfoEnd.setTag(dsListInfoStart.getTag());
            runner.run(failedListInfoEnd);
        }
        if (dsListInfoStart.getRecords().intValue() == 0) {
            throw new RuntimeException(logger.error(
                    CsmMsgKey.CSM_CHECK_DATASET_POLICY_CONFORMANT_ERROR_NOT_FOUND, datasetName));
        } else if (dsListInfoStart.getRecords().intValue() != 1) {
            throw new RuntimeException(logger.error(
                    CsmMsgKey.CSM_CHECK_DATASET_POLICY_CONFORMANT_ERROR_UNEXPECTED_FOUND, datasetName));
        }

        // A single record is fetched, because the count above was checked to be exactly 1.
        DatasetListInfoIterNext dsListInfoNext = new DatasetListInfoIterNext();
        dsListInfoNext.setTag(dsListInfoStart.getTag());
        dsListInfoNext.setMaximum(1L);
        runner.run(dsListInfoNext);

        // The iteration is ended as soon as the record is in hand, before its status is read.
        DatasetListInfoIterEnd dsListInfoEnd = new DatasetListInfoIterEnd();
        dsListInfoEnd.setTag(dsListInfoStart.getTag());
        runner.run(dsListInfoEnd);

        // Index 0 exists because exactly one record was reported and fetched.
        String datasetStatus = dsListInfoNext.getDatasets().get(0).getDatasetStatus().getConformanceStatus();
        
        // The configured delay serves as the default value for the per-dataset delay cache below.
        delay = TaskUtils.configValue(CsmConfigBundle.CSM_BACKUP_DELAY_DATASET_CONFORMANCE);
        if (datasetStatus.equals("conforming")) {
            // The cache entry is looked up under the dataset key, with the configured value as its
            // default.
            delay = getApplicationContext().getDelayCache(getDelayKey(), delay);
            logger.info(CsmMsgKey.CSM_DELAY_DATASET_POLICY_CONFORMANT_INFO_CONFORMING, datasetName, delay);
            
            // The flow runs this task again after the delay; the cache entry is kept so that later
            // retries use it too.
            throw new RetryableException(delay);
        }
        
        // Any status other than "conforming" ends the wait, so the cache entry is dropped before
        // the status is judged.
        getApplicationContext().clearDelayCache(getDelayKey());
        
        // Only "nonconformant" fails; any other status ends the task without error.
        if (datasetStatus.equals("nonconformant")) {
            throw new RuntimeException(logger.error(
                    CsmMsgKey.CSM_CHECK_DATASET_POLICY_CONFORMANT_ERROR_NON_CONFORMANT, datasetName));
        }
    }
    
    /**
     * The key holds only the dataset name, e.g. "ds1" gives "ds1_CONFORMANCE_DELAY", so the same
     * name on another storage system shares the entry.
     */
    private String getDelayKey() {
        //format: DATASET_NAME_CONFORMANCE_DELAY
        return datasetName + "_CONFORMANCE_DELAY";
    }

    /**
     * Call-back on required String, Dataset name
     */
    @TaskInput
    public void setDatasetName(String datasetName) {
        this.datasetName = datasetName;
    }

    /**
     * Call-back on required String, name of storage system
     */
    @TaskInput
    public void setStorageSystem(String storageSystem) {
        this.storageSystem = storageSystem;
    }

}
