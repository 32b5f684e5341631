/*
 * Fetches the string result of the agent operation named by operationId from the agent at the
 * database's server and port, and publishes that string as the task's result. A null reply raises
 * a RuntimeException, and failures wrapped as UndeclaredThrowableException are rethrown through
 * AgentServiceUtils; a SOAPFaultException is not caught here.
 */
package com.soltevo.davit.csm.tasks.agent;

import com.soltevo.common.flow.Task;
import com.soltevo.common.flow.TaskInput;
import com.soltevo.common.flow.TaskOutput;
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
public class AgentStringQuery implements Task {
	private static final NALogger logger = NALogger.getLogger(AgentStringQuery.class);
	
	private Database database;

	private String operationId;
	private String stringResult;
	
	@Override
	public final void execute() throws Exception {
		// The database must be set before execute runs, because its server and port locate the
		// agent.
		Agent agent = CsmTaskUtils.getAgentService(database.getServer(), database.getServerPort());
		try {
			StringQueryResult result = agent.stringQueryResult(operationId);
			if (null == result) {
				throw new RuntimeException(logger.error(CsmMsgKey.CSM_ACTION_AGENT_ERROR_NO_OPERATION_RESULT));
			}
			// The id the agent echoes back overwrites the input id; only stringResult is exposed
			// as an output.
			operationId = result.getId();
			stringResult = result.getResult();
			logger.info(CsmMsgKey.CSM_ACTION_AGENT_RESPONSE, new Object[] {stringResult});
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
	
	@TaskOutput
	public String getResult() {
		return stringResult;
	}
	
}
