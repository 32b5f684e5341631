package com.soltevo.davit.csm.tasks.protection;

import com.soltevo.common.flow.TaskInput;
import com.soltevo.common.logging.NALogger;
import com.soltevo.common.zapi.ZAPIExecuteException;
import com.soltevo.common.zapi.ZAPIExecutorFactory;
import com.soltevo.common.zapi.ZAPIRunner;
import com.soltevo.davit.common.dfm.ErrorEnum;
import com.soltevo.davit.common.dfm.dpbackup.DpBackupVersionModify;
import com.soltevo.davit.csm.CsmMsgKey;
import com.soltevo.davit.csm.tasks.CsmTask;
import com.soltevo.davit.csm.util.protection.ProtectionConstants;

import org.apache.commons.lang.StringUtils;

/**
 * This class is used to mark a backup as deleted based on the dataset name and backup version.
 * This does not actually delete the backup; it changes the backup description in the PM server.
 * 
 * An optional label can be specified so that the description makes more sense than a backup version number.
 * The description becomes "SSC deleted backup-${label}", cut to 255 characters.
 * A backup that does not exist is not an error.
 *
 * @see com.soltevo.davit.common.dfm.dpbackup.DpBackupVersionModify
 * @see com.soltevo.common.flow.Runnable
 * @see com.soltevo.davit.csm.tasks.CsmTask
 *
 */
public class DeleteBackupVersionAction extends CsmTask {
    private static final NALogger logger = NALogger.getLogger(DeleteBackupVersionAction.class);
    
    private Integer backupVersion;
    private String datasetName;
    private String label;

    private String storageSystem;

    
    /**
     * Synchronous call to mark Backup version as deleted.
     * @see com.soltevo.common.flow.Runnable#execute()
     */
    @Override
    public void execute() throws Exception {
        ZAPIRunner runner = getZAPIRunner(storageSystem, ZAPIExecutorFactory.ZAPITargetType.PROTECTION_MANAGER);

        // A missing version or dataset name is only warned about. Nothing is sent, and the task
        // does not fail.
        if ((backupVersion == null) || (StringUtils.isEmpty(datasetName))) {
            logger.warn(CsmMsgKey.CSM_ACTION_PROTECTION_MANAGER_DELETE_BACKUP_WARN_NOTHING_TO_DELETE);
        } else {
            DpBackupVersionModify modify = new DpBackupVersionModify();
            // The Integer is unboxed and widened to long for the request.
            modify.setBackupVersion(backupVersion * 1L);
            modify.setDatasetNameOrId(datasetName);
            // A null label is concatenated as "null", giving "SSC deleted backup-null". The text
            // is cut to its first 255 characters.
            modify.setBackupDescription(StringUtils.left("SSC deleted backup-" + label, ProtectionConstants.MAX_BACKUP_DESCRIPTION_LENGTH));
            try {
                runner.run(modify);
            } catch (ZAPIExecuteException e) {
                // Only "backup does not exist" is swallowed, because the backup then counts as
                // already gone; every other error propagates.
                if (!ErrorEnum.EBACKUPDOESNOTEXIST.isCode(e.getErrno())) {
                    throw e;
                }
            }
        }
    }
    
    /**
     * Call-back on optional Integer
     */
    @TaskInput
    public void setBackupVersion(Integer backupVersion) {
        this.backupVersion = backupVersion;
    }

    /**
     * Call-back on optional String
     */
    @TaskInput
    public void setDatasetName(String datasetName) {
        this.datasetName = datasetName;
    }

    /**
     * Call-back on optional String, description of backup that is to be deleted
     */
    @TaskInput
    public void setLabel(String label) {
        this.label = label;
    }

    /**
     * Call-back on required String, name of storage system
     */
    @TaskInput
    public void setStorageSystem(String storageSystem) {
        this.storageSystem = storageSystem;
    }

}
