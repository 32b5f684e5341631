/*
 * Task that asks the factory's database handler for its version string and keeps it. The database
 * comes in through the setter marked as task input and the result leaves through the getter marked
 * as task output, which returns null until execute has run.
 */
package com.soltevo.davit.agent.tasks;

import com.soltevo.common.flow.Task;
import com.soltevo.common.flow.TaskInput;
import com.soltevo.common.flow.TaskOutput;
import com.soltevo.common.logging.NALogger;
import com.soltevo.davit.agent.DatabaseFactory;
import com.soltevo.davit.common.data.Database;

public class Version implements Task {

	private final static NALogger logger = NALogger.getLogger(Version.class);

	private Database database;
	private String version;

	@Override
	public void execute() throws Exception {
		logger.internal("Version");
		version = DatabaseFactory.getDatabaseHandler(database).version();
	}

	@TaskOutput
	public String getVersion() {
		return version;
	}

	@TaskInput
	public void setDatabase(Database database) {
		this.database = database;
	}
}
