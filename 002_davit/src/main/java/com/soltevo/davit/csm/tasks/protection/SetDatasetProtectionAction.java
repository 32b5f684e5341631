package com.soltevo.davit.csm.tasks.protection;

import com.soltevo.common.flow.TaskInput;
import com.soltevo.common.flow.TaskUtils;
import com.soltevo.common.logging.NALogger;
import com.soltevo.common.zapi.ZAPIRunner;
import com.soltevo.davit.common.Utils;
import com.soltevo.davit.common.data.BackupProtectionProperties;
import com.soltevo.davit.csm.CsmConfigBundle;
import com.soltevo.davit.csm.CsmMsgKey;
import com.soltevo.davit.csm.util.protection.Dataset;

/**
 * This action performs the following steps using the DFM API: - Check if dataset exists - Apply dataset protection
 * policy - Apply the resource pool to the backup node.
 * 
 */
public class SetDatasetProtectionAction extends AbstractDatasetEditTask {
    private static final NALogger logger = NALogger.getLogger(SetDatasetProtectionAction.class);
    private BackupProtectionProperties protectionProperties;
    private String policyBackupNodeName;

    /**
     * Applies the protection policy and resource pool to the dataset.
     * 
     * @param runner
     *            DFM ZAPIRunner.
     * @param dsEditLockId
     *            The lock id of the dataset edit session.
     * @throws Exception
     *             Throws exception if fails to assign protection policy or resource pool.
     */
    @Override
    protected void editDataset(ZAPIRunner runner, final Integer dsEditLockId) throws Exception {
        // Gather the protection settings
        final String policy = protectionProperties.getPolicy();
        // For a new dataset the pool is passed on as it is, even without a value. For an existing
        // one it only decides whether the pool is changed.
        final String pool = protectionProperties.getResourcePool();
        final String name = getDatasetName();
        final Dataset dataset = new Dataset(runner, name);

        // Check if the dataset exists already. One that the create step left without a policy is
        // still on its first run.
        if (dataset.exists(name) && dataset.getPolicies().contains(null) == false) {
            // Depending on config resolve any conflicts
            if (dataset.hasPolicy(name, policy) == false
                    && ((Boolean) TaskUtils.configValue(CsmConfigBundle.CSM_DATASET_POLICY_PRESERVE)) == false) {
                // Reached only when the dataset lacks the requested policy and the configuration
                // flag is false. In every other case the current policies stay and are logged.
                logger.info(CsmMsgKey.CSM_DATASET_MODIFY_POLICY, name, policy);
                dataset.updatePolicy(policy, dsEditLockId);
            } else {
                logger.info(CsmMsgKey.CSM_DATASET_KEEP_POLICY, name, dataset.getPolicies());
            }

            // Update the pool if required
            if (Utils.isNull(pool) == false) {
                // The pool is applied to the backup node only, and only when Utils.isNull reports
                // a value.
                logger.info(CsmMsgKey.CSM_DATASET_MODIFY_POOL, name, pool, policyBackupNodeName);
                dataset.updatePool(pool, policyBackupNodeName, dsEditLockId);
            } else {
                logger.info(CsmMsgKey.CSM_DATASET_KEEP_POOL, name, policyBackupNodeName);
            }
        } else {
            // This is the first run through the create dataset step
            logger.info(CsmMsgKey.CSM_DATASET_CREATE, name, policy, pool, policyBackupNodeName);
            // Both edits use the same lock id, so they belong to one edit session.
            dataset.updatePolicy(policy, dsEditLockId);
            dataset.updatePool(pool, policyBackupNodeName, dsEditLockId);
        }
    }

    @TaskInput
    public void setProtectionProperties(BackupProtectionProperties protectionProperties) {
        this.protectionProperties = protectionProperties;
    }

    @TaskInput
    public void setPolicyBackupNodeName(String policyBackupNodeName) {
        this.policyBackupNodeName = policyBackupNodeName;
    }

}
