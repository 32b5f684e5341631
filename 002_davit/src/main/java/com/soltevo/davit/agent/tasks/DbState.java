/*
 * Asks the handler that DatabaseFactory returns for the stored database for its state and keeps
 * that string for getState. setDatabase must run before execute, because execute hands the stored
 * database to the factory.
 */
package com.soltevo.davit.agent.tasks;

import com.soltevo.common.flow.Task;
import com.soltevo.common.flow.TaskInput;
import com.soltevo.common.logging.NALogger;
import com.soltevo.davit.agent.DatabaseFactory;
import com.soltevo.davit.common.data.Database;

public class DbState implements Task {
    private static final NALogger logger = NALogger.getLogger(StartDatabase.class);
    private Database database;
    private String state;

    @Override
    public void execute() throws Exception {
        logger.internal("StartDatabase");
        state = DatabaseFactory.getDatabaseHandler(database).dbState();
    }
    
    @TaskInput
    public void setDatabase(Database database) {
        this.database = database;
    }
    
    public String getState() {
        return state;
    }

}
