package com.soltevo.davit.agent.utils;

import com.soltevo.common.flow.TaskUtils;
import com.soltevo.common.logging.NALogger;
import com.soltevo.davit.agent.AgentMsgKey;
import com.soltevo.davit.agent.common.AgentException;
import com.soltevo.davit.agent.config.MaxDBConfigBundle;
import com.soltevo.davit.agent.os.OsCommand;
import com.soltevo.davit.agent.os.OsService;
import com.soltevo.davit.agent.utils.common.DBUtils;
import com.soltevo.davit.agent.utils.common.DBUtilsException;
import com.sap.dbtech.powertoys.DBM;
import com.sap.dbtech.rte.comm.RTEException;

import java.util.Properties;

/**
 * Utility for running <code>SQL</code> statements against a <code>MaxDB</code>
 * database using the SAP DBM API.
 */
public class MaxDBUtils extends DBUtils {

	public static final String DBID = "dbid";
	public static final String USERID = "userid";
	public static final String USERPW = "userpw";

	private static final String ID = "MAXDB";

	private static final NALogger logger = NALogger.getLogger(MaxDBUtils.class);

	// Properties passed in
	private final Properties properties;

	// Connection to database
	private DBM session;

	// Communication server start attempts made by the current connect chain
	private int communicationServerRestartCount = 0;

	public MaxDBUtils(final Properties properties) {
		this.properties = properties;
	}

	/**
	 * Method to connect
	 */
	@Override
	public void connect() throws DBUtilsException {

		// The counter is kept across the recursive connect below and reset once the chain ends.
		
		try {

			this.session = DBM.dbDBM(null, properties.getProperty(DBID));

			final String userId = this.properties.getProperty(USERID);
			final String userPw = this.properties.getProperty(USERPW);

			// The configured logon format receives the user id first, then the password.
			this.session.cmd(String.format(TaskUtils
					.configValue(MaxDBConfigBundle.DB_USER_LOGON), userId,
					userPw));
			this.communicationServerRestartCount = 0;

		} catch (RTEException ex) {
			// Detail code -813 is handled as the communication server not running. Every other
			// RTEException is rethrown with its parsed reason.
			if (ex.getDetailErrorCode() == -813) {
				logger.info(AgentMsgKey.DB_MISC_COMSERVER_NOT_RUNNING, ID);

				// When auto-start is disabled in configuration, the connect fails at once.
				if (!TaskUtils.configValue(MaxDBConfigBundle.COMMUNICATION_SERVER_START)){
					// Auto-start of comserver disabled
					throw new DBUtilsException(logger.error(
							AgentMsgKey.DB_MISC_COMSERVER_START_AUTO_DISABLED,
							ID), ex);
				}
				if (communicationServerRestartCount < TaskUtils
						.configValue(MaxDBConfigBundle.COMMUNICATION_SERVER_START_COUNT)) {

					logger.info(AgentMsgKey.DB_MISC_COMSERVER_START_AUTO, ID);

					// Attempt to start the comserver and retry the connect attempt
					if (this.startCommunicationServer() != 0) {
						this.communicationServerRestartCount = 0;
						throw new DBUtilsException(logger.error(
								AgentMsgKey.DB_MISC_COMSERVER_START_FAILED, ID),
								ex);
					}

					logger.info(AgentMsgKey.DB_MISC_COMSERVER_RECONNECT, ID);

					communicationServerRestartCount++;

					// The whole connect is retried, including a new DBM session, but only after
					// the start command returned exit code 0.
					this.connect();
					
				} else {
					this.communicationServerRestartCount = 0;
					throw new DBUtilsException(logger.error(
							AgentMsgKey.DB_MISC_COMSERVER_START_FAILED_MAX_RETRIES,
							ID), ex);
				}

			} else {
				final DBUtilsException dbu = new DBUtilsException(ex);

				throw new DBUtilsException(logger.error(
						AgentMsgKey.DB_MISC_JDBC_EXCEPTION, ID,
						dbu.getReason()), ex);
			}

		} catch (final Exception ex) {
			// Exceptions thrown from the RTEException handler above do not reach this handler, so
			// release runs only for other failures.
			release();
			throw new DBUtilsException(ex);

		}
	}

	/**
	 * Method to executeQuery
	 */
	@SuppressWarnings("unchecked")
	@Override
	public <T> T executeQuery(final String stmt) throws DBUtilsException {

		if (stmt != null && stmt.length() != 0) {
			try {

				// Ensure database is connected
				if (this.session == null) {
					this.connect();
				}

				// Queries go through the DBM sql_execute command, while executeStatement sends its
				// text as a raw DBM command.
				T results = (T) this.session.cmd("sql_execute " + stmt);
				return results;

			} catch (final Exception ex) {
				release();
				throw new DBUtilsException(ex);
			}
		} else {
			return null;
		}

	}

	/**
	 * Method to executeStatement
	 * 
	 * @throws DBUtilsException
	 */
	@SuppressWarnings("unchecked")
	@Override
	public <T> T executeStatement(final String stmt) throws DBUtilsException {

		if (stmt != null && stmt.length() != 0) {
			try {

				// Ensure database is connected
				if (this.session == null) {
					this.connect();
				}

				T results = (T) this.session.cmd(stmt);
				return results;

			} catch (final Exception ex) {
				release();
				throw new DBUtilsException(ex);
			}
		} else {
			return null;
		}
	}

	/**
	 * Method to getConnectionProperties
	 */
	@Override
	public Properties getConnectionProperties() {
		return this.properties;
	}

	/**
	 * Method to release
	 */
	@Override
	public void release() {

		try {
			// Any exception is swallowed here, including the one from a session that was never
			// opened.
			this.session.release();
		} catch (Exception ex) {
			// Do nothing
		}
		this.session = null;
	}

	/**
	 * Method to start the communication server
	 * 
	 * @return exit code of the start command, -1 if it could not be run
	 */
	private int startCommunicationServer() {

		OsService osService = new OsService();
		OsCommand cmdStartComServer = new OsCommand(
				TaskUtils
						.configValue(MaxDBConfigBundle.CMD_COMMUNICATION_SERVER_START),
				TaskUtils
						.configValue(MaxDBConfigBundle.TIMEOUT_COMMUNICATION_SERVER_START));

		// This stays -1 when the command throws, and connect treats that as a failed start.
		int osResult = -1;

		try {

			osResult = osService.execute(cmdStartComServer);

			// Check the command's exit code
			if (osResult != 0) {
				logger.error(
						AgentMsgKey.DB_MISC_COMSERVER_START_FAILED_MAX_RETRIES,
						ID, cmdStartComServer.getDump());
			}

		} catch (Exception ex) {
			// The exception is logged here; the method still returns -1.
			logger.error(AgentMsgKey.DB_MISC_COMSERVER_START_FAILED, ID,
					cmdStartComServer.getDump(), ex);
		}

		return osResult;
	}
}
