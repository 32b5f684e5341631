package com.soltevo.davit.csm;

import com.soltevo.common.flow.TaskUtils;
import com.soltevo.common.logging.NALogger;
import com.soltevo.common.util.ConfigBundle;
import com.soltevo.common.zapi.InvalidTargetException;
import com.soltevo.common.zapi.ZAPIExecutorFactory;
import com.soltevo.common.zapi.ZAPIRunner;
import com.soltevo.davit.agent.Agent;

/**
 * Utility class for generic operations that can be used by all of the CSM operations
 * 
 */
public class CsmTaskUtils {

	private static final NALogger logger = NALogger.getLogger(CsmTaskUtils.class);

	/**
	 * Static helpers only; the class is not instantiated.
	 */
	private CsmTaskUtils() {}

	/**
	 * Get a ZAPIRunner for the target filer or DFM
	 * @param target The target filer or DFM, or <code>null</code> for the default
	 * @param type The type of ZAPI Runner, filer or DFM
	 * @return The ZAPI Runner
	 * @throws InvalidTargetException if the filer or DFM cannot be found, or if 
	 * from {@link ZAPIRunner#getConnection()}
	 */
	public static ZAPIRunner getZAPIRunner(String target, ZAPIExecutorFactory.ZAPITargetType type) throws InvalidTargetException {
		// A null target selects the factory's default runner for the type; any other value is
		// looked up by name.
		if(target == null) {
			return getApplicationContext().getZapiExecutorFactory().getDefaultZAPIRunner(type);
		}
		else {
			return getApplicationContext().getZapiExecutorFactory().getZAPIRunner(target, type);
		}
	}

	/**
	 * Get the default ZAPI Runner from the {@link CsmConfigBundle}
	 * @return The default ZAPI Runner
	 * @throws InvalidTargetException if from
	 *             {@link ZAPIRunner#getConnection()}
	 */
	@Deprecated
	public static ZAPIRunner getDefaultZAPIRunner(ZAPIExecutorFactory.ZAPITargetType type) throws InvalidTargetException {
		// Same as getZAPIRunner(null, type).
		return getApplicationContext().getZapiExecutorFactory().getDefaultZAPIRunner(type);
	}
	
	/**
	 * Get the CSM Agent Service
	 * @param host The host name of the server running the Agent
	 * @param port The port the Agent listens on
	 * @return The agent connection to the server
	 */
	public static Agent getAgentService(String host, int port) {
		// Each call reads the factory from the current application context.
		return getApplicationContext().getAgentServiceFactory().getAgentService(host, port);
	}

	/**
	 * The context comes from TaskUtils and must be a CsmConfigBundle. Any other bundle type raises
	 * IllegalThreadStateException, whose message names both classes.
	 */
	public static CsmConfigBundle getApplicationContext() {
		ConfigBundle cfg = TaskUtils.getApplicationContext();

		if(!(cfg instanceof CsmConfigBundle)) {
			throw new IllegalThreadStateException(logger.error(
					CsmMsgKey.CSM_OPERATION_UTIL_INVALID_CONTEXT,
					new Object[]{cfg.getClass().getName(), CsmConfigBundle.class.getName()}));
		}
		
		return (CsmConfigBundle)cfg;
	}
}
