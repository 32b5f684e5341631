/*
 * Checks a database before recovery: execute calls recoverPrecheck on the handler DatabaseFactory
 * returns for the database set beforehand.
 */
package com.soltevo.davit.agent.tasks;

import com.soltevo.common.flow.Task;
import com.soltevo.common.logging.NALogger;
import com.soltevo.davit.agent.DatabaseFactory;
import com.soltevo.davit.common.data.Database;

/**
 * RecoverPrecheck
 *
 */
public class RecoverPrecheck implements Task {

	private final static NALogger logger = NALogger.getLogger(RecoverPrecheck.class);

	private Database database;

	public void execute() throws Exception {
		logger.internal("RecoverPrecheck");

		// Handler exceptions propagate to the caller.
		DatabaseFactory.getDatabaseHandler(database).recoverPrecheck();
	}

	public void setDatabase(Database database) {
		this.database = database;
	}

}
