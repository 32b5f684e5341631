package com.soltevo.davit.agent.os;

import com.soltevo.common.logging.NALogger;
import com.soltevo.davit.agent.AgentMsgKey;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Runs commands on the host operating system
 * 
 */
public class OsService {

	private final static NALogger logger = NALogger.getLogger(OsService.class);
	
	/**
	 * <code>OS_PREFIX</code>: Default OS command prefix
	 */
	private final static String OS_PREFIX = "/bin/sh -c";

	/**
	 * <code>cmdPrefix</code>: OS command prefix
	 */
	private String cmdPrefix;

	/**
	 * <code>cmdInitialSequence</code>: Used in the construction of the OS command sequence
	 */
	private final List<String> cmdInitialSequence = new ArrayList<String>();

	/**
	 * <code>priority</code>: Priority of the command threads
	 */
	private int priority;

	/**
	 * <code>retryKill</code>: Wait in ms between kill attempts
	 */
	private final long retryKill;

	/**
	 * <code>OsService</code>: Default constructor
	 * 
	 */
	public OsService() {
		this.cmdPrefix = OS_PREFIX;
		priority = Thread.NORM_PRIORITY;
		retryKill = 250L;
		// The default prefix splits into [/bin/sh, -c]. The command string is later added as one
		// more token, so the shell parses it.
		cmdInitialSequence.addAll(Arrays.asList(cmdPrefix.split(" ")));
	}

	/**
	 * <code>OsService</code>: Constructor: For possible O/S's prefix override
	 * 
	 * @param cmdPrefix
	 *            Operating system specific token(s)
	 */
	public OsService(String cmdPrefix) {
		// A null or empty prefix falls back to OS_PREFIX.
		if ((cmdPrefix != null) && (cmdPrefix.length() > 0)) {
			this.cmdPrefix = cmdPrefix;
		} else {
			this.cmdPrefix = OS_PREFIX;
		}
		priority = Thread.NORM_PRIORITY;
		retryKill = 250L;

		// split command to prefix and command
		cmdInitialSequence.addAll(Arrays.asList(this.cmdPrefix.split(" ")));
	}


	/**
	 * <code>execute</code>: Execute the OS command, killing it on timeout
	 * 
	 * @param osCommand
	 *            Command to execute
	 * @return Command RC
	 * 
	 */
	public int execute (OsCommand osCommand) {

		// A command with its own sequence skips the prefix. Otherwise the whole string becomes one
		// argument, e.g. [/bin/sh, -c, "ls -l /tmp"].
		if (osCommand.getCommandSequence() == null) {
			final String fmt = "%s";
			final String command = String.format(fmt, osCommand.getCommand());

			final List<String> cmd =  new ArrayList<String>(cmdInitialSequence);
			cmd.add(command);

			osCommand.setCommandSequence(cmd);
		}


		final Thread thread = new Thread(osCommand);
		thread.setPriority(priority);
		thread.start();

		try {
			// Waits at most the timeout. A timeout of 0 makes join wait without limit.
			thread.join(osCommand.getTimeout());

			// Destroys the process every retryKill ms until the command thread ends, so the exit
			// value returned comes from a finished run.
			while (thread.isAlive()) {
				logger.error(AgentMsgKey.UTL_OS_COMMAND_TIMEOUT_STILL_ACTIVE, retryKill);

				osCommand.kill();
				Thread.sleep(retryKill);
			}
		} catch (InterruptedException ex) {
			// On interruption the current exit value is returned, which may still be
			// Integer.MIN_VALUE.
			logger.error(AgentMsgKey.UTL_OS_COMMAND_TIMEOUT, ex);
		}

		return osCommand.getExitValue();
	}

	/**
	 * Gets the priority
	 * 
	 * @return priority
	 */
	public int getPriority() {
		return priority;
	}

	/**
	 * Sets the priority
	 * 
	 * @param priority
	 *            Thread.NORM_PRIORITY or OS specific assignment
	 */
	public void setPriority(int priority) {
		this.priority = priority;
	}

}
