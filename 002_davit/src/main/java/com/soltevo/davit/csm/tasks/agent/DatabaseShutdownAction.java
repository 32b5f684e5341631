/*
 * Shuts down the database as an AbstractAgentStartTask step, which supplies the agent, fills in
 * missing credentials and publishes the operation id; setting skip bypasses the shutdown.
 */
package com.soltevo.davit.csm.tasks.agent;

import com.soltevo.common.flow.TaskInput;
import com.soltevo.common.flow.soap.OperationStartResult;
import com.soltevo.common.logging.NALogger;
import com.soltevo.davit.agent.Agent;
import com.soltevo.davit.csm.CsmMsgKey;

/**
 * Physically shuts down the database.
 * @see Agent
 */
public class DatabaseShutdownAction extends AbstractAgentStartTask {
	private static final NALogger logger = NALogger.getLogger(DatabaseShutdownAction.class);
	
	private boolean skip;
	@Override
    protected OperationStartResult doAgentExecute(final Agent agent) {
        // Returns an empty result, not null, so the base class's null-result check does not fail;
        // no agent call is made.
        if (skip)
        {
	        logger.info(CsmMsgKey.CSM_ACTION_DATABASE_SHUTDOWN_SKIPPED, new Object[] {getDatabase().getId()});
            return new OperationStartResult();
        }
		logger.info(CsmMsgKey.CSM_ACTION_DATABASE_SHUTDOWN, new Object[] {getDatabase().getId()});
        return agent.shutdown(null, getDatabase());
    }

	/**
	 * @param skip the skip to set
	 */
	@TaskInput
	public void setSkip(boolean skip) {
		this.skip = skip;
	}
}
