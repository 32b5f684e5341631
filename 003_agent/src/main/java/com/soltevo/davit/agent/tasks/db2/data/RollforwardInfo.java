/*
 * Parses the text output of a DB2 rollforward status query into database id, node number and
 * count, status, next log file and processed log range. The constructor parses at once. parse
 * joins the lines with newlines and matches them against one configured pattern, whose group
 * number for each field also comes from configuration. dump writes the fields to the internal log.
 */
package com.soltevo.davit.agent.tasks.db2.data;

import com.soltevo.common.flow.TaskUtils;
import com.soltevo.common.logging.NALogger;
import com.soltevo.davit.agent.config.DB2ConfigBundle;

import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RollforwardInfo {

	public enum ROLLFORWARD_STATUS {
		DB_PENDING, DB_WORKING, NOT_PENDING, UNDEFINED;

		private static final String BACKUP_PENDING = TaskUtils
				.configValue(DB2ConfigBundle.RFWD_STATUS_PENDING_BACKUP_PENDING);

		private static final String NO_PENDING = TaskUtils
				.configValue(DB2ConfigBundle.RFWD_STATUS_PENDING_NOT_PENDING);

		private static final String RESTORE_PENDING = TaskUtils
				.configValue(DB2ConfigBundle.RFWD_STATUS_PENDING_RESTORE_PENDING);

		/**
		 * Patterns are tried in the order not pending, backup pending, restore pending, and the
		 * first whole-string match wins. Backup pending maps to DB_PENDING, restore pending maps
		 * to DB_WORKING, and text matching none of them maps to UNDEFINED. A null argument throws
		 * NullPointerException.
		 */
		public static ROLLFORWARD_STATUS get(String rfwd) {
			if (rfwd.matches(NO_PENDING))
				return NOT_PENDING;
			if (rfwd.matches(BACKUP_PENDING))
				return DB_PENDING;
			if (rfwd.matches(RESTORE_PENDING))
				return DB_WORKING;
			return UNDEFINED;
		}
	}

	private final static NALogger logger = NALogger
			.getLogger(RollforwardInfo.class);

	private String dbId;

	private Date lastCommittedTransaction;

	private String[] logFilesProcessed;

	private String nextLogFile;

	private int nodeNumber;

	private int numberOfNodes;

	private ROLLFORWARD_STATUS status;

	public RollforwardInfo(List<String> info) throws Exception {
		parse(info);
	}

	/**
	 * Null status and date go through String.valueOf, so they print as "null".
	 */
	public void dump() {
		logger
				.internal(
						"db id          : %s\nnode number    : %d\nnumber of nodes: %d\n"
								+ "status         : %s\nnext           : %s\nprocessed      : %s\n"
								+ "last committed : %s\n",
						dbId, nodeNumber, numberOfNodes, String.valueOf(status),
						nextLogFile, Arrays.toString(logFilesProcessed),
						String.valueOf(lastCommittedTransaction));
	}

	public void parse(List<String> info) throws Exception {
		// Each line gets a trailing newline, so the configured pattern must match the whole
		// multi-line text, including the final newline.
		String entry = "";
		for (String s : info)
			entry += s + "\n";

		Pattern patternRfwdStatus = Pattern.compile(TaskUtils
				.configValue(DB2ConfigBundle.RFWD_STATUS_PATTERN));
		Matcher matcherRfwdStatus = patternRfwdStatus.matcher(entry);
		// On a match every field is read from its configured group. The node counts throw
		// NumberFormatException when their group is not numeric.
		if (matcherRfwdStatus.matches()) {
			dbId = matcherRfwdStatus.group(TaskUtils
					.configValue(DB2ConfigBundle.RFWD_STATUS_CONSTANTS_DBID));
			numberOfNodes = Integer
					.parseInt(matcherRfwdStatus
							.group(TaskUtils
									.configValue(DB2ConfigBundle.RFWD_STATUS_CONSTANTS_NODES_RETURNED_STATUS)));
			nodeNumber = Integer
					.parseInt(matcherRfwdStatus
							.group(TaskUtils
									.configValue(DB2ConfigBundle.RFWD_STATUS_CONSTANTS_NODE_NUMBER)));
			status = ROLLFORWARD_STATUS.get(matcherRfwdStatus
					.group(TaskUtils
							.configValue(DB2ConfigBundle.RFWD_STATUS_CONSTANTS_STATUS)));
			nextLogFile = matcherRfwdStatus.group(TaskUtils
					.configValue(DB2ConfigBundle.RFWD_STATUS_CONSTANTS_NEXT_LOG_FILE));
			logFilesProcessed = new String[2];
			logFilesProcessed[0] = matcherRfwdStatus
					.group(TaskUtils
							.configValue(DB2ConfigBundle.RFWD_STATUS_CONSTANTS_PROCESSED_FROM));
			logFilesProcessed[1] = matcherRfwdStatus
					.group(TaskUtils
							.configValue(DB2ConfigBundle.RFWD_STATUS_CONSTANTS_PROCESSED_TO));
		} else {
			// Output that does not match is only logged, not thrown, and every field keeps its
			// previous value.
			logger.internal(String.format(
					"pattern (%s) did not match the output (%s)", patternRfwdStatus
							.pattern(), entry));
		}
	}

}
