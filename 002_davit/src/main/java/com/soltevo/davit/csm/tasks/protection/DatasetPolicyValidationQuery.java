package com.soltevo.davit.csm.tasks.protection;

import com.soltevo.common.flow.TaskInput;
import com.soltevo.common.flow.TaskOutput;
import com.soltevo.common.logging.NALogger;
import com.soltevo.common.zapi.ZAPIExecutorFactory;
import com.soltevo.common.zapi.ZAPIRunner;
import com.soltevo.davit.common.dfm.dppolicy.DpPolicyContent;
import com.soltevo.davit.csm.CsmMsgKey;
import com.soltevo.davit.csm.tasks.CsmTask;
import com.soltevo.davit.csm.util.protection.PolicyUtil;

/**
 * Task to validate that the Policy (defined or one that Dataset uses) follows the required conventions, namely
 * there is exactly one backup Node connected to the Primary Policy Node.
 * 
 * Input the storageSystem, DataSet name and optional Policy name
 * Outputs the policyRootNodeName and the policyBackupNodeName.
 * 
 * @see com.soltevo.davit.csm.tasks.CsmTask
 * @see com.soltevo.common.flow.Runnable
 *
 */
public class DatasetPolicyValidationQuery extends CsmTask {
    private static final NALogger logger = NALogger.getLogger(DatasetPolicyValidationQuery.class);
    private String datasetName;
    private String policyName;
    private String storageSystem;
    private String policyRootNodeName;
    private String policyBackupNodeName;

    /**
     * Determine if the Policy has exactly one backup Node connected to the root Node {@link PolicyUtil} and save Node Names
     * 
     * @see com.soltevo.common.flow.Runnable#execute()
     */
    @Override
    public void execute() throws Exception {

        logger.internal("DPVQ-storageSystem: " + storageSystem);
        ZAPIRunner runner = getZAPIRunner(storageSystem, ZAPIExecutorFactory.ZAPITargetType.PROTECTION_MANAGER);
        // A supplied policy name takes precedence; the dataset's own policy is looked up only when
        // the name is null.
        String policyToUse = policyName;
        if (policyToUse == null) {
            policyToUse = PolicyUtil.getPolicyForDataset(runner, datasetName);
        }
        DpPolicyContent policyContent = PolicyUtil.getPolicyDefinition(runner, policyToUse);

        /* Get Primary (Root) Node */
        Integer policyRootNodeId = PolicyUtil.getRootNodeId(policyContent);
        // The root node name is set before validation, so this output holds a value even when the
        // checks below fail.
        policyRootNodeName = PolicyUtil.getNodeName(policyContent, policyRootNodeId);

        /* Look at Nodes connected to Primary and check Backup association */
        Integer[] backupTargetsOfRoot = PolicyUtil.getBackupTargetNodeFromNode(policyContent, policyRootNodeId);
        // The convention needs exactly one backup target from the root; no target and several
        // targets each fail with their own message.
        if (backupTargetsOfRoot.length == 0) {
            throw new RuntimeException(logger.error(
                    CsmMsgKey.CSM_QUERY_DATASET_POLICY_VALIDATION_ERROR_NO_BACKUP_POLICY_ELEMENT, policyContent.getName()));
        }
        if (backupTargetsOfRoot.length > 1) {
            throw new RuntimeException(
                    logger.error(CsmMsgKey.CSM_QUERY_DATASET_POLICY_VALIDATION_ERROR_MULTIPLE_BACKUP_POLICY_ELEMENTS,
                            policyContent.getName()));
        }
        // After the two checks above, index 0 is the single backup target.
        policyBackupNodeName = PolicyUtil.getNodeName(policyContent, backupTargetsOfRoot[0]);
    }

    /**
     * Call-back on required String
     */
    @TaskInput
    public void setDatasetName(String datasetName) {
        this.datasetName = datasetName;
    }

    /**
     * Call-back on optional String
     */
    @TaskInput
    public void setPolicyName(String policyName) {
        this.policyName = policyName;
    }

    /**
     * Returns the name of the single Protection Node that is the backup Node
     */
    @TaskOutput
    public String getPolicyBackupNodeName() {
        return policyBackupNodeName;
    }

    /**
     * Returns the Protection Root Node name
     */
    @TaskOutput
    public String getPolicyRootNodeName() {
        return policyRootNodeName;
    }

    /**
     * Call-back on required String, name of storage system
     */
    @TaskInput
    public void setStorageSystem(String storageSystem) {
        this.storageSystem = storageSystem;
    }

}
