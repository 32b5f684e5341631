package com.soltevo.common.remote.jvm;

import com.soltevo.common.MsgKey;
import com.soltevo.common.logging.MessageBundle;

/**
 * A JVM started by {@link JvmLauncher}.
 */
public class JvmLaunchResult {

	private final JvmLaunchCommand command;
	private final Process process;

	public JvmLaunchResult(JvmLaunchCommand command, Process process) {
		this.command = command;
		this.process = process;
	}

	public boolean isRunning() {
		return process.isAlive();
	}

	/**
	 * Returns the exit code of the ended JVM.
	 *
	 * @throws IllegalThreadStateException if it is still running
	 */
	public int getExitValue() {
		return process.exitValue();
	}

	/**
	 * Kills the JVM.
	 */
	public void destroy() {
		process.destroy();
	}

	@Override
	public String toString() {
		return command + ": " + (isRunning() ? MessageBundle.localizeMessage(MsgKey.EXECUTION_JVM_RESULT_STILL_RUNNING)
				: MessageBundle.localizeMessage(MsgKey.EXECUTION_JVM_RESULT, getExitValue()));
	}
}
