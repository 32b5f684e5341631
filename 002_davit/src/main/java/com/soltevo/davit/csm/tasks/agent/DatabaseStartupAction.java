/*
 * Starts up the database as an AbstractAgentStartTask step, which resolves the agent from the
 * database's server and port and publishes the operation id; setting skip bypasses the startup.
 */
package com.soltevo.davit.csm.tasks.agent;

import com.soltevo.common.flow.TaskInput;
import com.soltevo.common.flow.soap.OperationStartResult;
import com.soltevo.common.logging.NALogger;
import com.soltevo.davit.agent.Agent;
import com.soltevo.davit.csm.CsmMsgKey;

/**
 * Physically starts up the database.
 * @see Agent
 */
public class DatabaseStartupAction extends AbstractAgentStartTask {
	private static final NALogger logger = NALogger.getLogger(DatabaseStartupAction.class);
	
	private boolean skip;
	
	@Override
    protected OperationStartResult doAgentExecute(final Agent agent) {
        // A new, empty result keeps the base class from treating the skip as a missing result.
        if (skip)
        {
	        logger.info(CsmMsgKey.CSM_ACTION_DATABASE_STARTUP_SKIPPED, new Object[] {getDatabase().getId()});
            return new OperationStartResult();
        }
		logger.info(CsmMsgKey.CSM_ACTION_DATABASE_STARTUP, new Object[] {getDatabase().getId()});
        return agent.startup(null, getDatabase());
    }

	/**
	 * @param skip the skip to set
	 */
	@TaskInput
	public void setSkip(boolean skip) {
		this.skip = skip;
	}
}
