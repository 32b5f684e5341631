/*
 * Starts a database by calling startDatabase on the handler that DatabaseFactory returns for the
 * database given through setDatabase.
 */
package com.soltevo.davit.agent.tasks;

import com.soltevo.common.flow.Task;
import com.soltevo.common.flow.TaskInput;
import com.soltevo.common.logging.NALogger;
import com.soltevo.davit.agent.DatabaseFactory;
import com.soltevo.davit.common.data.Database;

/**
 * StartDatabase
 *
 */
public class StartDatabase implements Task {

	private final static NALogger logger = NALogger.getLogger(StartDatabase.class);

	private Database database;

	/**
	 * start the database through its handler
	 */
	public void execute() throws Exception {
		logger.internal("StartDatabase");

		// The handler is looked up on every execute, so the database must be set before the task
		// runs.
		DatabaseFactory.getDatabaseHandler(database).startDatabase();
	}

	@TaskInput
	public void setDatabase(Database database) {
		this.database = database;
	}
}
