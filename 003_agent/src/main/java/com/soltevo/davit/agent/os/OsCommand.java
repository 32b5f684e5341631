/*
 * Runs one operating-system process and captures its output: run starts the process from the
 * stored token sequence, drains stdout and stderr into two line lists through ProcessOutputReader
 * threads, waits for exit and records the exit value. The sequence must be set through
 * setCommandSequence before run, which is meant to run on its own thread so that another thread
 * can call kill to destroy the process and mark a timeout. keepHistory decides whether each run
 * clears the lists or appends after a timestamp line, and DUMP_ON decides whether run ends by
 * writing the command and its non-blank output to the debug log.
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

public class OsCommand implements Runnable {

	/*---------------------------------------------------------------------------*
	 * DUMP OPTIONS
	 * 
	 *---------------------------------------------------------------------------*/
	public enum DUMP_ON {
		// ---> Debug log after every run
		ALWAYS, 
		// ---> Debug log when the exit value is positive
		ERROR, 
		// ##### NO DUMP
		NEVER
	}
	
	private static final NALogger logger = NALogger.getLogger(OsCommand.class);

	private final String command; // Command IN if in single command mode

	/**
	 * run passes this list to ProcessBuilder, so it must be set before run.
	 */
	private List<String> commandSequence; // Command Tokens IN if in command seq mode

	private DUMP_ON dumpOn;	// Dump flag IN on to dump output to the debug log

	/**
	 * Integer.MIN_VALUE means no exit value; it is reset at the start of every run and kept when
	 * start fails or the wait is interrupted.
	 */
	private int exitValue = Integer.MIN_VALUE; // Command RC OUT

	private boolean keepHistory; // Keep the output across execs

	private Process process; // Java ProcObj or NULL

	private final List<String> processStdErr = new ArrayList<String>(); // Stderr lines OUT

	private final List<String> processStdOut = new ArrayList<String>(); // Stdout lines OUT

	/**
	 * Set only by kill and never cleared by run, so after one kill every later getDump starts with
	 * the timeout line.
	 */
	private boolean timedOut; // True if OsCommand has ever timed out

	private final long timeout; // Command timeout IN

	/**
	 * The dump option is the OS_COMMAND_DUMP config value matched case-sensitively to a DUMP_ON
	 * name; an unknown name (IllegalArgumentException) or a null value (NullPointerException) logs
	 * a warning and falls back to ERROR.
	 */
	public OsCommand(String command, long timeoutms) {
		this.command = command;
		this.timeout = timeoutms;
		try {
			dumpOn = DUMP_ON.valueOf((String)TaskUtils.configValue(GeneralConfigBundle.OS_COMMAND_DUMP));
		} catch (IllegalArgumentException ex) {
			logger.warn(AgentMsgKey.UTL_OS_COMMAND_DUMP_OPTION_FAILED, DUMP_ON.ERROR);
			dumpOn = DUMP_ON.ERROR;
		} catch (NullPointerException ex) {
			logger.warn(AgentMsgKey.UTL_OS_COMMAND_DUMP_OPTION_FAILED, DUMP_ON.ERROR);
			dumpOn = DUMP_ON.ERROR;
		}
	}
	
	public OsCommand(String command, long timeoutms, DUMP_ON dumpOn) {
		this.command = command;
		this.timeout = timeoutms;
		this.dumpOn = dumpOn;
	}

	public final String getCommand() {
		return this.command;
	}

	public final String getCommandSequence() {
		if (commandSequence == null)
			return null;
		return commandSequence.toString();
	}

	/**
	 * Joins the timeout marker, then the non-blank stdout lines, then the non-blank stderr lines,
	 * one per line, and cuts at the last newline; e.g. stdout "a", " " and stderr "b" give a,
	 * newline, b. Returns an empty builder when nothing was captured and there was no timeout.
	 */
	public final StringBuilder getDump() {
		final StringBuilder sb = new StringBuilder();

		if (isTimedOut()) {
			sb.append("timeout").append("\n");
		}
		if (hasStdOut()) {
			for (String outLine : processStdOut) {
				if (outLine.trim().length() > 0) {
					sb.append(outLine).append("\n");
				}
			}
		}
		if (hasStdErr()) {
			for (String errLine : processStdErr) {
				if (errLine.trim().length() > 0) {
					sb.append(errLine).append("\n");
				}
			}
		}
		if (sb.length() == 0)
			return sb;
		return new StringBuilder(sb.subSequence(0, sb.lastIndexOf("\n")));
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
		return this.processStdErr;
	}

	public final List<String> getStdOut() {
		return this.processStdOut;
	}

	public final long getTimeout() {
		return this.timeout;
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
	 * The flag is set before destroy, so a kill that comes before the process has started still
	 * marks the timeout, although nothing is destroyed then.
	 */
	public final void kill() {
		timedOut = true;
		if (process != null)
			process.destroy();
	}

	/**
	 * To be called through a Thread.start invocation
	 */
	public final void run() {
		// Each run starts with no exit value and no process.
		exitValue = Integer.MIN_VALUE;
		// Cleared so a kill before the new process starts finds no process, rather than one from
		// an earlier run.
		process = null;

		final ProcessBuilder pb;
		ProcessOutputReader porStdOut = null;
		ProcessOutputReader porStdErr = null;
		boolean interrupted = false;

		pb = new ProcessBuilder(commandSequence);

		// Without history each run replaces the previous output; with it, the separator line is
		// not blank, so it counts for hasStdOut, hasStdErr and getDump.
		if (!keepHistory) {
			processStdOut.clear();
			processStdErr.clear();
		} else {
			final Date timestamp = new Date();
			processStdOut.add(String.format("----- %s -----", timestamp.toString()));
			processStdErr.add(String.format("----- %s -----", timestamp.toString()));
		}

		try {
			process = pb.start();

			// Both streams are drained on their own threads while waitFor blocks, so a process
			// writing more than the pipe buffer holds does not stall for lack of a reader.
			porStdOut = new ProcessOutputReader(process.getInputStream(), processStdOut);
			porStdErr = new ProcessOutputReader(process.getErrorStream(), processStdErr);
			porStdOut.start();
			porStdErr.start();

			process.waitFor();
		} catch (InterruptedException ex) {
			// Only waitFor throws this, so process is set here; it is destroyed and the exit value
			// stays Integer.MIN_VALUE.
			logger.error(AgentMsgKey.UTL_OS_COMMAND_TIMEOUT_INT, command, ex.getMessage());
			interrupted = true;
			process.destroy();
		} catch (IOException ex) {
			logger.error(AgentMsgKey.UTL_OS_COMMAND_TIMEOUT_IO, command, ex.getMessage());
		} finally {
			// Joining the readers makes both lists complete before the exit value and the dump are
			// taken.
			try {
				if (porStdOut != null)
					porStdOut.join();
				if (porStdErr != null)
					porStdErr.join();
			} catch (InterruptedException ex) {
				logger.error(AgentMsgKey.UTL_MISC_EXCEPTION, ex);
			}
		}
		// If start failed, process is null and exitValue stays Integer.MIN_VALUE.
		if (process != null && !interrupted)
			exitValue = process.exitValue();

		// Restores the interrupt status that catching InterruptedException cleared, so the caller
		// of run can still see it.
		if (interrupted)
			Thread.currentThread().interrupt();
		
		// With ERROR only positive exit values dump; negative values and the Integer.MIN_VALUE of
		// a failed or interrupted run do not.
		if (dumpOn.equals(DUMP_ON.ALWAYS) || 
				(dumpOn.equals(DUMP_ON.ERROR) && exitValue > 0)) {
			dump();
		}
	}

	/**
	 * Sets the command invocation
	 */
	public final void setCommandSequence(List<String> commandSequence) {
		// Only the first call takes effect and stores a copy; later calls leave it unchanged, and
		// OsService.execute builds its shell-prefixed sequence only when none is set yet.
		if (this.commandSequence == null) {
			this.commandSequence = new ArrayList<String>(commandSequence);
		}
	}

	public void setDumpOn(DUMP_ON dumpOn) {
		this.dumpOn = dumpOn;
	}

	public void setKeepHistory(boolean keep) {
		this.keepHistory = keep;
	}

	private void dump() {
		logger.debug(AgentMsgKey.UTL_OS_COMMAND_DUMP_CMD_DETAIL, commandSequence, exitValue, timeout);
		if (hasStdOut()) {
			for (String s : processStdOut)
				if (s.trim().length() > 0)
					logger.debug(AgentMsgKey.UTL_OS_COMMAND_DUMP_STDOUT, s);
		}
		if (hasStdErr()) {
			for (String s : processStdErr)
				if (s.trim().length() > 0)
					logger.debug(AgentMsgKey.UTL_OS_COMMAND_DUMP_STDERR, s);
		}
	}

}
