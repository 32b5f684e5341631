/*
 * Unquiesces a database through the handler that DatabaseFactory returns for it, and passes along
 * the backup details. Both inputs are stored by the TaskInput setters and read only by execute, so
 * they must be set before it runs.
 */
package com.soltevo.davit.agent.tasks;

import com.soltevo.common.flow.Task;
import com.soltevo.common.flow.TaskInput;
import com.soltevo.common.logging.NALogger;
import com.soltevo.davit.agent.DatabaseFactory;
import com.soltevo.davit.common.data.BackupInfo;
import com.soltevo.davit.common.data.Database;

public class UnquiesceDatabase implements Task {
    private static final NALogger logger = NALogger.getLogger(UnquiesceDatabase.class);
    private Database database;
    private BackupInfo backupInfo;
    
    @Override
    public void execute() throws Exception {
        logger.internal("UnquiesceDatabase");
        DatabaseFactory.getDatabaseHandler(database).unquiesceDatabase(backupInfo);
    }
    
    @TaskInput
    public void setDatabase(Database database) {
        this.database = database;
    }

    @TaskInput
    public void setBackupInfo(BackupInfo backupInfo) {
        this.backupInfo = backupInfo;
    }

}
