package com.soltevo.davit.csm.tasks.agent;

import com.soltevo.common.credentials.CredentialPersistenceException;
import com.soltevo.common.flow.TaskInput;
import com.soltevo.common.flow.TaskOutput;
import com.soltevo.common.flow.soap.OperationStartResult;
import com.soltevo.common.logging.NALogger;
import com.soltevo.common.util.StringUtils;
import com.soltevo.davit.agent.Agent;
import com.soltevo.davit.common.data.CredentialType;
import com.soltevo.davit.common.data.Database;
import com.soltevo.davit.csm.CsmMsgKey;
import com.soltevo.davit.csm.CsmTaskUtils;
import com.soltevo.davit.csm.tasks.CsmTask;

import java.lang.reflect.UndeclaredThrowableException;

import javax.xml.ws.soap.SOAPFaultException;

/**
 * Base class for agent operations that report only their status as var.operationId.
 */
public abstract class AbstractAgentStartTask extends CsmTask {
	private static final NALogger logger = NALogger.getLogger(AbstractAgentStartTask.class);
	
	private Database database;
	private String operationId;
	
	/**
	 * Final so subclasses supply only doAgentExecute. The steps run in a fixed order: resolve the
	 * agent, fill in credentials, register with the EMS logger, then start the operation.
	 */
	@Override
	public final void execute() throws Exception {
		Agent agent = CsmTaskUtils.getAgentService(database.getServer(), database.getServerPort());
		// Must run before doAgentExecute, because subclasses pass this same database object to the
		// agent.
		checkDBCredentials();
		
		// Ignore a missing application context or EMS logger
		try {
			// A NullPointerException from a missing context or EMS logger is swallowed, so this
			// step never blocks the operation.
			getApplicationContext().getEmsLogger().addDatabase(database);
		}catch(NullPointerException e) {}
		
		try {
			OperationStartResult result = doAgentExecute(agent);
			// A null result counts as a failure, not a skipped operation.
			if (null == result) {
				throw new RuntimeException(logger.error(CsmMsgKey.CSM_ACTION_AGENT_ERROR_NO_OPERATION_RESULT));
			}
			if(result.hasError()) {
				throw new RuntimeException(logger.error(CsmMsgKey.CSM_ACTION_AGENT_ERROR_OPERATION_NOT_STARTED, new Object[] {result.getError()}));
			}
			// Set only after a result without an error. Every failure path throws instead.
			operationId = result.getId();
			logger.info(CsmMsgKey.CSM_ACTION_AGENT_INFO_OPERATION_ID, new Object[] {operationId});
		} catch(UndeclaredThrowableException e) {
			// handleServiceError always throws, so a transport failure never ends the task
			// normally.
			AgentServiceUtils.handleServiceError(e, database.getServer(), database.getServerPort());
		} catch(SOAPFaultException e) {
			AgentServiceUtils.handleServiceError(e, database.getServer(), database.getServerPort());
		}
	}
	
	/**
	 * Actually runs the start operation.
	 * @param agent
	 * @return
	 */
    protected abstract OperationStartResult doAgentExecute(final Agent agent);
    
    /**
     * Ensure we have what credentials we need to do the intended startup operation
     * @throws CredentialPersistenceException
     */
    void checkDBCredentials() throws CredentialPersistenceException {

        // If nothing was passed in for the account get it from the credential database
        if (database != null && (database.getCredentials() == null || StringUtils.isEmpty(database.getCredentials().password))
                && database.type.equals(Database.Type.MAXDB))
        {
            // Reached only for a MAXDB database with no credentials or an empty password.
            // Credentials that were passed in are kept.
            logger.info(CsmMsgKey.CREDENTIAL_ACTION_RETRIEVE, new Object[] {database.toString()});
            database.setCredentials(getCredential(database.toCredentialTarget(), CredentialType.MAXDB));
        } 
    }

    /**
     * Sets the database object on which this activity will operated
     * @param database the database object on which this activity will operated
     */
	@TaskInput
	public void setDatabase(final Database database) {
		this.database = database;
	}
	
	/**
	 * The operation id that can be used to query the Agent service for the status of this job.
	 * @return the agent operation ID
	 */
	@TaskOutput
	public String getOperationId() {
		return operationId;
	}
	
	/**
	 * Gets the database object on which this task will operate.
	 * @return
	 */
	protected Database getDatabase() {
		return database;
	}
}
