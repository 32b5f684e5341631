/*
 * Polls the agent at host and port for an earlier operation's state and turns it into the task
 * outcome. RUNNING ends the call with a RetryableException carrying a delay from the application
 * context's delay cache, while INVALID_ID or any finished state other than COMPLETE raises a
 * RuntimeException. A finished operation clears its cache entry and re-logs the agent's messages
 * locally. A null id, as AgentExecuteAction publishes for a null command, skips the check.
 */
package com.soltevo.davit.csm.tasks.agent;

import com.soltevo.common.flow.OperationState;
import com.soltevo.common.flow.RetryableException;
import com.soltevo.common.flow.TaskInput;
import com.soltevo.common.flow.soap.OperationResult;
import com.soltevo.common.logging.LogMessage;
import com.soltevo.common.logging.NALogger;
import com.soltevo.davit.agent.Agent;
import com.soltevo.davit.csm.CsmMsgKey;
import com.soltevo.davit.csm.CsmTaskUtils;
import com.soltevo.davit.csm.tasks.CsmTask;

import java.lang.reflect.UndeclaredThrowableException;

/**
 * Gets information about an earlier operation run on the Agent and delays when that operation has not yet been completed.
 */
public class AgentOperationCompleteDelay extends CsmTask {
	private static final NALogger logger = NALogger.getLogger(AgentOperationCompleteDelay.class);
	
	private String operationId;
	private String host;
	private int port;
	private Integer secondsToDelay;

	public void execute() throws Exception {
		if (operationId == null){
			logger.info(CsmMsgKey.CSM_DELAY_AGENT_OPERATION_COMPLETE_INFO_OID_WAS_NULL);
			return;
		}
		logger.debug(CsmMsgKey.CSM_DELAY_AGENT_OPERATION_COMPLETE_INFO_OPERATION_ID, new Object[] {operationId});
		Agent agent =  CsmTaskUtils.getAgentService(host, port);
		try {
			OperationResult result = agent.operationResult(operationId);
			if (result.getState().equals(OperationState.RUNNING)) {
				// The cached value replaces the field, so the delay logged and the one passed to
				// RetryableException are the same.
				secondsToDelay = getApplicationContext().getDelayCache(operationId, secondsToDelay);
				logger.info(CsmMsgKey.CSM_DELAY_AGENT_OPERATION_COMPLETE_DELAY, new Object[] {operationId, secondsToDelay});
				throw new RetryableException(secondsToDelay);
			}
			if (result.getState().equals(OperationState.INVALID_ID)){
				throw new RuntimeException(logger.error(CsmMsgKey.CSM_DELAY_AGENT_OPERATION_COMPLETE_ERROR_INVALID_ID, new Object[] {operationId}));
			}
			
			// Runs before the COMPLETE check, so a failed operation also drops its cache entry;
			// INVALID_ID has already thrown and never gets here.
			getApplicationContext().clearDelayCache(operationId);
			
        	// Re-log any messages that came back with this status
        	if(result.getMessages() != null)
        		for(LogMessage log : result.getMessages())
        			log.relog();

			// Any state other than RUNNING, INVALID_ID or COMPLETE is a failure, raised after its
			// messages are re-logged.
			if (!result.getState().equals(OperationState.COMPLETE)) {
				throw new RuntimeException(logger.error(CsmMsgKey.CSM_DELAY_AGENT_OPERATION_COMPLETE_ERROR_OPERATION_FAILED, new Object[] {operationId}));
			}
			logger.info(CsmMsgKey.CSM_DELAY_AGENT_OPERATION_COMPLETE_PASSED, new Object[] {operationId});
		}catch(UndeclaredThrowableException e) {
			AgentServiceUtils.handleServiceError(e, host, port);
			
		}
	}
	
	/**
	 * @param operationId the operationId to set
	 */
	@TaskInput
	public void setOperationId(String operationId) {
		this.operationId = operationId;
	}

	/**
	 * A second setter for the same field, so the id can be bound under either input name; the last
	 * one set wins.
	 */
	@TaskInput
	public void setDelayOperationId(String operationId) {
		this.operationId = operationId;
	}
	
	@TaskInput
	public void setHost(String host) {
		this.host = host;
	}
	
	@TaskInput
	public void setPort(int port) {
		this.port = port;
	}
	
	@TaskInput
	public void setSecondsToDelay(Integer secondsToDelay) {
		this.secondsToDelay = secondsToDelay;
	}
}
