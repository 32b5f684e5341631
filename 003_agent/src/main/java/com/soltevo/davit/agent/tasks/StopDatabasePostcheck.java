/*
 * Checks a database after stopping it: execute calls stopDatabasePostcheck on the handler
 * DatabaseFactory returns for the database set beforehand.
 */
package com.soltevo.davit.agent.tasks;

import com.soltevo.common.flow.Task;
import com.soltevo.common.logging.NALogger;
import com.soltevo.davit.agent.DatabaseFactory;
import com.soltevo.davit.common.data.Database;

/**
 * StopDatabasePostcheck
 *
 */
public class StopDatabasePostcheck implements Task {

	private final static NALogger logger = NALogger.getLogger(StopDatabasePostcheck.class);

	private Database database;

	public void execute() throws Exception {
		logger.internal("StopDatabasePostcheck");

		// Handler exceptions propagate to the caller.
		DatabaseFactory.getDatabaseHandler(database).stopDatabasePostcheck();
	}

	public void setDatabase(Database database) {
		this.database = database;
	}

}
