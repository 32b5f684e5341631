/*
 * Stops a database by calling stopDatabase on the handler DatabaseFactory returns for the database
 * set beforehand.
 */
package com.soltevo.davit.agent.tasks;

import com.soltevo.common.flow.Task;
import com.soltevo.common.logging.NALogger;
import com.soltevo.davit.agent.DatabaseFactory;
import com.soltevo.davit.common.data.Database;

/**
 * StopDatabase
 *
 */
public class StopDatabase implements Task {

	private final static NALogger logger = NALogger.getLogger(StopDatabase.class);

	private Database database;

	public void execute() throws Exception {
		logger.internal("StopDatabase");

		// Handler exceptions propagate to the caller.
		DatabaseFactory.getDatabaseHandler(database).stopDatabase();
	}

	public void setDatabase(Database database) {
		this.database = database;
	}

}
