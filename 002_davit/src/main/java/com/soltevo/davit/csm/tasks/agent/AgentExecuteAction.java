/*
 * Starts a command on a remote agent and publishes the agent's operation id, plus the host and
 * port used, which match the inputs AgentOperationCompleteDelay takes to poll that operation. A
 * null command means nothing to do: no agent is contacted and the id stays null. Agent failures
 * wrapped as UndeclaredThrowableException or SOAPFaultException go to AgentServiceUtils, which
 * always rethrows them as a RuntimeException.
 */
package com.soltevo.davit.csm.tasks.agent;

import com.soltevo.common.flow.Task;
import com.soltevo.common.flow.TaskInput;
import com.soltevo.common.flow.TaskOutput;
import com.soltevo.common.flow.soap.OperationStartResult;
import com.soltevo.common.logging.NALogger;
import com.soltevo.davit.agent.Agent;
import com.soltevo.davit.common.data.Command;
import com.soltevo.davit.csm.CsmMsgKey;
import com.soltevo.davit.csm.CsmTaskUtils;

import java.lang.reflect.UndeclaredThrowableException;

import javax.xml.ws.soap.SOAPFaultException;

/**
 * Executes a command on the agent
 *
 *
 * @see com.soltevo.davit.common.data.Command, Agent
 *
 */
public class AgentExecuteAction implements Task {
	private static final NALogger logger = NALogger.getLogger(AgentExecuteAction.class);
	
	private Command command;

	private String operationId;
	private String host;
	private int port;
	
	@Override
	public final void execute() throws Exception {
		// Clearing operationId makes a downstream AgentOperationCompleteDelay return early instead
		// of polling; host and port keep their current values, null and 0 on a fresh task.
		if (command == null){
			logger.info(CsmMsgKey.CSM_ACTION_AGENT_INFO_COMMAND_WAS_NULL);
			operationId = null;
			return;
		}
		Agent agent = CsmTaskUtils.getAgentService(command.getHost(), command.getPort());
		host = command.getHost();
		port = command.getPort();
		try {
			logger.info(CsmMsgKey.CSM_ACTION_AGENT_INFO_EXECUTE, new Object[] {command.getCommand()});
			OperationStartResult result = agent.execute(null, command.getCommand());
			if (null == result) {
				throw new RuntimeException(logger.error(CsmMsgKey.CSM_ACTION_AGENT_ERROR_NO_OPERATION_RESULT));
			}
			// An error in the result means the agent never started the operation, so no id is
			// stored.
			if(result.hasError())
				throw new RuntimeException(logger.error(CsmMsgKey.CSM_ACTION_AGENT_ERROR_OPERATION_NOT_STARTED, new Object[] {result.getError()}));
			
			operationId = result.getId();
			logger.info(CsmMsgKey.CSM_ACTION_AGENT_INFO_OPERATION_ID, new Object[] {operationId});
		} catch(UndeclaredThrowableException e) {
			AgentServiceUtils.handleServiceError(e, command.getHost(), command.getPort());
		} catch(SOAPFaultException e) {
			AgentServiceUtils.handleServiceError(e, command.getHost(), command.getPort());
		}
	}
	
	/**
	 * @param command the command to set
	 */
	@TaskInput
	public void setCommand(Command command) {
		this.command = command;
	}

	@TaskOutput
	public String getOperationId() {
		return operationId;
	}

	@TaskOutput
	public String getHost() {
		return host;
	}

	@TaskOutput
	public int getPort() {
		return port;
	}
		
}
