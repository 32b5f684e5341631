package com.soltevo.davit.csm.tasks.agent;

import com.soltevo.common.flow.Task;
import com.soltevo.common.flow.TaskInput;
import com.soltevo.common.logging.NALogger;
import com.soltevo.davit.agent.Agent;
import com.soltevo.davit.csm.CsmMsgKey;
import com.soltevo.davit.csm.CsmTaskUtils;

import java.lang.reflect.UndeclaredThrowableException;

import javax.xml.ws.soap.SOAPFaultException;

/**
 * This task is used to ping the agent to ensure that it is alive and
 * communicating with the management server. If the agent is unreachable
 * this job should be stopped.
 */
public class AgentPingAction implements Task {
	private static final NALogger logger = NALogger.getLogger(AgentPingAction.class);
	
	private String host;
	private int port;

	@Override
	public final void execute() throws Exception {
		Agent agent = CsmTaskUtils.getAgentService(host, port);
		try {
			logger.info(CsmMsgKey.CSM_ACTION_AGENT_PING, new Object[] {host, Integer.valueOf(port)});
			// The version returned is discarded. The call only proves the agent answers. Any
			// transport failure becomes a RuntimeException that stops the task.
			agent.releaseVersion();
		} catch(UndeclaredThrowableException e) {
			AgentServiceUtils.handleServiceError(e, host, port);
		} catch(SOAPFaultException e) {
			AgentServiceUtils.handleServiceError(e, host, port);
		}
	}
	
	@TaskInput
	public void setHost(String host) {
		this.host = host;
	}
	
	@TaskInput
	public void setPort(int port) {
		this.port = port;
	}
		
}
