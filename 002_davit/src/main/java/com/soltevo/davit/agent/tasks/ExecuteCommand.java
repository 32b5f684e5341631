/*
 * Runs one operating-system command through OsService with a configured timeout, stores and logs
 * its return code and output, and fails the task when the code is not zero. setCommand must be
 * called before execute.
 */
package com.soltevo.davit.agent.tasks;

import com.soltevo.common.flow.Task;
import com.soltevo.common.flow.TaskOutput;
import com.soltevo.common.flow.TaskUtils;
import com.soltevo.common.logging.NALogger;
import com.soltevo.davit.agent.AgentMsgKey;
import com.soltevo.davit.agent.config.GeneralConfigBundle;
import com.soltevo.davit.agent.os.OsCommand;
import com.soltevo.davit.agent.os.OsService;
import com.soltevo.davit.common.Utils;

public class ExecuteCommand implements Task {
	private static final NALogger logger = NALogger.getLogger(ExecuteCommand.class);
	private String command;
	private String stderr;
	private String stdout;
	private Integer rc;

	@Override
	public void execute() throws Exception {
		logger.info(AgentMsgKey.OS_EXECUTE_ACTION, command);
		OsService osService = new OsService();
		
		// The timeout comes from the general config bundle, not from the caller, so every command
		// this task runs uses the same limit.
		final OsCommand cmd = new OsCommand(command,
				TaskUtils
						.configValue(GeneralConfigBundle.TIMEOUT_COMMAND_EXECUTE));
		int osResult = osService.execute(cmd);
		rc = osResult;
		logger.info(AgentMsgKey.OS_EXECUTE_RC, rc);
		
		// Each line gets a newline and two spaces in front, so lines "a" and "b" give "\n  a\n
		// b". No lines give an empty string, and the logging below is skipped.
		StringBuffer outBuf = new StringBuffer();
		for (String line : cmd.getStdOut()) {
			outBuf.append("\n  " + line);
		}
		stdout = outBuf.toString();
		if (!Utils.isEmpty(stdout)) {
			logger.internal("stdout length: " + stdout.length());
			logger.info(AgentMsgKey.OS_EXECUTE_STDOUT, stdout);
		}
		
		StringBuffer errBuf = new StringBuffer();
		for (String line : cmd.getStdErr()) {
			errBuf.append("\n  " + line);
		}
		stderr = errBuf.toString();
		if (!Utils.isEmpty(stderr)) {
			logger.internal("stderr length: " + stderr.length());
			logger.error(AgentMsgKey.OS_EXECUTE_STDERR, stderr);
		}
		
		// rc, stdout and stderr are already stored at this point, so they keep their values even
		// when a non-zero code throws.
		if (osResult == 0) {
			logger.debug(AgentMsgKey.OS_EXECUTE_OK, command);
		} else {
			throw new Exception(logger.debug(
					AgentMsgKey.OS_EXECUTE_FAILURE, command, osResult));
		}
	}

	public void setCommand(String command) {
		this.command = command;
	}
	
	@TaskOutput
	public String getStderr() {
		return stderr;
	}

	@TaskOutput
	public String getStdout() {
		return stdout;
	}

	@TaskOutput
	public Integer getRc() {
		return rc;
	}
}
