/*
 * Asks the agent at the database's server and port for the string result of operationId and fails
 * if none comes back, but unlike AgentStringQuery it publishes no output. Failures wrapped as
 * UndeclaredThrowableException are rethrown by AgentServiceUtils.
 */
package com.soltevo.davit.csm.tasks.agent;

import com.soltevo.common.flow.Task;
import com.soltevo.common.flow.TaskInput;
import com.soltevo.common.logging.NALogger;
import com.soltevo.davit.agent.Agent;
import com.soltevo.davit.agent.result.StringQueryResult;
import com.soltevo.davit.common.data.Database;
import com.soltevo.davit.csm.CsmMsgKey;
import com.soltevo.davit.csm.CsmTaskUtils;

import java.lang.reflect.UndeclaredThrowableException;

/**
 * Includes operations relating to executing queries on the agent.
 */
public class AgentStringResultQuery implements Task {
	private static final NALogger logger = NALogger.getLogger(AgentStringResultQuery.class);
	
	private Database database;

	private String operationId;
	
	@Override
	public final void execute() throws Exception {
		Agent agent = CsmTaskUtils.getAgentService(database.getServer(), database.getServerPort());
		try {
			StringQueryResult result = agent.stringQueryResult(operationId);
			// A null reply is the only failure checked here; the content of the result is not
			// inspected.
			if (null == result) {
				throw new RuntimeException(logger.error(CsmMsgKey.CSM_ACTION_AGENT_ERROR_NO_OPERATION_RESULT));
			}
			operationId = result.getId();
		} catch(UndeclaredThrowableException e) {
			AgentServiceUtils.handleServiceError(e, database.getServer(), database.getServerPort());
		}
	}
	
	@TaskInput
	public void setDatabase(Database database) {
		this.database = database;
	}

	@TaskInput
	public void setOperationId(String operationId) {
		this.operationId = operationId;
	}

}
