/*
 * Recovers a database using every available archive log: execute passes the directories set
 * beforehand to recoverWithAllAvailableLogs on the handler DatabaseFactory returns for the
 * database.
 */
package com.soltevo.davit.agent.tasks;

import com.soltevo.common.flow.Task;
import com.soltevo.common.logging.NALogger;
import com.soltevo.davit.agent.DatabaseFactory;
import com.soltevo.davit.common.data.Database;

import java.util.List;

/**
 * RecoverWithAllAvailableLogs
 *
 */
public class RecoverWithAllAvailableLogs implements Task {

	private final static NALogger logger = NALogger.getLogger(RecoverWithAllAvailableLogs.class);

	private List<String> archiveLogDirectories;
	private Database database;

	public void execute() throws Exception {
		logger.internal("RecoverWithAllAvailableLogs");

		// The directory list is handed over as given, with no copying or checks in this task.
		DatabaseFactory.getDatabaseHandler(database).recoverWithAllAvailableLogs(archiveLogDirectories);
	}

	public void setArchiveLogDirectories(List<String> archiveLogDirectories) {
		this.archiveLogDirectories = archiveLogDirectories;
	}

	public void setDatabase(Database database) {
		this.database = database;
	}

}
