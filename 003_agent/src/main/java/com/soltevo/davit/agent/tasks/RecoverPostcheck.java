/*
 * Checks a database after recovery: execute calls recoverPostcheck on the handler DatabaseFactory
 * returns for the database set beforehand.
 */
package com.soltevo.davit.agent.tasks;

import com.soltevo.common.flow.Task;
import com.soltevo.common.logging.NALogger;
import com.soltevo.davit.agent.DatabaseFactory;
import com.soltevo.davit.common.data.Database;

/**
 * RecoverPostcheck
 *
 */
public class RecoverPostcheck implements Task {

	private final static NALogger logger = NALogger.getLogger(RecoverPostcheck.class);

	private Database database;

	public void execute() throws Exception {
		logger.internal("RecoverPostcheck");

		// Handler exceptions propagate to the caller.
		DatabaseFactory.getDatabaseHandler(database).recoverPostcheck();
	}

	public void setDatabase(Database database) {
		this.database = database;
	}

}
