/*
 * Recovers a database to a point in time: execute passes the archive log directories and the
 * timestamp, both set beforehand, to recoverToPointInTime on the handler DatabaseFactory returns
 * for the database.
 */
package com.soltevo.davit.agent.tasks;

import com.soltevo.common.flow.Task;
import com.soltevo.common.logging.NALogger;
import com.soltevo.davit.agent.DatabaseFactory;
import com.soltevo.davit.common.data.Database;

import java.util.Date;
import java.util.List;

/**
 * RecoverToPointInTime
 *
 */
public class RecoverToPointInTime implements Task {

	private final static NALogger logger = NALogger.getLogger(RecoverToPointInTime.class);

	private List<String> archiveLogDirectories;
	private Database database;
	private Date timestamp;

	public void execute() throws Exception {
		logger.internal("RecoverToPointInTime");

		// The list and date are handed over as given, with no copying or checks in this task.
		DatabaseFactory.getDatabaseHandler(database).recoverToPointInTime(archiveLogDirectories, timestamp);
	}

	public void setArchiveLogDirectories(List<String> archiveLogDirectories) {
		this.archiveLogDirectories = archiveLogDirectories;
	}

	public void setDatabase(Database database) {
		this.database = database;
	}

	public void setTimestamp(Date timestamp) {
		this.timestamp = timestamp;
	}

}
