/*
 * Checks a database after starting it: execute calls startDatabasePostcheck on the handler
 * DatabaseFactory returns for the database given through setDatabase.
 */
package com.soltevo.davit.agent.tasks;

import com.soltevo.common.flow.Task;
import com.soltevo.common.logging.NALogger;
import com.soltevo.davit.agent.DatabaseFactory;
import com.soltevo.davit.common.data.Database;

/**
 * StartDatabasePostcheck
 *
 */
public class StartDatabasePostcheck implements Task {

	private final static NALogger logger = NALogger.getLogger(StartDatabasePostcheck.class);

	private Database database;

	/**
	 * check the database after starting it
	 */
	public void execute() throws Exception {
		logger.internal("StartDatabasePostcheck");

		// Any exception from the check leaves execute unchanged.
		DatabaseFactory.getDatabaseHandler(database).startDatabasePostcheck();
	}

	public void setDatabase(Database database) {
		this.database = database;
	}

}
