/*
 * The inverse of the existence check: fails the flow when the protection manager reached through
 * storageSystem already reports a backup for datasetName labelled backupId, and passes silently
 * otherwise.
 */
package com.soltevo.davit.csm.tasks.backup;

import com.soltevo.common.flow.TaskInput;
import com.soltevo.common.logging.NALogger;
import com.soltevo.common.zapi.ZAPIExecutorFactory;
import com.soltevo.common.zapi.ZAPIRunner;
import com.soltevo.davit.csm.CsmMsgKey;
import com.soltevo.davit.csm.tasks.CsmTask;
import com.soltevo.davit.csm.util.tenant.BackupUtil;

public class BackupNotExistsCheck extends CsmTask {
    private static final NALogger logger = NALogger.getLogger(BackupNotExistsCheck.class);

    private String backupId;
    private String datasetName;
    private String storageSystem;
    
    public void execute() throws Exception {
    	ZAPIRunner zapiRunner = getZAPIRunner(storageSystem, ZAPIExecutorFactory.ZAPITargetType.PROTECTION_MANAGER);
    	
    	if (BackupUtil.existsBackupForDatasetAndLabel(zapiRunner, datasetName, backupId)) {
    		// The error is logged first, and the message that logger.error returns becomes the
    		// exception text.
    		throw new RuntimeException(logger.error(CsmMsgKey.CSM_CHECK_BACKUP_NOT_EXISTS_ERROR, backupId, datasetName));
    	}
    }

	@TaskInput
	public void setBackupId(String backupId) {
		this.backupId = backupId;
	}
	
	@TaskInput
	public void setDatasetName(String datasetName) {
		this.datasetName = datasetName;
	}
	@TaskInput
	public void setStorageSystem(String storageSystem) {
		this.storageSystem = storageSystem;
	}
}
