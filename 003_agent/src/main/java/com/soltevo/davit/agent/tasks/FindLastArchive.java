/*
 * Looks up the last archive log of a database: execute gets the handler for the database given
 * through setDatabase and stores what its findLastArchive returns, which getLastArchiveLog then
 * exposes as the task output.
 */
package com.soltevo.davit.agent.tasks;

import com.soltevo.common.flow.Task;
import com.soltevo.common.flow.TaskInput;
import com.soltevo.common.flow.TaskOutput;
import com.soltevo.common.logging.NALogger;
import com.soltevo.davit.agent.DBTasks;
import com.soltevo.davit.agent.DatabaseFactory;
import com.soltevo.davit.common.data.Database;

/**
 * FindLastArchive
 *
 */
public class FindLastArchive implements Task {

	private final static NALogger logger = NALogger.getLogger(FindLastArchive.class);

	private Database database;
	/**
	 * Stays null until execute has run.
	 */
	private String lastArchiveLog;

	/**
	 * Find the last archive
	 */
	public void execute() throws Exception {
		logger.internal("FindLastArchive");

		DBTasks dbt = DatabaseFactory.getDatabaseHandler(database);
		lastArchiveLog = dbt.findLastArchive();
	}

	@TaskOutput
	public String getLastArchiveLog() {
		return lastArchiveLog;
	}

	@TaskInput
	public void setDatabase(Database database) {
		this.database = database;
	}
}
