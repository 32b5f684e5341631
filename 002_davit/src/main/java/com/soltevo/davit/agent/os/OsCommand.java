/*
 * Runs one external command given as an argument list, captures its stdout and stderr as line
 * lists, records its exit value, and logs that output at debug level according to the dump policy.
 * The caller must pass the arguments through setCommandSequence before run, then read the exit
 * value, output lists or combined dump. kill may be called from another thread to flag a timeout
 * and stop the process. The plain command string is used only for logging and getCommand, not for
 * what is executed.
 */
package com.soltevo.davit.agent.os;

import com.soltevo.common.flow.TaskUtils;
import com.soltevo.common.logging.NALogger;
import com.soltevo.davit.agent.AgentMsgKey;
import com.soltevo.davit.agent.config.GeneralConfigBundle;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class OsCommand implements Runnable{
	
	public static enum DUMP_ON {ALWAYS, ERROR, NEVER}

	private static final NALogger logger = NALogger.getLogger(OsCommand.class);

	private final String command;
	private List<String> commandSequence;
	private final long timeout;

	private DUMP_ON dumpOn;
	private boolean keepHistory;

	private Process process;
	private final List<String> processStdErr = new ArrayList<String>();
	private final List<String> processStdOut = new ArrayList<String>();
	private boolean timedOut;

	private int exitValue = Integer.MIN_VALUE;

	/**
	 * Reads the dump policy from configuration. An unknown name or a missing value makes valueOf
	 * throw, and the policy falls back to ERROR with a warning.
	 */
	public OsCommand(String command, long timeout) {
		this.command = command;
		this.timeout = timeout;
		
		try{
		dumpOn = DUMP_ON.valueOf(TaskUtils.configValue(GeneralConfigBundle.OS_COMMAND_DUMP));
		} 
		catch(IllegalArgumentException ex){
			logger.warn(AgentMsgKey.UTL_OS_COMMAND_DUMP_OPTION_FAILED,
					DUMP_ON.ERROR);
			dumpOn = DUMP_ON.ERROR;
		}
		catch(NullPointerException ex){
			logger.warn(AgentMsgKey.UTL_OS_COMMAND_DUMP_OPTION_FAILED,
					DUMP_ON.ERROR);
			dumpOn = DUMP_ON.ERROR;			
		}

	}

	public OsCommand(String command, long timeout, DUMP_ON dumpOn) {
		this.command = command;
		this.timeout = timeout;
		this.dumpOn = dumpOn;
	}

	public final String getCommand() {
		return command;
	}

	public final String getCommandSequence() {
		return commandSequence == null ? null : commandSequence.toString();
	}

	/**
	 * Retrieve the STDERR and/or the STDOUT for this command.
	 */
	public final StringBuilder getDump() {
		StringBuilder sb = new StringBuilder();

		if (timedOut)
			sb.append("timeout").append("\n");

		if (hasStdOut()) {
			for (String s : processStdOut) {
				if (s.trim().length() > 0)
					sb.append(s).append("\n");
			}
		}

		if (hasStdErr()) {
			for (String s : processStdErr) {
				if (s.trim().length() > 0)
					sb.append(s).append("\n");
			}
		}

		// Drops the final newline so the text ends on its last line. For example, stdout lines "a"
		// and "  " with stderr "b" give "a\nb", because blank lines are skipped and stdout comes
		// before stderr.
		return sb.length() == 0 ? sb : new StringBuilder(sb.subSequence(0, sb.lastIndexOf("\n")));
	}

	public final DUMP_ON getDumpOn() {
		return dumpOn;
	}

	public final int getExitValue() {
		return exitValue;
	}

	public final boolean getKeepHistory() {
		return keepHistory;
	}

	public final List<String> getStdErr() {
		return processStdErr;
	}

	public final List<String> getStdOut() {
		return processStdOut;
	}

	public final long getTimeout() {
		return timeout;
	}

	public final boolean hasStdErr() {
		return processStdErr.size() != 0;
	}

	public final boolean hasStdOut() {
		return processStdOut.size() != 0;
	}

	public final boolean isTimedOut() {
		return timedOut;
	}

	/**
	 * Marks the command as timed out even if no process has started yet; run never clears this
	 * flag, so it stays set.
	 */
	public final void kill() {
		timedOut = true;
		if (process != null)
			process.destroy();
	}

	/**
	 * Run the command, capturing the stdout and stderr.
	 * 
	 * The stdout and stderr streams are consumed by separate threads in parallel while the main thread waits for
	 * the process to complete, so that a full output buffer does not block the process.
	 */
	@Override
	public final void run() {

		ProcessOutputReader porStdOut = null;
		ProcessOutputReader porStdErr = null;
		ProcessBuilder processBuilder;
		boolean interrupted = false;

		// Resets the exit value so that it stays Integer.MIN_VALUE if the process fails to start
		// or the wait is interrupted.
		exitValue = Integer.MIN_VALUE;
		process = null;
		// The sequence must have been set first, because a null list makes the ProcessBuilder
		// constructor throw.
		processBuilder = new ProcessBuilder(commandSequence);

		// When history is kept, earlier output stays, and a timestamp line marks where this run's
		// output starts in each list.
		if (!keepHistory) {
			processStdOut.clear();
			processStdErr.clear();
		} else {
			Date timestamp = new Date();
			processStdOut.add(String.format("----- %s -----", timestamp.toString()));
			processStdErr.add(String.format("----- %s -----", timestamp.toString()));
		}

		try {
			process = processBuilder.start();

			porStdOut = new ProcessOutputReader(process.getInputStream(), processStdOut);
			porStdErr = new ProcessOutputReader(process.getErrorStream(), processStdErr);
			porStdOut.start();
			porStdErr.start();

			process.waitFor();

		} catch (InterruptedException ex) {
			logger.error(AgentMsgKey.UTL_OS_COMMAND_TIMEOUT_INT, command,  ex.getMessage());
			interrupted = true;
			process.destroy();
		} catch (IOException ex) {
			logger.error(AgentMsgKey.UTL_OS_COMMAND_TIMEOUT_IO, command, ex.getMessage());
		} finally {
			// Waits for both readers to finish, so the lists are complete before the exit value is
			// read and the output is dumped.
			try {
				if (porStdOut != null)
					porStdOut.join();

				if (porStdErr != null)
					porStdErr.join();
			} catch (InterruptedException ex) {
				logger.error(AgentMsgKey.UTL_MISC_EXCEPTION, ex);
			}
		}

		if (process != null && !interrupted)
			exitValue = process.exitValue();

		// Restores the interrupt flag that the caught exception cleared, so the calling thread can
		// still see it.
		if (interrupted)
			Thread.currentThread().interrupt();
		
		// && binds tighter than ||, so ERROR dumps only for a positive exit value. A failed start
		// or an interruption leaves MIN_VALUE, which is not dumped under ERROR.
		if (dumpOn.equals(DUMP_ON.ALWAYS) || dumpOn.equals(DUMP_ON.ERROR) && exitValue > 0)
			dump();
	}

	/**
	 * Only the first call takes effect and stores a copy of the list; later calls are ignored, so
	 * one object always runs the same arguments.
	 */
	public final void setCommandSequence(List<String> commandSequence) {
		if (this.commandSequence == null)
			this.commandSequence = new ArrayList<String>(commandSequence);
	}

	public void setDumpOn(DUMP_ON dumpOn) {
		this.dumpOn = dumpOn;
	}

	public void setKeepHistory(boolean keepHistory) {
		this.keepHistory = keepHistory;
	}

	private void dump() {
		logger.debug(AgentMsgKey.UTL_OS_COMMAND_DUMP_CMD_DETAIL, commandSequence, exitValue, timeout);

		if (hasStdOut()) {
			for (String s : processStdOut) {
				if (s.trim().length() > 0)
					logger.debug(AgentMsgKey.UTL_OS_COMMAND_DUMP_STDOUT, s);
			}
		}

		if (hasStdErr()) {
			for (String s : processStdErr) {
				if (s.trim().length() > 0)
					logger.debug(AgentMsgKey.UTL_OS_COMMAND_DUMP_STDERR, s);
			}
		}
	}
}
