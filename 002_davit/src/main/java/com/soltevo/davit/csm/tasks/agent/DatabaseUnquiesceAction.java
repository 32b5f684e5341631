/*
 * Unquiesces the configured database through the agent and passes along backup details. The flow
 * framework injects the backupInfo and failure inputs before doAgentExecute runs. doAgentExecute
 * copies the failure flag into the current BackupInfo and hands the database and that object to
 * agent.unquiesce.
 */
package com.soltevo.davit.csm.tasks.agent;

import com.soltevo.common.flow.TaskInput;
import com.soltevo.common.flow.soap.OperationStartResult;
import com.soltevo.common.logging.NALogger;
import com.soltevo.davit.agent.Agent;
import com.soltevo.davit.common.data.BackupInfo;
import com.soltevo.davit.csm.CsmMsgKey;

public class DatabaseUnquiesceAction extends AbstractAgentStartTask {

	private static final NALogger logger = NALogger.getLogger( DatabaseUnquiesceAction.class );

	/**
	 * Starts as a new BackupInfo, so the failure flag can still be recorded when no backupInfo
	 * input replaces it.
	 */
	private BackupInfo backupInfo = new BackupInfo();
	private boolean failure = false;

	/* (non-Javadoc)
	 * @see com.soltevo.davit.csm.tasks.agent.AbstractAgentStartTask#doAgentExecute(com.soltevo.davit.agent.Agent)
	 */
	@Override
	protected OperationStartResult doAgentExecute(Agent agent) {
		logger.info(CsmMsgKey.CSM_ACTION_DATABASE_UNQUIESCE, getDatabase(), failure);
		// Overwrites any failure value that the injected BackupInfo already carried.
		this.backupInfo.setFailure(failure);

		return agent.unquiesce(null, getDatabase(), this.backupInfo);
	}

	@TaskInput
	public void setBackupInfo( BackupInfo backupInfo ) {
		this.backupInfo = backupInfo;
	}

	@TaskInput
	public void setFailure( boolean failure ) {
		this.failure = failure;
	}
}
