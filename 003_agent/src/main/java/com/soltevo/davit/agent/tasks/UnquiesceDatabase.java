/*
 * Task that fetches the handler for the set database from the factory and asks it to unquiesce.
 * setDatabase must be called before execute, because execute passes the field to the factory as it
 * stands.
 */
package com.soltevo.davit.agent.tasks;

import com.soltevo.common.flow.Task;
import com.soltevo.common.logging.NALogger;
import com.soltevo.davit.agent.DatabaseFactory;
import com.soltevo.davit.common.data.Database;

public class UnquiesceDatabase implements Task {

	private final static NALogger logger = NALogger
			.getLogger(UnquiesceDatabase.class);

	private Database database;

	@Override
	public void execute() throws Exception {
		logger.internal("UnquiesceDatabase");
		DatabaseFactory.getDatabaseHandler(database).unquiesceDatabase();
	}
	
	public void setDatabase(Database database) {
		this.database = database;
	}
}
