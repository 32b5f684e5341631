/*
 * Derives a lock name for a database and exposes it as task output; the name is computed only in
 * execute, so getLockName returns null before that.
 */
package com.soltevo.davit.agent.tasks;

import com.soltevo.common.flow.Task;
import com.soltevo.common.flow.TaskInput;
import com.soltevo.common.flow.TaskOutput;
import com.soltevo.common.logging.NALogger;
import com.soltevo.davit.common.data.Database;

/**
 * LockGeneration
 *
 */
public class LockGeneration implements Task {

	private final static NALogger logger = NALogger.getLogger(LockGeneration.class);

	private Database database;
	private String lockName;
	
	public void execute() throws Exception {
		logger.internal("LockGeneration");
		
		if (database != null) {
			// Type and id joined by a colon and uppercased, e.g. type "x" and id "a1" give "X:A1";
			// without a database the current time in milliseconds becomes the name.
			lockName = (database.type.toString() + ":" + database.getId()).toUpperCase();
		} else {
			lockName = String.valueOf(System.currentTimeMillis());
		}	
		
		logger.internal("LockGeneration: " + lockName);
	}
	
	@TaskOutput
	public String getLockName() {
		return lockName;
	}
	
	@TaskInput
	public void setDatabase(Database database) {
		this.database = database;
	}
}
