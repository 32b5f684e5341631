package com.soltevo.davit.csm.tasks.protection;

import com.soltevo.common.flow.TaskInput;
import com.soltevo.common.logging.NALogger;
import com.soltevo.common.util.StringUtils;
import com.soltevo.common.zapi.ZAPIExecutorFactory;
import com.soltevo.common.zapi.ZAPIRunner;
import com.soltevo.davit.common.dfm.dataset.DatasetListInfoIterEnd;
import com.soltevo.davit.common.dfm.dataset.DatasetListInfoIterStart;
import com.soltevo.davit.csm.CsmMsgKey;
import com.soltevo.davit.csm.tasks.CsmTask;

/**
 * Requires zero or one datasets match the given dataset name. If there are multiple matches, fail.
 */
public class DatasetExistsCheck extends CsmTask {
    /** private logger. */
    private static final NALogger logger = NALogger.getLogger(DatasetExistsCheck.class);

    /**
     * Name of the dataset to check.
     */
    private String datasetName;

    /**
     * Storage System.
     */
    private String storageSystem;

    @Override
    public void execute() throws Exception {
        ZAPIRunner runner = getZAPIRunner(storageSystem, ZAPIExecutorFactory.ZAPITargetType.PROTECTION_MANAGER);

        // A null or empty name fails before any dataset lookup is made.
        if (StringUtils.isEmpty(datasetName)) {
            throw new RuntimeException(logger.error(CsmMsgKey.CSM_CHECK_DATASET_EXISTS_ERROR_INVALID_INPUT));
        }

        // use dataset list info to see if the dataset exists. If records
        // greater than 1 than we have multiple datasets and as a result
        // we have hit an illegal state
        DatasetListInfoIterStart dsIterStart = new DatasetListInfoIterStart();
        dsIterStart.setObjectNameOrId(datasetName);
        runner.run(dsIterStart);
        try {
            if (dsIterStart.getRecords() > 1) {
                throw new RuntimeException(logger.error(CsmMsgKey.CSM_CHECK_DATASET_EXISTS_ERROR_TOO_MANY_DATASETS,
                        datasetName));
            }
        }
        finally {
            // release the dataSetListTag
            DatasetListInfoIterEnd dsIterEnd = new DatasetListInfoIterEnd();
            // The iterator tag is released even when the too-many check throws. If the end call
            // throws, it replaces the check's exception.
            dsIterEnd.setTag(dsIterStart.getTag());
            runner.run(dsIterEnd);
        }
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
     * @param storageSystem
     *            the storageSystem to set
     */
    @TaskInput
    public void setStorageSystem(String storageSystem) {
        this.storageSystem = storageSystem;
    }

}
