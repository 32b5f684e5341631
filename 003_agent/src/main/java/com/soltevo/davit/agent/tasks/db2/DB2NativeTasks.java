/*
 * Drives a DB2 database through the state changes of a backup and recovery workflow, using
 * configured OS commands and JDBC queries. Nearly every public operation first calls getDbState,
 * which builds one DB_STATE from three checks: the instance status command's exit code, whether
 * the database is cataloged, and, while the instance runs, the pending-flag and status queries.
 * The operation then runs its command, logs that nothing is needed, or throws. Commands, timeouts,
 * SQL text, regexes and SQL code lists all come from DB2ConfigBundle. Every OsService shares one
 * prefix built from the user id. Rollforward runs in a DB2Rollforward thread that
 * executeAndWatchRollforward polls.
 */
package com.soltevo.davit.agent.tasks.db2;

import com.soltevo.common.flow.TaskUtils;
import com.soltevo.common.logging.NALogger;
import com.soltevo.davit.agent.AgentMsgKey;
import com.soltevo.davit.agent.DBTasks;
import com.soltevo.davit.agent.common.AgentException;
import com.soltevo.davit.agent.common.LogFileFilter;
import com.soltevo.davit.agent.common.PlaceHolderSubstitutor;
import com.soltevo.davit.agent.config.DB2ConfigBundle;
import com.soltevo.davit.agent.os.OsCommand;
import com.soltevo.davit.agent.os.OsService;
import com.soltevo.davit.agent.tasks.db2.data.DB2CliMessage;
import com.soltevo.davit.agent.utils.DB2Utils;
import com.soltevo.davit.agent.utils.common.DBUtils;
import com.soltevo.davit.agent.utils.common.DBUtilsException;
import com.soltevo.davit.common.data.BackupInfo;
import com.soltevo.davit.common.data.Database;

import java.io.File;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Implement a back-end worker class for DB2 databases.
 * 
 */

public class DB2NativeTasks implements DBTasks {
	/**
	 * Regex handed to LogFileFilter in findLastArchive to select archive log files in the log
	 * directory; read once when the class loads.
	 */
	public static String filePatternArchiveLog = TaskUtils
			.configValue(DB2ConfigBundle.FILE_PATTERN_ARCHIVELOG);

	/** Type of database. */
	public static final String ID = "DB2";

	/**
	 * Format applied to a numeric log sequence number to build the archive log file name shown in
	 * rollforward progress messages.
	 */
	private static String fileFormatArchiveLog = TaskUtils
			.configValue(DB2ConfigBundle.FILE_FORMAT_ARCHIVELOG);
	/** Logger. */
	private static final NALogger logger = NALogger
			.getLogger(DB2NativeTasks.class);
	/**
	 * Format filled with the database id twice; the resulting regex must match a whole line of the
	 * database directory listing for the database to count as cataloged.
	 */
	private static String patternDBNameAlias = TaskUtils
			.configValue(DB2ConfigBundle.DB_PATTERN_NAME);
	/**
	 * Regex matched against the last line of the rollforward progress output; its group 2 must
	 * hold the digits of the current log sequence number, because that group is parsed with
	 * Long.parseLong.
	 */
	private static String patternRfwdArchiveLogSeq = TaskUtils
			.configValue(DB2ConfigBundle.RECOVER_RFWD_PATTERN_SEQUENCE);
	/**
	 * Mode passed as the second argument of the recover initialize command and echoed in the
	 * related log messages.
	 */
	private static String recoverInitializeAs = TaskUtils
			.configValue(DB2ConfigBundle.RECOVER_INITIALIZE_MODE);
	/**
	 * Regex that must match a whole line of the list utilities output; any match means another
	 * rollforward is running and blocks recoverPrecheck.
	 */
	private static String regexUtilRfwd = TaskUtils
			.configValue(DB2ConfigBundle.RECOVER_RFWD_PATTERN_UTIL);

	/**
	 * Kept for DB2Rollforward and for comparing its id against the application list.
	 */
	private final Database database;
	private final String dbId;
	private final String dbPort;
	private final String dbUserId;
	private final String dbUserPw;
	/**
	 * JDBC helper shared by findLastArchive, version and getDbState; each use releases it in a
	 * finally block.
	 */
	private final DBUtils dbUtils;
	/**
	 * Format whose single placeholder receives the user id in the constructor.
	 */
	private final String formatOsServiceCmdPrefix = TaskUtils
			.configValue(DB2ConfigBundle.OS_COMMAND_PREFIX);

	/**
	 * Passed to every OsService and to DB2Rollforward, so every command this class runs goes
	 * through the same prefix.
	 */
	private final String osServiceCmdPrefix;

	public DB2NativeTasks(Database database) throws Exception {
		this.database = database;
		this.dbId = database.getId();
		this.dbUserId = database.getCredentials().getUsername();
		this.dbUserPw = database.getCredentials().getPassword();
		this.dbPort = String.valueOf(database.getDatabasePort());
		// The configured URL template must take the port string first and the database id second;
		// swapping them in the template yields a wrong URL.
		final String url = String.format(
				TaskUtils.configValue(DB2ConfigBundle.JDBC_URL),
				dbPort, dbId);
		final Properties props = new Properties();
		props.setProperty("url", url); // JDBC URL
		props.setProperty("user", dbUserId); // DB Login user name
		props.setProperty("password", dbUserPw); // DB Login password
		dbUtils = new DB2Utils(props);
		osServiceCmdPrefix = String.format(formatOsServiceCmdPrefix, dbUserId);
	}

	/**
	 * Fails only for the three pending states; ONLINE, OFFLINE, QUIESCED and INITIAL all pass. The
	 * logger call both logs the message and supplies the exception text.
	 */
	public void checkRecover() throws Exception {
		logger.info(AgentMsgKey.DB_RECOVER_CHECK_ACTION, ID);

		final DB_STATE state = getDbState();
		if (state.equals(DB_STATE.RESTORE_PENDING)) {
			throw new Exception(logger.info(AgentMsgKey.DB_STATE_PENDING_RESTORE, ID, this.dbId));
		} else if (state.equals(DB_STATE.ROLLFORWARD_PENDING)) {
			throw new Exception(logger.info(AgentMsgKey.DB_STATE_PENDING_ROLLFORWARD, ID, this.dbId));
		} else if (state.equals(DB_STATE.BACKUP_PENDING)) {
			throw new Exception(logger.info(AgentMsgKey.DB_STATE_PENDING_BACKUP, ID, this.dbId));
		}

		logger.info(AgentMsgKey.DB_RECOVER_CHECK_OK, ID);
	}

	/**
	 * Requires ONLINE, reads the log directory through JDBC and returns the absolute path of the
	 * newest file matching filePatternArchiveLog.
	 */
	public String findLastArchive() throws Exception {
		logger.info(AgentMsgKey.DB_FIND_LAST_ARCHIVE_LOG_ACTION, ID);

		String logDir = null;
		File lastArchiveLog = null;
		final LogFileFilter logFilter = new LogFileFilter(
				DB2NativeTasks.filePatternArchiveLog, null, null);

		final DB_STATE state = getDbState();
		if (!state.equals(DB_STATE.ONLINE)) {
			throw new Exception(logger.error(
					AgentMsgKey.DB_STATE_INCORRECT, ID, DB_STATE.ONLINE.toString(),
					state.toString()));
		}

		// Connect and release bracket only the log path query; the finally releases the connection
		// even when no row is found.
		try {
			dbUtils.connect();

			final ResultSet rs = (ResultSet) dbUtils
					.executeQuery(TaskUtils
							.configValue(DB2ConfigBundle.SQL_LOGPATH));
			// Only the first column of the first row is used as the directory.
			if (rs.next()) {
				logDir = rs.getString(1);
			} else {
				throw new Exception(logger.error(
						AgentMsgKey.DB_FIND_LAST_ARCHIVE_LOG_FAILURE_NO_LOGDIR, ID));
			}

		} catch (DBUtilsException ex) {
			throw new Exception(logger.error(
					AgentMsgKey.DB_FIND_LAST_ARCHIVE_LOG_FAILURE, ID, ex.getMessage()), ex);

		} finally {
			dbUtils.release();
		}

		// logDir is set here, because the no-row case has already thrown.
		final File directory = new File(logDir);

		if (!directory.isDirectory()) {
			logger.debug(AgentMsgKey.MISC_DIR_READ_FAILED, directory.getAbsolutePath());
			throw new Exception(logger.error(
					AgentMsgKey.DB_FIND_LAST_ARCHIVE_LOG_FAILURE_NO_LOGDIR, ID));
		}
		logger.debug(AgentMsgKey.MISC_DIR_READ, directory.getAbsoluteFile());
		final File[] fileList = directory.listFiles(logFilter);

		// Keeps the file with the greatest lastModified. Because of the >= test a tie goes to the
		// later entry: modification times 100, 200, 200 pick the third file. Which one that is
		// depends on the listing order.
		for (final File file : fileList) {
			if (lastArchiveLog == null) {
				lastArchiveLog = file;
			} else if (file.lastModified() >= lastArchiveLog.lastModified()) {
				lastArchiveLog = file;
			}
		}

		// Reached when the directory has no matching file.
		if (lastArchiveLog == null) {
			throw new Exception(logger.error(
					AgentMsgKey.DB_FIND_LAST_ARCHIVE_LOG_FAILURE_NO_FILE, ID));
		}

		logger.debug(AgentMsgKey.DB_FIND_LAST_ARCHIVE_LOG_FILE, ID,
				lastArchiveLog.getAbsolutePath(), new Date(
						lastArchiveLog.lastModified()));

		logger.info(AgentMsgKey.DB_FIND_LAST_ARCHIVE_LOG_OK, ID);

		return lastArchiveLog.getAbsoluteFile().toString();
	}

	/**
	 * ONLINE runs the quiesce command formatted with the database id. QUIESCED and OFFLINE only
	 * log. Every other state throws, as does a non-zero exit code, whose message carries the
	 * command dump.
	 */
	public void quiesceDatabase(BackupInfo backupInfo) throws Exception {
		logger.info(AgentMsgKey.DB_QUIESCE_ACTION, ID);

		final OsService osService = new OsService(osServiceCmdPrefix);

		final DB_STATE state = getDbState();
		if (state.equals(DB_STATE.ONLINE)) {
			final String quiesceFormat = TaskUtils
					.configValue(DB2ConfigBundle.CMD_QUIESCE);
			final OsCommand cmdQuiesce = new OsCommand(String.format(quiesceFormat,
					dbId), TaskUtils
					.configValue(DB2ConfigBundle.TIMEOUT_DB_QUIESCE));
			final int osResult = osService.execute(cmdQuiesce);
			if (osResult != 0) {
				throw new Exception(logger.error(
						AgentMsgKey.DB_QUIESCE_FAILURE, ID, cmdQuiesce.getDump()));
			}
		} else if (state.equals(DBTasks.DB_STATE.QUIESCED)) {
			logger.info(AgentMsgKey.DB_STATE_IN_ALREADY, ID, DBTasks.DB_STATE.QUIESCED.toString());
		} else if (state.equals(DBTasks.DB_STATE.OFFLINE)) {
			logger.info(AgentMsgKey.DB_STATE_OFFLINE_QUIESCE, ID);
		} else {
			throw new Exception(logger.error(AgentMsgKey.DB_STATE_UNABLE_QUIESCE, ID, state.toString()));
		}

		logger.info(AgentMsgKey.DB_QUIESCE_OK, ID);
	}

	/**
	 * Accepts OFFLINE as well as QUIESCED, matching quiesceDatabase, which treats an offline
	 * database as nothing to do.
	 */
	public void quiesceDatabasePostcheck() throws Exception {
		logger.info(AgentMsgKey.DB_QUIESCE_POSTCHECK_ACTION, ID);

		final DB_STATE state = getDbState();
		if (state.equals(DBTasks.DB_STATE.QUIESCED)
				|| state.equals(DBTasks.DB_STATE.OFFLINE)) {
			logger.info(AgentMsgKey.DB_QUIESCE_POSTCHECK_OK, ID);
		} else {
			throw new Exception(logger
					.error(AgentMsgKey.DB_QUIESCE_POSTCHECK_FAILURE, ID, state.toString()));
		}
	}

	/**
	 * Implement {@link DBTasks#recoverPostcheck()}
	 * 
	 * Checks that the database is OFFLINE after the recovery.
	 * 
	 * @throws Exception
	 *             throw exception in case of failure.
	 */
	public void recoverPostcheck() throws Exception {
		logger.info(AgentMsgKey.DB_RECOVER_POSTCHECK_ACTION, ID);

		// OFFLINE is the expected outcome because both rollforward methods call stopDatabase after
		// a successful rollforward.
		final DB_STATE state = getDbState();
		if (state.equals(DB_STATE.OFFLINE)) {
			logger.info(AgentMsgKey.DB_RECOVER_POSTCHECK_OK, ID);
		} else {
			throw new Exception(logger.error(AgentMsgKey.DB_STATE_INCORRECT, ID,
					DB_STATE.OFFLINE.toString(), state.toString()));
		}
	}

	/**
	 * Implement {@link DBTasks#recoverPrecheck()}
	 * 
	 * Starts the database if it is OFFLINE, checks that no other rollforward
	 * and no connection is active and runs the recover initialize command. If
	 * that fails with a known SQL code, rollforward-pending mode is enabled
	 * instead.
	 * 
	 * @throws Exception
	 *             throw exception in case of failure.
	 */
	public void recoverPrecheck() throws Exception {
		logger.info(AgentMsgKey.DB_RECOVER_PRECHECK_ACTION, ID);

		// Each step below reuses this service and overwrites osResult with its exit code.
		final OsService osService = new OsService(osServiceCmdPrefix);

		int osResult = 0;

		final DB2CliMessage db2Message = new DB2CliMessage();
		StringBuilder dumpInfo = new StringBuilder();

		final DB_STATE state = getDbState();

		// An OFFLINE database is started here; startDatabase checks the state again and cleans IPC
		// objects first. Any state other than ONLINE or OFFLINE, such as QUIESCED or a pending
		// state, aborts before any command runs.
		if (state.equals(DB_STATE.OFFLINE)) {
			startDatabase();
		} else if (!state.equals(DB_STATE.ONLINE)) {
			throw new Exception(logger.error(
					AgentMsgKey.DB_STATE_INCORRECT, ID, DB_STATE.ONLINE.toString(),
					state.toString()));
		}

		// Check for existing rollforward processes
		OsCommand cmdUtilityRfwd = new OsCommand(
				TaskUtils.configValue(DB2ConfigBundle.CMD_LIST_UTILITIES),
				TaskUtils.configValue(DB2ConfigBundle.TIMEOUT_MISC));
		// A non-zero exit from the utilities listing skips this check silently, and the precheck
		// goes on.
		osResult = osService.execute(cmdUtilityRfwd);
		if (osResult == 0) {
			if (cmdUtilityRfwd.hasStdOut()) {
				for (final String line : cmdUtilityRfwd.getStdOut()) {
					if (line.matches(DB2NativeTasks.regexUtilRfwd)) {
						throw new Exception(
								logger.info(
										AgentMsgKey.DB_STATE_PROGRESS_RECOVER_ANOTHER, ID));
					}
				}
			}
		}

		// Check for active connections (according to list applications)
		final OsCommand cmdActiveApp = new OsCommand(TaskUtils
				.configValue(DB2ConfigBundle.CMD_LIST_APPLICATIONS), TaskUtils
				.configValue(DB2ConfigBundle.TIMEOUT_MISC));
		// Group 1 of this pattern must capture the database name column of an application line.
		final Pattern patternListUtilies = Pattern
				.compile(TaskUtils
						.configValue(DB2ConfigBundle.PATTERN_LIST_APPLICATIONS));
		osResult = osService.execute(cmdActiveApp);
		if (osResult == 0) {
			final List<String> stdout = cmdActiveApp.getStdOut();
			final Iterator<String> iterator = stdout.iterator();
			final String defaultHeadingSeparator = TaskUtils
					.configValue(DB2ConfigBundle.HEADING_SEPARATOR);
			// Skips the heading up to and including the first line that starts with the separator.
			// If no such line exists, the iterator is exhausted and no application rows are
			// checked.
			while (iterator.hasNext()) {
				final String line = iterator.next();
				if (line.startsWith(defaultHeadingSeparator)) {
					break;
				}
			}
			while (iterator.hasNext()) {
				final String line = iterator.next();
				final Matcher matcherListUtilities = patternListUtilies
						.matcher(line);
				if (matcherListUtilities.matches()) {
					// The captured name is trimmed and compared with the id ignoring case, so "
					// SAMPLE " matches an id of "sample". Any such connection aborts the precheck.
					final String value = matcherListUtilities.group(1).trim();
					if (value.equalsIgnoreCase(database.getId())) {
						throw new Exception(logger.error(
								AgentMsgKey.DB_RECOVER_INITIALIZE_DB_FAIL_CONNECTIONS,
								ID, dbId, recoverInitializeAs));
					}
				}
			}
		}

		// DB2 recover initialize database..
		final String inidbFormat = TaskUtils
				.configValue(DB2ConfigBundle.CMD_RECOVER_INITIALIZE);
		// Both the database id and the initialize mode are inserted into the configured command
		// template, in that order.
		final OsCommand cmdInitAs = new OsCommand(String.format(inidbFormat, dbId, recoverInitializeAs), TaskUtils
				.configValue(DB2ConfigBundle.TIMEOUT_DB_RECOVER_INITIALIZE));
		osResult = osService.execute(cmdInitAs);
		// On failure the CLI output is parsed so its SQL message can be logged. With no stdout at
		// all, there is no SQL code to inspect, so the error carries the full command dump
		// instead.
		if (osResult != 0) {
			db2Message.parse(cmdInitAs.getStdOut());
			dumpInfo = cmdInitAs.getDump();
			logger.warn(AgentMsgKey.DB_RECOVER_INITIALIZE_DB_FAIL_MISC, ID, dbId, recoverInitializeAs, db2Message.getSqlMessage());
			if (!cmdInitAs.hasStdOut()) {
				throw new Exception(logger.error(
						AgentMsgKey.DB_RECOVER_INITIALIZE_DB_FAIL_MISC, ID, dbId, recoverInitializeAs,
						dumpInfo));
			}
			db2Message.parse(cmdInitAs.getStdOut());
			// The configured value is a space-separated list of SQL codes. If the parsed message
			// id is in it, the failed initialize is answered by enabling rollforward-pending mode
			// instead of failing the precheck.
			final List<String> splitMirrorError = Arrays
					.asList((TaskUtils
							.configValue(DB2ConfigBundle.SQLCODE_INITIALIZE_FAILED))
							.split(" "));
			if (splitMirrorError.contains(db2Message.getId())) {
				logger.info(
						AgentMsgKey.DB_RECOVER_INITIALIZE_DB_RFWD_PENDING, ID);
				final String rfpenFormat = TaskUtils
						.configValue(DB2ConfigBundle.CMD_RFWD_ENABLE);
				// Uses the same timeout as the initialize command and is formatted with the
				// database id only.
				final OsCommand cmdRfpen = new OsCommand(String.format(rfpenFormat,
						dbId), TaskUtils
						.configValue(DB2ConfigBundle.TIMEOUT_DB_RECOVER_INITIALIZE));
				osResult = osService.execute(cmdRfpen);
				// If enabling rollforward-pending mode also fails, the exit code and the SQL
				// message from that command's output are reported.
				if (osResult != 0) {
					db2Message.parse(cmdRfpen.getStdOut());
					throw new Exception(logger.error(
							AgentMsgKey.DB_RECOVER_INITIALIZE_DB_FAIL_OFFLINE_PENDING,
							dbId, recoverInitializeAs, osResult, db2Message
									.getSqlMessage()));
				}
				logger.info(
						AgentMsgKey.DB_RECOVER_INITIALIZE_DB_RFWD_PENDING_COMPLETE, ID);
			} else {
				// Any SQL code outside the configured list ends the precheck with the parsed SQL
				// message.
				throw new Exception(logger.error(
						AgentMsgKey.DB_RECOVER_INITIALIZE_DB_FAIL_MISC, ID, dbId, recoverInitializeAs,
						db2Message.getSqlMessage()));
			}
		} else {
			logger.info(
					AgentMsgKey.DB_RECOVER_INITIALIZE_DB_COMPLETE, ID, recoverInitializeAs);
		}

		logger.info(AgentMsgKey.DB_RECOVER_PRECHECK_OK, ID);
	}

	public void recoverToPointInTime(List<String> archiveLogDirectories,
			final Date timestamp) throws Exception {
		logger.info(AgentMsgKey.DB_RECOVER_POINT_IN_TIME_ACTION, ID, timestamp);

		// May be null, meaning no alternate log directories are given to the rollforward.
		final List<File> alternateLogPath = adaptPathToLogs(archiveLogDirectories);

		// The timestamp turns this into a point-in-time rollforward; recoverWithAllAvailableLogs
		// passes null in its place.
		final DB2Rollforward rfwd = new DB2Rollforward(database, timestamp,
				alternateLogPath, osServiceCmdPrefix);

		// Returns only after the rollforward thread has ended, so its result fields can be read
		// below.
		executeAndWatchRollforward(rfwd);

		if (rfwd.osResult == 0) {
			// The detailed summary is logged only when at least one of the first two processed-log
			// entries is set; otherwise the plain summary is logged.
			if (rfwd.logFilesProcessed != null
					&& (rfwd.logFilesProcessed[0] != null || rfwd.logFilesProcessed[1] != null)) {
				logger.info(
						AgentMsgKey.DB_RECOVER_ARCHIVELOG_APPLYING_SUMMARY_DETAILED, ID, rfwd.logFilesProcessed[0], rfwd.logFilesProcessed[1]);
			} else {
				logger.info(
						AgentMsgKey.DB_RECOVER_ARCHIVELOG_APPLYING_SUMMARY, ID);
			}
			// Stopping the database here leaves it OFFLINE, which recoverPostcheck requires.
			stopDatabase();
			logger.info(AgentMsgKey.DB_RECOVER_POINT_IN_TIME_OK, ID);
		} else if (rfwd.osResult == 4) {
			final String msg = rfwd.dumpInfo.toString().replaceAll("\n", "");
			throw new Exception(logger.error(
					AgentMsgKey.DB_RECOVER_POINT_IN_TIME_FAILURE, ID, msg));
		} else {
			throw new Exception(logger.error(
					AgentMsgKey.DB_RECOVER_POINT_IN_TIME_FAILURE, ID, rfwd.exception.getReason()));
		}
	}

	public void recoverWithAllAvailableLogs(List<String> archiveLogDirectories)
			throws Exception {
		logger.info(AgentMsgKey.DB_RECOVER_ALL_LOGS_ACTION, ID);

		final List<File> alternateLogPath = adaptPathToLogs(archiveLogDirectories);

		final DB2Rollforward rfwd = new DB2Rollforward(database, null,
				alternateLogPath, osServiceCmdPrefix);

		executeAndWatchRollforward(rfwd);

		if (rfwd.osResult == 0) {
			if (rfwd.logFilesProcessed != null
					&& (rfwd.logFilesProcessed[0] != null || rfwd.logFilesProcessed[1] != null)) {
				logger.info(
						AgentMsgKey.DB_RECOVER_ARCHIVELOG_APPLYING_SUMMARY_DETAILED, ID, rfwd.logFilesProcessed[0], rfwd.logFilesProcessed[1]);
			} else {
				logger.info(
						AgentMsgKey.DB_RECOVER_ARCHIVELOG_APPLYING_SUMMARY, ID);
			}
			stopDatabase();
			logger.info(AgentMsgKey.DB_RECOVER_ALL_LOGS_OK, ID);
		} else if (rfwd.osResult == 4) {
			// Unlike the point-in-time variant, the flattened dump is parsed as a CLI message, and
			// only its SQL message goes into the error.
			final String msg = rfwd.dumpInfo.toString().replaceAll("\n", "");
			final DB2CliMessage message = new DB2CliMessage();
			message.parse(msg);
			throw new Exception(logger.error(AgentMsgKey.DB_RECOVER_ALL_LOGS_FAILURE, ID, message
					.getSqlMessage()));
		} else {
			throw new Exception(logger.error(
					AgentMsgKey.DB_RECOVER_ALL_LOGS_FAILURE, ID, rfwd.exception.getReason()));
		}
	}

	/**
	 * OFFLINE cleans IPC objects and runs the start command. ONLINE and QUIESCED only log. Pending
	 * or FAILURE states throw, because the database cannot be brought ONLINE from them here.
	 */
	public void startDatabase() throws Exception {
		logger.info(AgentMsgKey.DB_START_ACTION, ID);

		final DB2CliMessage db2CliMessage = new DB2CliMessage();
		final OsService osService = new OsService(osServiceCmdPrefix);

		final DB_STATE state = getDbState();

		if (state.equals(DB_STATE.OFFLINE)) {
			cleanupIPC();

			final OsCommand cmdStart = new OsCommand(TaskUtils
					.configValue(DB2ConfigBundle.CMD_STARTUP), TaskUtils
					.configValue(DB2ConfigBundle.TIMEOUT_DB_STARTUP));
			final int osResult = osService.execute(cmdStart);
			// Stdout is parsed before the exit code is checked, so the SQL message is ready for
			// the failure text.
			db2CliMessage.parse(cmdStart.getStdOut());
			if (osResult != 0) {
				throw new Exception(logger.error(
						AgentMsgKey.DB_START_FAILURE, ID, db2CliMessage
								.getSqlMessage()));
			}
		} else if (state.equals(DB_STATE.ONLINE)) {
			logger.info(AgentMsgKey.DB_STATE_IN_ALREADY, ID, state.toString());
		} else if (state.equals(DB_STATE.QUIESCED)) {
			logger.info(AgentMsgKey.DB_STATE_IN, ID, state.toString());
		} else {
			throw new Exception(logger.error(
					AgentMsgKey.DB_STATE_UNABLE_CHANGE, ID, state.toString(),
					DB_STATE.ONLINE.toString()));
		}
		logger.info(AgentMsgKey.DB_START_OK, ID);
	}

	public void startDatabasePostcheck() throws Exception {
		logger.info(AgentMsgKey.DB_START_POSTCHECK_ACTION, ID);

		final DB_STATE state = getDbState();
		if (state.equals(DB_STATE.ONLINE)) {
			logger.info(AgentMsgKey.DB_START_POSTCHECK_OK, ID);
		} else {
			throw new Exception(logger.error(
					AgentMsgKey.DB_STATE_INCORRECT, ID, DB_STATE.ONLINE, state.toString()));
		}
	}

	/**
	 * QUIESCED is refused, so a quiesced database must be unquiesced before it can be stopped.
	 * ONLINE and ROLLFORWARD_PENDING run the shutdown command, and OFFLINE only logs.
	 */
	public void stopDatabase() throws Exception {
		logger.info(AgentMsgKey.DB_STOP_ACTION, ID);

		final DB2CliMessage db2CliMessage = new DB2CliMessage();
		final OsService osService = new OsService(osServiceCmdPrefix);

		DB_STATE state;

		state = getDbState();

		if (state.equals(DBTasks.DB_STATE.QUIESCED)) {
			throw new Exception(logger.error(
					AgentMsgKey.DB_STATE_UNABLE_CHANGE, ID, state.toString(),
					DB_STATE.OFFLINE.toString()));
		} else if (state.equals(DBTasks.DB_STATE.ONLINE)
				|| state.equals(DBTasks.DB_STATE.ROLLFORWARD_PENDING)) {
			final OsCommand cmdShutdown = new OsCommand(TaskUtils
					.configValue(DB2ConfigBundle.CMD_SHUTDOWN), TaskUtils
					.configValue(DB2ConfigBundle.TIMEOUT_DB_SHUTDOWN));
			final int osResult = osService.execute(cmdShutdown);
			db2CliMessage.parse(cmdShutdown.getStdOut());
			if (osResult != 0) {
				throw new Exception(logger.error(
						AgentMsgKey.DB_STOP_FAILURE, ID, db2CliMessage
								.getSqlMessage()));
			}
		} else if (state.equals(DB_STATE.OFFLINE)) {
			logger.info(AgentMsgKey.DB_STATE_IN_ALREADY, ID, DB_STATE.OFFLINE
					.toString());
		} else {
			throw new Exception(logger.error(
					AgentMsgKey.DB_STATE_UNABLE_CHANGE, ID, state.toString(),
					DB_STATE.OFFLINE.toString()));
		}

		// Runs on both the shutdown path and the already-OFFLINE path. cleanupIPC queries the
		// state again and acts only when it is OFFLINE.
		cleanupIPC();

		logger.info(AgentMsgKey.DB_STOP_OK, ID);
	}

	public void stopDatabasePostcheck() throws Exception {
		logger.info(AgentMsgKey.DB_STOP_POSTCHECK_ACTION, ID);

		final DB_STATE state = getDbState();
		if (state.equals(DB_STATE.OFFLINE)) {
			logger.info(AgentMsgKey.DB_STOP_POSTCHECK_OK, ID);
		} else {
			throw new Exception(logger.error(
					AgentMsgKey.DB_STATE_INCORRECT, ID, DB_STATE.OFFLINE.toString(),
					state.toString()));
		}
	}

	/**
	 * QUIESCED runs the unquiesce command formatted with the database id. ONLINE logs that the
	 * database is already unquiesced, OFFLINE only logs, and every other state throws.
	 */
	public void unquiesceDatabase(BackupInfo backupInfo) throws Exception {
		logger.info(AgentMsgKey.DB_UNQUIESCE_ACTION, ID);

		final DB2CliMessage db2CliMessage = new DB2CliMessage();
		final OsService osService = new OsService(osServiceCmdPrefix);
		int osResult = 0;

		final DB_STATE state = getDbState();
		if (state.equals(DB_STATE.QUIESCED)) {
			final String unquiesceFormat = TaskUtils
					.configValue(DB2ConfigBundle.CMD_UNQUIESCE);
			final OsCommand cmdUnquiesce = new OsCommand(String.format(
					unquiesceFormat, dbId), TaskUtils
					.configValue(DB2ConfigBundle.TIMEOUT_DB_UNQUIESCE));
			osResult = osService.execute(cmdUnquiesce);
			db2CliMessage.parse(cmdUnquiesce.getStdOut());
			if (osResult != 0) {
				throw new Exception(logger.error(
						AgentMsgKey.DB_UNQUIESCE_FAILURE, ID, db2CliMessage
								.getSqlMessage()));
			}
		} else if (state.equals(DB_STATE.ONLINE)) {
			logger.info(AgentMsgKey.DB_STATE_IN_ALREADY, ID, DB_STATE.UNQUIESCED
					.toString());
		} else if (state.equals(DBTasks.DB_STATE.OFFLINE)) {
			logger.info(AgentMsgKey.DB_STATE_OFFLINE_UNQUIESCE, ID);
		} else {
			throw new Exception(logger.error(
					AgentMsgKey.DB_STATE_UNABLE_UNQUIESCE, ID, state.toString()));
		}

		logger.info(AgentMsgKey.DB_UNQUIESCE_OK, ID);
	}

	public void unquiesceDatabasePostcheck() throws Exception {
		logger.info(AgentMsgKey.DB_UNQUIESCE_POSTCHECK_ACTION, ID);

		final DB_STATE state = getDbState();
		// Accepts OFFLINE too, because unquiesceDatabase treats an offline database as nothing to
		// do.
		if (state.equals(DB_STATE.ONLINE) || state.equals(DB_STATE.OFFLINE)) {
			logger.info(AgentMsgKey.DB_UNQUIESCE_POSTCHECK_OK, ID);
		} else {
			throw new Exception(logger.error(
					AgentMsgKey.DB_STATE_INCORRECT, ID, DB_STATE.ONLINE.toString(),
					state.toString()));
		}
	}

	/**
	 * Returns the enum name, so any exception from getDbState propagates to the caller.
	 */
	public String dbState() throws Exception {
		return getDbState().toString();
	}

	/**
	 * First tries a JDBC query while the database is ONLINE. If that yields no version, it falls
	 * back to an OS command; it throws only if both paths fail.
	 */
	public String version() throws Exception {
		logger.info(AgentMsgKey.DB_VERSION_ACTION, ID);

		String version = null;

		final DB_STATE state = getDbState();
		if (state.equals(DB_STATE.ONLINE)) {
			try {
				dbUtils.connect();
				String envInstInfo = TaskUtils.configValue(DB2ConfigBundle.SQL_VERSION);
				// The version SQL template is formatted with the user id before it runs.
				final ResultSet rs = (ResultSet) dbUtils.executeQuery(String.format(envInstInfo, dbUserId));
				final String patternVersionOnline = TaskUtils.configValue(DB2ConfigBundle.PATTERN_VERSION_ONLINE);
				final String patternVersionOnlineOut = TaskUtils.configValue(DB2ConfigBundle.PATTERN_VERSION_ONLINE_OUT);
				final String formatVersionOnline = TaskUtils.configValue(DB2ConfigBundle.FORMAT_VERSION_ONLINE);
				if (rs.next()) {
					String format = null;
					String result = new String();
					ResultSetMetaData rsm = rs.getMetaData();
					// Builds one fixed-width line from the first row, padding each column to its
					// declared precision before PlaceHolderSubstitutor applies the configured
					// pattern and format.
					for (int i = 1; i <= rsm.getColumnCount(); i++) {
						// The doubled percent sign survives formatting, so a precision of 8 gives
						// "%-8s", which turns "DB2" into "DB2" followed by five spaces.
						format = String.format("%%-%ds", rsm.getPrecision(i));
						result += String.format(format, rs.getString(i));
					}
					version = PlaceHolderSubstitutor.substitute(result, patternVersionOnline, formatVersionOnline, patternVersionOnlineOut);
				}
			} catch (DBUtilsException ex) {
				// A JDBC failure is only logged, leaving version null so the offline command below
				// is tried.
				logger.error(AgentMsgKey.DB_VERSION_FAILURE, ID, ex
						.getMessage());
			} finally {
				dbUtils.release();
			}
		}
		if (version == null) {
			final OsService osService = new OsService(osServiceCmdPrefix);
			final OsCommand cmdVersion = new OsCommand(
					TaskUtils.configValue(DB2ConfigBundle.CMD_VERSION_OFFLINE), TaskUtils
							.configValue(DB2ConfigBundle.TIMEOUT_MISC));
			final int osResult = osService.execute(cmdVersion);
			final List<String> stdout = cmdVersion.getStdOut();
			// The output must have more than three lines, because the version is read from the
			// fourth line only.
			if ((osResult == 0) && (stdout.size() > 3)) {
				final String patternVersionOffline = TaskUtils.configValue(DB2ConfigBundle.PATTERN_VERSION_OFFLINE);
				final String patternVersionOfflineOut = TaskUtils.configValue(DB2ConfigBundle.PATTERN_VERSION_OFFLINE_OUT);
				final String formatVersionOffline = TaskUtils.configValue(DB2ConfigBundle.FORMAT_VERSION_OFFLINE);
				logger.internal(cmdVersion.getCommand() + " : " + stdout.get(3));
				version = PlaceHolderSubstitutor.substitute(stdout.get(3), patternVersionOffline, formatVersionOffline, patternVersionOfflineOut);
			}
			// Throws when the command failed or no version could be derived from its output.
			if ((osResult != 0) || version == null) {
				throw new Exception(logger.error(
						AgentMsgKey.DB_VERSION_FAILURE, ID, cmdVersion.getDump()));
			}
		}
		logger.info(AgentMsgKey.DB_VERSION_RUN, ID, version);
		logger.info(AgentMsgKey.DB_VERSION_OK, ID);
		return version;
	}

	/**
	 * Builds the alternate log directories for a rollforward by dropping any directory equal to
	 * the database's own log path. For input ["/x", "/db/log"] with log path "/db/log", the result
	 * is ["/x"]. Null or empty input, an unknown log path, or an empty result all return null.
	 */
	private List<File> adaptPathToLogs(List<String> archiveLogDirectories) {
		if ((archiveLogDirectories == null) || (archiveLogDirectories.size() == 0)) {
			return null;
		}
		final List<File> adaptedLogDirectories = new ArrayList<File>();
		String pathToLogfiles = TaskUtils.configValue(DB2ConfigBundle.DB_CFG_PATTERN_PATH_TO_LOGFILES);
		String logPath = getDbCfgValueByKey(pathToLogfiles);
		if ((logPath == null) || (logPath.length() == 0)) {
			return null;
		}
		final File pathToLogFiles = new File(logPath);
		for (final String s : archiveLogDirectories) {
			final File f = new File(s);
			// File.equals compares the abstract path names, so the same directory written in
			// another form is kept.
			if (!f.equals(pathToLogFiles)) {
				adaptedLogDirectories.add(f);
			}
		}
		return (adaptedLogDirectories.size() == 0) ? null : adaptedLogDirectories;

	}

	/**
	 * Cleanup IPC objects.
	 * 
	 * @throws Exception
	 *             throw exception in case of failure.
	 */
	private void cleanupIPC() throws Exception {
		// Runs the IPC cleanup command only when the state is OFFLINE; in every other state the
		// method does nothing.
		final DB2CliMessage db2CliMessage = new DB2CliMessage();
		final OsService osService = new OsService(osServiceCmdPrefix);
		int osResult = 0;

		// Cleanup IPC objects if the current DB state is OFFLINE
		if (getDbState().equals(DB_STATE.OFFLINE)) {
			final OsCommand cmdIPClean = new OsCommand(TaskUtils
					.configValue(DB2ConfigBundle.CMD_IPCLEAN), TaskUtils
					.configValue(DB2ConfigBundle.TIMEOUT_IPCLEAN));
			osResult = osService.execute(cmdIPClean);
			if (osResult != 0) {
				db2CliMessage.parse(cmdIPClean.getStdOut());
				throw new Exception(logger.error(
						AgentMsgKey.OS_CLEANUP_I_P_C_FAILURE, ID, db2CliMessage
								.getSqlMessage()));
			}
		}
	}

	/**
	 * Starts the rollforward thread, then polls the progress command while the thread is alive,
	 * sleeping the configured recheck interval between polls. Each change in the parsed log number
	 * is logged as a processed range plus the log now being applied.
	 */
	private void executeAndWatchRollforward(DB2Rollforward rfwd) throws Exception {
		final OsService osService = new OsService(osServiceCmdPrefix);
		int osResult = 0;
		long currentLogNumber = -1;
		long lastLogNumber = -1;
		boolean firstRun = true;
		final Pattern pattern = Pattern
				.compile(DB2NativeTasks.patternRfwdArchiveLogSeq);
		String currentLog = "S-------.LOG"; // Dummy value
		String lastLog = "S-------.LOG"; // Dummy value
		rfwd.start();
		// The monitor of this object is held for the whole polling loop and the join, so other
		// code synchronized on the same instance waits until the rollforward ends.
		synchronized (this) {
			String queryFormat = TaskUtils.configValue(DB2ConfigBundle.CMD_RFWD_PROGRESS);
			OsCommand cmdQuery = new OsCommand(String.format(
					queryFormat, dbId), TaskUtils.configValue(DB2ConfigBundle.TIMEOUT_MISC));
			while (rfwd.isAlive()) {
				osResult = osService.execute(cmdQuery);
				// A failed poll is only logged at debug level, and polling goes on with the next
				// interval.
				if (osResult == 0) {
					if (cmdQuery.hasStdOut()) {
						final List<String> stdout = cmdQuery.getStdOut();
						final String line = (stdout.size() == 0) ? null
								: stdout.get(stdout.size() - 1); // get last line
						if (line != null) {
							final Matcher matcher = pattern.matcher(line);
							if (matcher.matches()) {
								currentLogNumber = Long.parseLong(matcher
										.group(2));
								// The first number seen is announced as the log being applied,
								// without a processed range.
								if (firstRun) {
									currentLog = String.format(fileFormatArchiveLog, currentLogNumber);
									logger.info(AgentMsgKey.DB_RECOVER_ARCHIVELOG_APPLYING, ID, currentLog);
									firstRun = false;
								}
								if (currentLogNumber != lastLogNumber) {
									if (lastLogNumber != -1) {
										currentLog = String.format(
												fileFormatArchiveLog, currentLogNumber);
										lastLog = String.format(fileFormatArchiveLog,
												lastLogNumber);
										// The processed range ends one below the new number but
										// never before its start. For last 5 and current 8 it is 5
										// to 7; for current 6 it is 5 to 5; a lower number such as
										// 4 gives 5 to 5.
										final Long toLogNumber = ((currentLogNumber - 1) > lastLogNumber) ? (currentLogNumber - 1) : lastLogNumber;
										final String toLog = String.format(fileFormatArchiveLog, toLogNumber);
										logger.info(AgentMsgKey.DB_RECOVER_ARCHIVELOG_APPLYING_PROCESSED, ID, lastLog, toLog);
										logger.info(AgentMsgKey.DB_RECOVER_ARCHIVELOG_APPLYING, ID, currentLog);
									}
									lastLogNumber = currentLogNumber;
								}
							}
						}
					}
				} else {
					logger.debug(
							AgentMsgKey.UTL_OS_COMMAND_EXECUTE_FAILED, cmdQuery.getCommand(),
							osResult);
				}
				Thread.sleep(TaskUtils
						.configValue(DB2ConfigBundle.TIMEOUT_DB_RECHECK_RECOVER));
			}
			// The join waits for the thread to terminate and makes its writes visible, so callers
			// can read osResult and the other fields safely.
			rfwd.join();
		}
	}

	/**
	 * Runs the database configuration command and returns the trimmed group 2 of the first line
	 * whose trimmed group 1 equals the key, ignoring case. A failed command, missing output or an
	 * absent key return null after internal logging; nothing is thrown.
	 */
	private String getDbCfgValueByKey(String key) {
		String value = null;

		final OsService osService = new OsService(osServiceCmdPrefix);

		String cfgQuery = TaskUtils.configValue(DB2ConfigBundle.CMD_GET_CFG);
		final OsCommand cmdCfgQuery = new OsCommand(String.format(cfgQuery, dbId), TaskUtils.configValue(DB2ConfigBundle.TIMEOUT_MISC));
		int osResult = osService.execute(cmdCfgQuery);
		if (osResult == 0) {
			if (cmdCfgQuery.hasStdOut()) {
				final Pattern cfgPattern = Pattern.compile(TaskUtils.configValue(DB2ConfigBundle.DB_CFG_PATTERN));
				for (final String s : cmdCfgQuery.getStdOut()) {
					Matcher cfgMatcher = cfgPattern.matcher(s);
					if (cfgMatcher.matches()) {
						if (cfgMatcher.group(1).trim().equalsIgnoreCase(key)) {
							value = cfgMatcher.group(2).trim();
							break;
						}
					}
				}
			} else {
				logger.internal("query db cfg: no stdout available!" + cmdCfgQuery.getDump());
			}
		} else {
			logger.internal("query db cfg: " + osResult + " / " + cmdCfgQuery.getDump());
		}
		return value;
	}

	/**
	 * Retrieve the current state of the DBM instance.
	 * 
	 * @return DB_OFFLINE / DB_ONLINE / DB_STATE_FAILURE
	 * @throws Exception
	 *             throw exception in case of failure.
	 */
	private DB_STATE getDbmState() throws Exception {
		StringBuilder dumpInfo = new StringBuilder();
		// Stays FAILURE and is returned, not thrown, when exit code 4 carries a SQL code outside
		// the offline list.
		DB_STATE state = DB_STATE.FAILURE;
		final OsService osService = new OsService(osServiceCmdPrefix);
		int osResult = 0;

		final String stateFormat = TaskUtils.configValue(DB2ConfigBundle.CMD_DB_STATE);
		final OsCommand cmdDbmState = new OsCommand(String.format(stateFormat, dbUserId),
				TaskUtils.configValue(DB2ConfigBundle.TIMEOUT_DB_STATE));
		osResult = osService.execute(cmdDbmState);
		dumpInfo = cmdDbmState.getDump();

		// Exit code 0 means the instance runs; code 4 with a listed SQL code means it is stopped;
		// any other code, or code 4 without output, throws with the command dump.
		if (osResult == 0) {
			state = DB_STATE.ONLINE;
		} else if (osResult == 4) {
			if (!cmdDbmState.hasStdOut()) {
				logger.internal("getDbCfg(): unable to parse stdout! " + cmdDbmState.getDump());
				state = DB_STATE.FAILURE;
				throw new AgentException(dumpInfo);
			}
			final DB2CliMessage cliMessage = new DB2CliMessage();
			cliMessage.parse(cmdDbmState.getStdOut());
			final List<String> sqlcodesOffline =
					Arrays.asList(TaskUtils.configValue(DB2ConfigBundle.SQLCODE_DBM_OFFLINE).split(" "));
			if (sqlcodesOffline.contains(cliMessage.getId())) {
				state = DB_STATE.OFFLINE;
			}
		} else {
			state = DB_STATE.FAILURE;
			throw new AgentException(dumpInfo);
		}
		return state;
	}

	/**
	 * Retrieve the current DB state.
	 * 
	 * @return DB_OFFLINE / DB_ONLINE / DB_QUIESCE / DB_STATE_FAILURE
	 * @throws Exception
	 *             throw exception in case of failure.
	 */
	private DB_STATE getDbState() throws Exception {

		boolean dbExist = false;
		final OsService osService = new OsService(osServiceCmdPrefix);
		// The instance state decides below whether JDBC queries are attempted at all.
		DB_STATE state = getDbmState();

		// Check whether the database is in a catalog (database exists)
		final String regex = String.format(DB2NativeTasks.patternDBNameAlias, dbId,
				dbId);
		final OsCommand cmdDatabaseDirectory = new OsCommand(TaskUtils
				.configValue(DB2ConfigBundle.CMD_LIST_DATABASE_DIRECTORY),
				TaskUtils.configValue(DB2ConfigBundle.TIMEOUT_MISC));
		final int osResult = osService.execute(cmdDatabaseDirectory);
		if (osResult == 0) {
			for (final String entry : cmdDatabaseDirectory.getStdOut()) {
				if (entry.matches(regex)) {
					dbExist = true;
					break;
				}
			}
			if (!dbExist) {
				throw new AgentException(
						logger.error(
								AgentMsgKey.DB_STATE_CHECK_DB_NOT_EXIST, ID, dbId));
			}
		} else {
			throw new AgentException(cmdDatabaseDirectory.getDump());
		}

		ResultSet rs;
		String value;

		// Only a running instance is queried through JDBC; OFFLINE and FAILURE from getDbmState
		// are returned unchanged.
		if (state.equals(DBTasks.DB_STATE.ONLINE)) {
			// INITIAL marks that no pending flag has been found yet; it is returned as is if the
			// status query gives an unknown value.
			state = DBTasks.DB_STATE.INITIAL;
			try {

				rs = (ResultSet) dbUtils.executeQuery(TaskUtils
						.configValue(DB2ConfigBundle.SQL_PENDING));
				while (rs.next()) {
					// Reads the columns named "value" and "name". The value is lower-cased, so
					// "YES" also counts as set.
					value = rs.getString("value").toLowerCase();
					if (!value.equals("yes")) {
						continue;
					}
					final String parameter = rs.getString("name");
					if (parameter.equals("backup_pending")) {
						state = DBTasks.DB_STATE.BACKUP_PENDING;
					} else if (parameter.equals("restore_pending")) {
						state = DBTasks.DB_STATE.RESTORE_PENDING;
					} else if (parameter.equals("rollfwd_pending")) {
						state = DBTasks.DB_STATE.ROLLFORWARD_PENDING;
					}
					// Only the first row set to yes decides the state, even when its name is none
					// of the three known flags.
					break;
				}

				if (state.equals(DBTasks.DB_STATE.INITIAL)) {
					final String dbStatusFormat = TaskUtils
							.configValue(DB2ConfigBundle.SQL_DB_STATUS);
					rs = (ResultSet) dbUtils.executeQuery(String.format(
							dbStatusFormat, dbId));
					// An empty status result is treated as QUIESCED, as is an explicit QUIESCED
					// value; ACTIVE gives ONLINE.
					if (!rs.next()) {
						state = DBTasks.DB_STATE.QUIESCED;
					} else if (rs.getString(1).equalsIgnoreCase("QUIESCED")) {
						state = DBTasks.DB_STATE.QUIESCED;
					} else if (rs.getString(1).equalsIgnoreCase("ACTIVE")) {
						state = DBTasks.DB_STATE.ONLINE;
					}
				}
			} catch (final DBUtilsException ex) {
				// The numeric error code becomes a string, for example 42 becomes "42", and is
				// looked up in the space-separated lists in the order below; the first list that
				// contains it decides.
				final String sqlErrorCode = String.valueOf(ex.getErrorCode());
				final List<String> sqlcodeQuiesced = Arrays
						.asList(TaskUtils.configValue(DB2ConfigBundle.SQLCODE_QUIESCED).split(" "));
				final List<String> sqlcodeJdbcConnect = Arrays
						.asList(TaskUtils
								.configValue(DB2ConfigBundle.SQLCODE_JDBC_CONNECT_FAILED).split(" "));
				final List<String> sqlcodePendingRestore = Arrays
						.asList(TaskUtils
								.configValue(DB2ConfigBundle.SQLCODE_PENDING_RESTORE).split(" "));
				final List<String> sqlcodePendingBackup = Arrays
						.asList(TaskUtils
								.configValue(DB2ConfigBundle.SQLCODE_PENDING_BACKUP).split(" "));
				final List<String> sqlcodePendingRfwd = Arrays
						.asList(TaskUtils
								.configValue(DB2ConfigBundle.SQLCODE_PENDING_RFWD).split(" "));
				final List<String> sqlcodeAuthorization = Arrays
						.asList(TaskUtils
								.configValue(DB2ConfigBundle.SQLCODE_AUTHORIZATION_FAILED).split(" "));

				if (sqlcodeQuiesced.contains(sqlErrorCode)) {
					state = DBTasks.DB_STATE.QUIESCED;
				} else if (sqlcodeJdbcConnect.contains(sqlErrorCode)) {
					// A JDBC connect failure is reported to the caller as an AgentException
					// carrying the port, not as a returned OFFLINE state.
					state = DBTasks.DB_STATE.OFFLINE;
					// Throws exception to indicate
					// that JDBC connection failed.
					throw new AgentException(
							logger.debug(
									AgentMsgKey.DB_MISC_JDBC_CONN_PORT_FAILURE, ID, dbPort), ex);
				} else if (sqlcodePendingRestore.contains(sqlErrorCode)) {
					state = DBTasks.DB_STATE.RESTORE_PENDING;
				} else if (sqlcodePendingBackup.contains(sqlErrorCode)) {
					state = DBTasks.DB_STATE.BACKUP_PENDING;
				} else if (sqlcodePendingRfwd.contains(sqlErrorCode)) {
					state = DBTasks.DB_STATE.ROLLFORWARD_PENDING;
				} else if (sqlcodeAuthorization.contains(sqlErrorCode)) {
					state = DBTasks.DB_STATE.FAILURE;
					throw new AgentException(
							logger.error(AgentMsgKey.DB_MISC_JDBC_CONN_FAILURE, ID, ex
									.getReason()), ex);
				} else {
					// Codes found in no list rethrow the original DBUtilsException.
					state = DBTasks.DB_STATE.FAILURE;
					throw ex;
				}
			} finally {
				// Runs on every path, including the rethrows above.
				dbUtils.release();
			}
		}
		return state;
	}
}
