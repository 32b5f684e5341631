/*
 * Runs a DB2 rollforward as an operating system command on its own thread and leaves the outcome
 * in public fields for the caller to read once the thread ends. The constructor builds two
 * commands from configured format strings: a rollforward, either to a point in time or to end of
 * logs, and a rollforward-complete command. The rollforward's overflow log path comes from the
 * first directory that holds matching archive logs. On success run scans the output for the range
 * of processed log files. On failure it parses the DB2 message, and when the message id is a
 * configured sequence error and restarting is enabled it runs the complete command.
 */
package com.soltevo.davit.agent.tasks.db2;

import com.soltevo.common.flow.TaskUtils;
import com.soltevo.common.logging.NALogger;
import com.soltevo.davit.agent.AgentMsgKey;
import com.soltevo.davit.agent.common.LogFileFilter;
import com.soltevo.davit.agent.config.DB2ConfigBundle;
import com.soltevo.davit.agent.os.OsCommand;
import com.soltevo.davit.agent.os.OsService;
import com.soltevo.davit.agent.tasks.db2.data.DB2CliMessage;
import com.soltevo.davit.agent.utils.common.DBUtilsException;
import com.soltevo.davit.common.data.Database;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DB2Rollforward extends Thread {

	private static final String ID = "DB2";

	private final static NALogger logger = NALogger
			.getLogger(DB2Rollforward.class);

	/**
	 * Replaced by run with the dump of the last command executed, so after a restart it describes
	 * the complete command rather than the rollforward.
	 */
	public StringBuilder dumpInfo = new StringBuilder();

	public DBUtilsException exception;

	/**
	 * After a successful run it holds the first and last processed log file names from the first
	 * matching output line. Both slots stay null if no line matches or the command failed.
	 */
	public String[] logFilesProcessed;

	/**
	 * Exit status of the rollforward, or of the complete command when that ran after a sequence
	 * error.
	 */
	public int osResult;

	private final OsCommand cmdRollforward;

	private final OsCommand cmdRollforwardComplete;

	private final SimpleDateFormat dateFormat = new SimpleDateFormat(
			TaskUtils
					.configValue(DB2ConfigBundle.GENERAL_TIMESTAMP_FORMAT));

	private List<String> listSequenceError;

	private final String patternSequenceProcessed = TaskUtils
			.configValue(DB2ConfigBundle.RECOVER_SEQUENCE_PROCESSED);

	private final OsService osService;

	private final boolean restartOnSequenceError;

	public DB2Rollforward(Database database, Date pointInTime,
			List<File> archiveLogDirectories, String osCmdPrefix) {
		LogFileFilter logFilter = new LogFileFilter(
				DB2NativeTasks.filePatternArchiveLog, null, null);

		// The date is formatted with the configured timestamp format. A null date leaves pit null,
		// which selects the end-of-logs command below.
		String pit = null;
		if (pointInTime != null)
			pit = dateFormat.format(pointInTime);

		// the first readable directory holding archive logs becomes the overflow log path
		String overflowLogPath = "";
		// With no list, or with no directory that qualifies, the path stays empty and is still
		// substituted into the command format.
		if (archiveLogDirectories != null) {
			for (File dir : archiveLogDirectories)
				if (dir.isDirectory() && dir.canRead()
						&& dir.listFiles(logFilter).length > 0) {
					overflowLogPath = String
							.format(TaskUtils
									.configValue(DB2ConfigBundle.RECOVER_RFWD_FORMAT_OVERFLOW_LOG_PATH),
									dir.getAbsolutePath());
					break;
				}
		}

		restartOnSequenceError = TaskUtils
				.configValue(DB2ConfigBundle.RECOVER_CONTINUE_ON_SEQUENCE_ERROR);
		// Configured message ids that count as sequence errors, split on single spaces, so a value
		// of "A B" gives the list [A, B].
		listSequenceError = Arrays
				.asList(((String) TaskUtils
						.configValue(DB2ConfigBundle.RECOVER_SEQUENCE_SQLCODE_ERROR))
						.split(" "));

		cmdRollforwardComplete = new OsCommand(String.format(
				TaskUtils
						.configValue(DB2ConfigBundle.CMD_RFWD_COMPLETE),
				database.getId()),
				TaskUtils
						.configValue(DB2ConfigBundle.TIMEOUT_DB_RECOVER));

		String rollforward = null;
		if (pit != null) {
			rollforward = String
					.format(TaskUtils
							.configValue(DB2ConfigBundle.CMD_RFWD_POINT_IN_TIME),
							database.getId(), pit, overflowLogPath);
		} else {
			rollforward = String.format(TaskUtils
					.configValue(DB2ConfigBundle.CMD_RFWD_END_OF_LOGS), database
					.getId(), overflowLogPath);
		}

		cmdRollforward = new OsCommand(rollforward,
				TaskUtils
						.configValue(DB2ConfigBundle.TIMEOUT_DB_RECOVER));

		osService = new OsService(osCmdPrefix);
	}

	@Override
	public void run() {
		// Resets the outputs before the command runs, and logFilesProcessed is recreated as two
		// empty slots.
		dumpInfo = null;
		osResult = 0;
		exception = null;
		logFilesProcessed = new String[2];

		NALogger naLogger = logger;
		naLogger.internal("rollforward (restart on sequence error): "
				+ restartOnSequenceError);
		try {
			osResult = osService.execute(cmdRollforward);
		} catch (Exception ex) {
			exception = new DBUtilsException(ex);
		} finally {
			dumpInfo = cmdRollforward.getDump();
		}
		logger.internal("rollforward (osResult): " + osResult);

		// Only the first output line that fully matches the configured processed pattern is used.
		// Its groups 1 and 2 give the first and last log file.
		if (osResult == 0) {
			Pattern pattern = Pattern.compile(patternSequenceProcessed);

			Matcher matcher;
			List<String> stdout = cmdRollforward.getStdOut();
			for (String line : stdout) {
				matcher = pattern.matcher(line);
				if (matcher.matches()) {
					logFilesProcessed[0] = matcher.group(1);
					logFilesProcessed[1] = matcher.group(2);
					break;
				}
			}
			return;
		}

		// On a nonzero status the command's standard output is parsed for a DB2 message id, which
		// decides whether this is a sequence error.
		DB2CliMessage cliMessage = new DB2CliMessage();
		cliMessage.parse(cmdRollforward.getStdOut());

		logger.internal(cmdRollforward.getCommand() + " finished with "
				+ osResult + " / " + cliMessage.getId());
		naLogger.internal("rollforward (listSequenceError): "
				+ listSequenceError);

		// If the message id is in the configured list, the complete command runs and its status
		// and dump replace the rollforward's, or, when restarting is off, the id is logged as an
		// error. Any other id leaves the failed status as the result.
		if (listSequenceError != null
				&& listSequenceError.contains(cliMessage.getId())) {
			if (restartOnSequenceError) {
				naLogger.info(AgentMsgKey.DB_RECOVER_SEQUENCE_ERROR_COMPLETE,
						ID);
				try {
					osResult = osService.execute(cmdRollforwardComplete);
				} catch (Exception ex) {
					exception = new DBUtilsException(ex);
				} finally {
					dumpInfo = cmdRollforwardComplete.getDump();
				}
			} else {
				naLogger.error(AgentMsgKey.DB_RECOVER_SEQUENCE_ERROR, ID);
			}
		}
	}
}
