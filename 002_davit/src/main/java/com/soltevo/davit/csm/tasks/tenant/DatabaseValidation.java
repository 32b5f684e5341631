/*
 * Validates the Database input before a recovery. Each missing field is logged, and a single
 * RuntimeException is thrown at the end, so that every problem is reported in one pass. A null
 * database aborts at once. Database credentials may be omitted only for MOCK, or for MAXDB when
 * the credential manager already holds them. DB2 also needs OS credentials.
 */
package com.soltevo.davit.csm.tasks.tenant;

import com.soltevo.common.flow.TaskInput;
import com.soltevo.common.logging.NALogger;
import com.soltevo.davit.common.data.CredentialType;
import com.soltevo.davit.common.data.Database;
import com.soltevo.davit.csm.CsmMsgKey;
import com.soltevo.davit.csm.tasks.CsmTask;

import org.apache.commons.lang.StringUtils;

/*--- Database Validation ---*/

public class DatabaseValidation extends CsmTask {

    private static final NALogger logger = NALogger.getLogger(DatabaseValidation.class);

    // Input

    private Database database;

    @Override
    public void execute() throws Exception {
        // Collects failures so that every check runs before the task fails.
        boolean hasErrors = false;

        if (null == database) {
            logger.error(CsmMsgKey.CSM_VALIDATE_RECOVER_ERROR_MISSING_DATABASE);
            // Nothing else can be checked without a database
            throw new RuntimeException(logger.error(CsmMsgKey.CSM_VALIDATE_ERROR_CONTAINS_ERRORS));
        }

        if (StringUtils.isEmpty(database.getServer())) {
            logger.error(CsmMsgKey.CSM_VALIDATE_RECOVER_ERROR_MISSING_DATABASE_INFORMATION, "serverName");
            hasErrors = true;
        }

        // A port of zero or below counts as missing; the same rule applies to the database port.
        if (0 >= database.getServerPort()) {
            logger.error(CsmMsgKey.CSM_VALIDATE_RECOVER_ERROR_MISSING_DATABASE_INFORMATION, "serverPort");
            hasErrors = true;
        }

        if (null == database.getType()) {
            logger.error(CsmMsgKey.CSM_VALIDATE_RECOVER_ERROR_MISSING_DATABASE_INFORMATION, "type");
            hasErrors = true;
        }

        if (StringUtils.isEmpty(database.getId())) {
            logger.error(CsmMsgKey.CSM_VALIDATE_RECOVER_ERROR_MISSING_DATABASE_INFORMATION, "id");
            hasErrors = true;
        }

        if (0 >= database.getDatabasePort()) {
            logger.error(CsmMsgKey.CSM_VALIDATE_RECOVER_ERROR_MISSING_DATABASE_INFORMATION, "databasePort");
            hasErrors = true;
        }

        /*--- Credentials (username, password) for database ---*/

        if (null == database.getCredentials() || StringUtils.isEmpty(database.getCredentials().getUsername())
                || StringUtils.isEmpty(database.getCredentials().getPassword())) {
            // With a null type, neither exemption applies, so missing credentials add a second
            // error after the type error.
            if (Database.Type.MOCK.equals(database.getType())) {
                logger.internal("No user and password needed for MOCK DB");
            } else if (Database.Type.MAXDB.equals(database.getType())
                    && getCredentialManager().exists(database.toCredentialTarget(), CredentialType.MAXDB)) {
                logger.internal("No user and password needed for MAXDB, since credentials stored");
            } else {
                logger.error(CsmMsgKey.CSM_VALIDATE_RECOVER_ERROR_MISSING_DATABASE_INFORMATION, "credentials");
                hasErrors = true;
            }
        }

        /*--- OS Credentials (username, password) for DB2 ---*/

        if (Database.Type.DB2.equals(database.getType())) {
            // DB2 OS credentials have no exemption, even when the database credentials are
            // exempted above.
            if (null == database.getOsCredentials() || StringUtils.isEmpty(database.getOsCredentials().getUsername())
                    || StringUtils.isEmpty(database.getOsCredentials().getPassword())) {
                logger.error(CsmMsgKey.CSM_VALIDATE_RECOVER_ERROR_MISSING_DATABASE_INFORMATION, "osCredentials");
                hasErrors = true;
            }
        }

        if (hasErrors) {
            throw new RuntimeException(logger.error(CsmMsgKey.CSM_VALIDATE_ERROR_CONTAINS_ERRORS));
        }
    }

    /*--- Input Setters ---*/

    @TaskInput
    public void setDatabase(Database database) {
        this.database = database;
    }
}
