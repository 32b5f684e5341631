/*
 * Implements the DBTasks operations without touching any database. Each start, stop, quiesce,
 * unquiesce, recover and cleanup call only writes a debug message under its own action key, tagged
 * with the "MockDB" identifier, and then returns. The version and archive lookups return fixed
 * strings, so callers always get the same values. No state is kept between calls, so the methods
 * can be called in any order and any number of times.
 */
package com.soltevo.davit.agent.tasks.mockdb;

import com.soltevo.common.logging.NALogger;
import com.soltevo.davit.agent.AgentMsgKey;
import com.soltevo.davit.agent.DBTasks;
import com.soltevo.davit.common.data.Database;

import java.util.Date;
import java.util.List;

/**
 * Mock implementation of DBTasks
 */
public class MockDBTasks implements DBTasks {

	private static final NALogger logger = NALogger
			.getLogger(MockDBTasks.class);

	/**
	 * Passed as the message argument to every log call, so each mock action is tagged the same
	 * way.
	 */
	private static final String ID = "MockDB";

	/**
	 * The Database argument is neither stored nor read, so its contents never affect any result.
	 */
	public MockDBTasks(Database db) {
	}

	@Override
	public void startDatabase() throws Exception {
		logger.debug(AgentMsgKey.DB_START_ACTION, ID);
	}

	@Override
	public void startDatabasePostcheck() throws Exception {
		logger.debug(AgentMsgKey.DB_START_POSTCHECK_ACTION, ID);
	}

	@Override
	public void stopDatabase() throws Exception {
		logger.debug(AgentMsgKey.DB_STOP_ACTION, ID);
	}

	@Override
	public void stopDatabasePostcheck() throws Exception {
		logger.debug(AgentMsgKey.DB_STOP_POSTCHECK_ACTION, ID);
	}

	@Override
	public void quiesceDatabase() throws Exception {
		logger.debug(AgentMsgKey.DB_QUIESCE_ACTION, ID);
	}

	@Override
	public void quiesceDatabasePostcheck() throws Exception {
		logger.debug(AgentMsgKey.DB_QUIESCE_POSTCHECK_ACTION, ID);
	}

	@Override
	public void unquiesceDatabase() throws Exception {
		logger.debug(AgentMsgKey.DB_UNQUIESCE_ACTION, ID);
	}

	@Override
	public void unquiesceDatabasePostcheck() throws Exception {
		logger.debug(AgentMsgKey.DB_UNQUIESCE_POSTCHECK_ACTION, ID);
	}

	@Override
	public void recoverPrecheck() throws Exception {
		logger.debug(AgentMsgKey.DB_RECOVER_PRECHECK_ACTION, ID);
	}

	@Override
	public void recoverToPointInTime(final List<String> archiveLogDirectories,
			final Date timestamp) throws Exception {
		// The directories and timestamp are ignored; only the action is logged.
		logger.debug(AgentMsgKey.DB_RECOVER_POINT_IN_TIME_ACTION, ID);
	}

	@Override
	public void recoverWithAllAvailableLogs(
			final List<String> archiveLogDirectories) throws Exception {
		logger.debug(AgentMsgKey.DB_RECOVER_ALL_LOGS_ACTION, ID);
	}

	@Override
	public void recoverPostcheck() throws Exception {
		logger.debug(AgentMsgKey.DB_RECOVER_POSTCHECK_ACTION, ID);
	}

	@Override
	public void checkRecover() throws Exception {
		logger.debug(AgentMsgKey.DB_RECOVER_CHECK_ACTION, ID);
	}

	@Override
	public String version() throws Exception {
		logger.debug(AgentMsgKey.DB_VERSION_ACTION, ID);
		// Fixed two-part version string, independent of any database.
		return "MOCK v1.0";
	}

	@Override
	public String versionTest() throws Exception {
		// Logs under the same key as version() but returns a four-part version string.
		logger.debug(AgentMsgKey.DB_VERSION_ACTION, ID);
		return "MOCK v1.0.0.0";
	}

	@Override
	public String findLastArchive() throws Exception {
		logger.debug(AgentMsgKey.DB_FIND_LAST_ARCHIVE_LOG_ACTION, ID);
		// A constant path; no file system lookup is made.
		return "/MOCK/log/MOCK00001.LOG";
	}

	@Override
	public void cleanupIPC() throws Exception {
		logger.debug(AgentMsgKey.OS_CLEANUP_I_P_C_ACTION, ID);
	}
}
