package com.soltevo.davit.csm.tasks.credential;

import com.soltevo.common.flow.TaskInput;
import com.soltevo.common.logging.LogLevel;
import com.soltevo.common.logging.NALogger;
import com.soltevo.common.util.StringUtils;
import com.soltevo.davit.common.data.Credential;
import com.soltevo.davit.csm.CsmMsgKey;
import com.soltevo.davit.csm.tasks.CsmTask;

/**
 * <p>
 * CredentialValidation Task to validate the inputs before proceeding further with the given data.
 * </p>
 */
public class CredentialValidation extends CsmTask {

    /** Logger user to trace information */
    private static final NALogger logger = NALogger.getLogger(CredentialValidation.class);

    /** storageSystem target */
    private String target;

    /** user credential */
    private Credential credential;

    /**
     * Method used to validate the user input credentials.
     */
    @Override
    public void execute() throws Exception {

        // Any failed check ends the task with IllegalArgumentException. Its message is the text
        // returned by logger.error, so the same key is reported once at progress level and once as
        // an error.
        if (!validate(target, credential)) {
            logger.log(LogLevel.PROGRESS, CsmMsgKey.CREDENTIAL_VALIDATION_FAILED);
            throw new IllegalArgumentException(logger.error(CsmMsgKey.CREDENTIAL_VALIDATION_FAILED));
        }
    }

    /**
     * Method used to validate the inputs
     * 
     * @param target
     * @param credential
     * @return <code>true</code> if success, <code>false</code> otherwise.
     */
    public boolean validate(String target, Credential credential) {
        // Every check runs even after an earlier one fails, so each problem gets its own progress
        // message. For example, an empty target plus a null credential logs two messages.
        boolean success = true;
        if (StringUtils.isEmpty(target)) {
            logger.log(LogLevel.PROGRESS, CsmMsgKey.CREDENTIAL_VALIDATION_MISSING_HOST);
            success = false;
        }

        if (credential == null) {
            logger.log(LogLevel.PROGRESS, CsmMsgKey.CREDENTIAL_VALIDATION_NULL_USER_CREDENTIAL);
            success = false;
        }

        // The null guard means a null credential reports only the null-credential message, not
        // missing user name and password as well.
        if (credential != null && StringUtils.isEmpty(credential.getUsername())) {
            logger.log(LogLevel.PROGRESS, CsmMsgKey.CREDENTIAL_VALIDATION_MISSING_USER_NAME);
            success = false;
        }

        if (credential != null && StringUtils.isEmpty(credential.getPassword())) {
            logger.log(LogLevel.PROGRESS, CsmMsgKey.CREDENTIAL_VALIDATION_MISSING_PASSWORD);
            success = false;
        }

        return success;
    }

    /**
     * Task input setter
     * 
     * @param target
     */
    @TaskInput
    public void setTarget(String target) {
        this.target = target;
    }

    /**
     * Task input setter
     * 
     * @param credential
     */
    @TaskInput
    public void setCredential(Credential credential) {
        this.credential = credential;
    }
}
