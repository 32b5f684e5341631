package com.soltevo.common.remote.jvm;

import com.soltevo.common.MsgKey;
import com.soltevo.common.logging.NALogger;

import java.io.IOException;

/**
 * Starts a JVM as a child process. Its output goes to the output of this JVM.
 */
public class JvmLauncher {

	private static final NALogger logger = NALogger.getLogger(JvmLauncher.class);

	/**
	 * Starts the command and returns at once.
	 *
	 * @throws IllegalStateException if the process cannot be started
	 */
	public JvmLaunchResult launch(JvmLaunchCommand command) {
		try {
			logger.debug(MsgKey.EXECUTION_EXECUTING_SHELL_COMMAND, command.toCommandLine());
			Process process = new ProcessBuilder(command.toCommandLine()).inheritIO().start();
			return new JvmLaunchResult(command, process);
		} catch (IOException e) {
			throw new IllegalStateException("Cannot start " + command + ": " + e.getMessage(), e);
		}
	}
}
