package com.soltevo.davit.agent.utils.common;

import com.soltevo.common.flow.TaskUtils;
import com.soltevo.common.logging.NALogger;
import com.soltevo.davit.agent.config.MaxDBConfigBundle;
import com.soltevo.davit.agent.tasks.db2.data.DB2CliMessage;
import com.sap.dbtech.powertoys.DBMException;
import com.sap.dbtech.rte.comm.RTEException;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * DBUtilsException - Exception thrown by DBUtils, carrying the parsed SQL
 * error details of its cause
 */
public class DBUtilsException extends Exception {
	private static final NALogger logger = NALogger
			.getLogger(DBUtilsException.class);

	private static final long serialVersionUID = 756251652425365154L;

	/**
	 * The strings start empty and the error code at 0. They keep these values when the cause is
	 * null or of a type parseCause does not handle.
	 */
	private String sqlCode = new String();

	private int sqlErrorCode;

	private String sqlReason = new String();

	private String sqlState = new String();

	/**
	 * Construct an DBUtilsException
	 */
	public DBUtilsException() {
		// Do nothing
	}

	/**
	 * Construct an DBUtilsException
	 */
	public DBUtilsException(final String message) {
		super(message);
		// Without a cause, the message itself becomes the reason.
		this.sqlReason = message;
	}

	/**
	 * Construct an DBUtilsException
	 */
	public DBUtilsException(final String message, final Throwable cause) {
		super(message, cause);

		parseCause(cause);
	}

	/**
	 * Construct an DBUtilsException
	 */
	public DBUtilsException(final Throwable cause) {
		super(cause);

		parseCause(cause);
	}

	/**
	 * Getter method for property errorCode.
	 * 
	 * @return property value of errorCode
	 */
	public final int getErrorCode() {
		return sqlErrorCode;
	}

	/**
	 * Getter method for property reason
	 * 
	 * @return property value of reason
	 */
	public final String getReason() {
		return sqlReason;
	}

	/**
	 * Getter method for property sqlCode
	 * 
	 * @return property value of sqlCode
	 */
	public final String getSqlCode() {
		return sqlCode;
	}

	/**
	 * Getter method for property sqlState
	 * 
	 * @return property value of sqlState
	 */
	public final String getSqlState() {
		return sqlState;
	}

	/**
	 * Main parser handler
	 * 
	 * @param cause
	 */
	private void parseCause(final Throwable cause) {

		if (cause instanceof DBUtilsException) {

			// Copying the inner fields keeps the parsed details when one DBUtilsException wraps
			// another, as the connect paths do.
			final DBUtilsException ex = (DBUtilsException) cause;

			this.sqlErrorCode = ex.getErrorCode();
			this.sqlCode = ex.getSqlCode();
			this.sqlState = ex.getSqlState();
			this.sqlReason = ex.getReason();

		} else if (cause instanceof SQLException) {

			final SQLException ex = (SQLException) cause;

			logger.internal("SQLException: " + ex);

			this.sqlErrorCode = ex.getErrorCode();

			// Newlines are removed first because . does not match line breaks, so a multi-line
			// message would fail both patterns.
			String tmp = ex.getMessage().replace("\n", "");
			if (tmp.matches("^.*Reason:.*")) {
				// The greedy prefix keeps only the text after the last "Reason: ". For example,
				// "... Reason: connection refused" gives "connection refused".
				sqlReason = tmp.replaceAll("^.*Reason: ", "");
			} else if (tmp.matches("SQL.*")) {
				// Messages starting with SQL are split by DB2CliMessage into code, text and state.
				DB2CliMessage message = new DB2CliMessage();
				message.parse(tmp);
				sqlCode = message.getId();
				sqlReason = message.getSqlMessage();
				sqlState = String.valueOf(message.getState());
			}

		} else if (cause instanceof DBMException) {

			final DBMException ex = (DBMException) cause;

			this.sqlErrorCode = ex.getErrorCode();
			this.sqlCode = ex.getErrorID();
			this.sqlReason = ex.getMessage();

			Pattern exPattern = Pattern
					.compile(TaskUtils
							.configValue(MaxDBConfigBundle.PATTERN_EXCEPTION));
			Matcher exMatcher = exPattern.matcher(ex.toString());

			// If successful, parse the reason; the number of non-null groups
			// selects the reason format
			if (exMatcher.matches() == true) {
				List<String> matchResult = new ArrayList<>();
				String result = null;
				// Only non-null groups are collected, so a skipped optional group shifts later
				// values down one index.
				for (int i = 0; i < exMatcher.groupCount(); i++) {
					if ((result = exMatcher.group(i + 1)) != null) {
						logger.internal("exMatcher: add " + result);
						matchResult.add(result);
					}
				}

				int numberMatches = matchResult.size();
				logger.internal("matchResult: " + numberMatches);
				// The first collected group never appears in the reason. For example, four groups
				// a, b, c, d give "(b) c : d".
				if (numberMatches == 4) {
					this.sqlReason = String.format("(%s) %s : %s",
							matchResult.get(1), matchResult.get(2),
							matchResult.get(3));
				} else if (numberMatches == 6) {
					this.sqlReason = String.format("(%s) %s : %s (%s, %s)",
							matchResult.get(1), matchResult.get(2),
							matchResult.get(3), matchResult.get(4),
							matchResult.get(5));
				} else if (numberMatches == 7) {
					this.sqlReason = String.format("(%s) %s : %s (%s, %s, %s)",
							matchResult.get(1), matchResult.get(2),
							matchResult.get(3), matchResult.get(4),
							matchResult.get(5), matchResult.get(6));
				} else {
					// Alert for unknown match groups
					logger.internal("DBUtilsException (unknown number of matches): "
							+ numberMatches
							+ " / "
							+ ex.toString());
				}

			} else {
				// Alert for match problems
				logger.internal("DBUtilsException (parser/matcher error parsing): "
						+ exPattern.pattern() + " / " + ex.toString());
				// Without a match, the whole toString text, with newlines turned into spaces,
				// replaces the message set above. With an unexpected group count, the message is
				// kept.
				this.sqlReason = ex.toString().replaceAll("\n", " ");

			}

		} else if (cause instanceof RTEException) {

			final RTEException ex = (RTEException) cause;

			// Here the detail error code, not the plain one, becomes the error code.
			this.sqlErrorCode = ex.getDetailErrorCode();
			this.sqlReason = ex.getMessage().replaceAll("\n", "");
		}
	}

}
