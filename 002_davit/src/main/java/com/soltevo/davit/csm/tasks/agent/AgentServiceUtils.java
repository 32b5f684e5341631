/*
 * Turns a failed agent call into a RuntimeException naming the agent host, port and a cause
 * message; handleServiceError never returns normally, which ends each caller's catch block.
 */
package com.soltevo.davit.csm.tasks.agent;

import com.soltevo.common.logging.NALogger;
import com.soltevo.davit.csm.CsmMsgKey;

import java.io.IOException;

public class AgentServiceUtils {
	private static final NALogger logger = NALogger.getLogger(AgentServiceUtils.class);
	
	private AgentServiceUtils() {
	}

	public static void handleServiceError(Throwable exception, String agentHost, int agentPort) {
		IOException ioException = findIOException(exception);
		String message = exception.getLocalizedMessage();
		
		// An IOException in the cause chain, such as a connection failure, gives a clearer
		// message, formatted as its class name, a colon and its text.
		if(ioException != null) {
			message = ioException.getClass().getName() + ": " + ioException.getLocalizedMessage();
		}

		throw new RuntimeException(logger.error(CsmMsgKey.CSM_ACTION_AGENT_ERROR_UNABLE_TO_CONTACT, exception, new Object[] {agentHost, Integer.valueOf(agentPort), message}));
	}

	private static IOException findIOException(Throwable exception) {
		IOException ioException = null;
		
		// Returns the nearest IOException below the given throwable, or null when the chain ends
		// without one; the throwable itself is not tested.
		if(exception.getCause() instanceof IOException) {
			return (IOException) exception.getCause();
		} else if(exception.getCause() != null){
			return findIOException(exception.getCause());
		} else {
			return ioException;
		}
	}
}
