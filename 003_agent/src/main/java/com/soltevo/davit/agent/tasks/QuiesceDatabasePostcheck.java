/*
 * Checks a database after quiescing: execute calls quiesceDatabasePostcheck on the handler
 * DatabaseFactory returns for the database given through setDatabase.
 */
package com.soltevo.davit.agent.tasks;

import com.soltevo.common.flow.Task;
import com.soltevo.common.logging.NALogger;
import com.soltevo.davit.agent.DatabaseFactory;
import com.soltevo.davit.common.data.Database;

/**
 * QuiesceDatabasePostcheck
 *
 */
public class QuiesceDatabasePostcheck implements Task {

	private final static NALogger logger = NALogger.getLogger(QuiesceDatabasePostcheck.class);

	private Database database;

	/**
	 * check the database after quiescing it
	 */
	public void execute() throws Exception {
		logger.internal("QuiesceDatabasePostcheck");

		// Any exception from the check leaves execute unchanged.
		DatabaseFactory.getDatabaseHandler(database).quiesceDatabasePostcheck();
	}

	public void setDatabase(Database database) {
		this.database = database;
	}

}
