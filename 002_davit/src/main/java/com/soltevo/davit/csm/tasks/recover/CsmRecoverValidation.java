package com.soltevo.davit.csm.tasks.recover;

import com.soltevo.common.flow.Task;
import com.soltevo.common.flow.TaskInput;
import com.soltevo.common.logging.NALogger;
import com.soltevo.davit.common.data.Database;
import com.soltevo.davit.csm.CsmMsgKey;

import java.util.Date;
import java.util.List;

/**
 * This task is used to validate the information related to the recovery of a {@link SAPSystem}.
 */
public class CsmRecoverValidation implements Task {

    /** The logger for the application */
    private static final NALogger logger = NALogger.getLogger(CsmRecoverValidation.class);

    /**
     * This must be set before execute, which calls equals on it.
     */
    private Database.Type databaseType;
    private List<String> logFiles;
    private Date recoverPoint;
    private Boolean recoverAllLogs;

    /* (non-Javadoc)
     * @see com.soltevo.common.flow.Task#execute()
     */
    @Override
    public void execute() throws Exception {
        // Both checks always run, so every problem is logged before the single exception is
        // thrown.
        boolean hasErrors = false;
        // Check the log files if MaxDB
        if (databaseType.equals(Database.Type.MAXDB) && (null == logFiles || logFiles.isEmpty())) {
            // For MaxDB, a null log list and an empty one are both rejected.
            logger.error(CsmMsgKey.CSM_VALIDATE_RECOVER_ERROR_MISSING_LOGS, databaseType);
            hasErrors = true;
        }

        // Check to see if a recoverAllLogs is set if not then we need a recoveryPoint
        if (!recoverAllLogs && null == recoverPoint) {
            // A recover point is required only when recoverAllLogs is false. When it is true,
            // recoverPoint is not checked.
            logger.error(CsmMsgKey.CSM_VALIDATE_RECOVER_ERROR_MISSING_RECOVERY_DATE);
            hasErrors = true;
        }

        // Throw an error if the validation failed
        if (hasErrors) {
            // One exception covers all failures that were logged above.
            throw new RuntimeException(logger.error(CsmMsgKey.CSM_VALIDATE_ERROR_CONTAINS_ERRORS));
        }
    }

    /** @param databaseType The type of database the SAPSystem is running */
    @TaskInput
    public void setDatabaseType(Database.Type databaseType) {
        this.databaseType = databaseType;
    }

    /** @param logFiles The log files to be used during the recovery. Required for MaxDB Recoveries */
    @TaskInput
    public void setLogFiles(List<String> logFiles) {
        this.logFiles = logFiles;
    }

    /** @param recoverAllLogs Recover all logs for the most recent Snapshot. {@link CsmRecoverValidation#recoverPoint} is ignored if set */
    @TaskInput
    public void setRecoverAllLogs(Boolean recoverAllLogs) {
        this.recoverAllLogs = recoverAllLogs;
    }

    /** @param recoverPoint The point in time to recover the database to */
    @TaskInput
    public void setRecoverPoint(Date recoverPoint) {
        this.recoverPoint = recoverPoint;
    }
}
