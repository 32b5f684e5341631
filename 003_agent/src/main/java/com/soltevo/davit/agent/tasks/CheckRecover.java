/*
 * Runs the recovery check for one database: execute asks DatabaseFactory for the handler of the
 * database given through setDatabase and calls its checkRecover.
 */
package com.soltevo.davit.agent.tasks;

import com.soltevo.common.flow.Task;
import com.soltevo.common.flow.TaskInput;
import com.soltevo.common.logging.NALogger;
import com.soltevo.davit.agent.DatabaseFactory;
import com.soltevo.davit.common.data.Database;

/**
 * CheckRecover
 *
 */
public class CheckRecover implements Task {

	private final static NALogger logger = NALogger.getLogger(CheckRecover.class);

	private Database database;

	/**
	 * Any exception from the handler leaves execute unchanged.
	 */
	public void execute() throws Exception {
		logger.internal("CheckRecover");
		DatabaseFactory.getDatabaseHandler(database).checkRecover();		
	}

	@TaskInput
	public void setDatabase(Database database) {
		this.database = database;
	}
}
