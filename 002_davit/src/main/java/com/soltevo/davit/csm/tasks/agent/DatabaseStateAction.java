/*
 * Asks the agent for the state of the configured database. doAgentExecute logs the database, then
 * calls agent.state with a null first argument and the database, and returns the agent's start
 * result unchanged.
 */
package com.soltevo.davit.csm.tasks.agent;

import com.soltevo.common.flow.soap.OperationStartResult;
import com.soltevo.common.logging.NALogger;
import com.soltevo.davit.agent.Agent;
import com.soltevo.davit.csm.CsmMsgKey;

public class DatabaseStateAction extends AbstractAgentStartTask {

	private static final NALogger logger = NALogger.getLogger(DatabaseStateAction.class);

	/* (non-Javadoc)
	 * @see com.soltevo.davit.csm.tasks.agent.AbstractAgentStartTask#doAgentExecute(com.soltevo.davit.agent.Agent)
	 */
	@Override
	protected OperationStartResult doAgentExecute( Agent agent ) {
		logger.info(CsmMsgKey.CSM_ACTION_DATABASE_STATE, getDatabase());
		return agent.state( null, getDatabase());
	}

}
