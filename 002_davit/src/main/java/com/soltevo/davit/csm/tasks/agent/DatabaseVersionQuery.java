/*
 * Fetches the string result of an earlier agent operation and exposes it as the version output.
 * execute resolves the agent service from the database's server and port. It asks that service for
 * the result of operationId and stores both the id and the value it returns. The database and
 * operationId task inputs must be set before execute runs.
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

public class DatabaseVersionQuery implements Task {

	private static final NALogger logger = NALogger.getLogger(DatabaseVersionQuery.class);

	private Database database;
	private String operationId;
	private String version;

	@Override
	public final void execute() throws Exception {
		Agent agent = CsmTaskUtils.getAgentService( database.getServer(), database.getServerPort());
		try {
			StringQueryResult result = agent.stringQueryResult(operationId);
			// A null result means the agent returned nothing for this operation id, so the task
			// fails with the logged error text as the message.
			if( null == result ) {
				throw new RuntimeException( logger.error(CsmMsgKey.CSM_ACTION_AGENT_ERROR_NO_OPERATION_RESULT));
			}
			// operationId is replaced with the id that the result itself reports.
			operationId = result.getId();
			version = result.getResult();
		} catch( UndeclaredThrowableException e ) {
			// Service failures that surface as UndeclaredThrowableException go to
			// AgentServiceUtils with the server and port. If that handler returns normally,
			// version keeps its previous value.
			AgentServiceUtils.handleServiceError( e, database.getServer(), database.getServerPort());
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
	public String getVersion() {
		return version;
	}
}
