package com.soltevo.davit.csm.tasks.agent;

import com.soltevo.common.flow.TaskInput;
import com.soltevo.common.flow.soap.OperationStartResult;
import com.soltevo.common.logging.NALogger;
import com.soltevo.davit.agent.Agent;
import com.soltevo.davit.common.data.BackupInfo;
import com.soltevo.davit.csm.CsmMsgKey;

/**
 * Physically quiesces the database, supplying the backupInfo arguments to the agent.
 *
 * @see Agent
 */
public class DatabaseQuiesceAction extends AbstractAgentStartTask {
	private static final NALogger logger = NALogger.getLogger(DatabaseQuiesceAction.class);
	
	private BackupInfo backupInfo;



	@Override
    protected OperationStartResult doAgentExecute(final Agent agent) {
		logger.info(CsmMsgKey.CSM_ACTION_DATABASE_QUIESCE, new Object[] {getDatabase()});
        // backupInfo is passed to the agent as is. It stays null when the input was never set.
        return agent.quiesce(null, getDatabase(), backupInfo);
    }

	/**
	 * Sets the backup information passed to the agent.
	 *
	 * @param backupInfo
	 *            the backup information
	 */
	@TaskInput
	public void setBackupInfo(BackupInfo backupInfo) {
		this.backupInfo = backupInfo;
	}
}
