package com.soltevo.davit.csm.tasks.credential;

import com.soltevo.common.flow.TaskInput;
import com.soltevo.common.logging.NALogger;
import com.soltevo.davit.common.data.CredentialType;
import com.soltevo.davit.csm.CsmMsgKey;
import com.soltevo.davit.csm.tasks.CsmTask;

/**
 * <p>
 * This Task is used to delete an existing credential, Please check that the target credential exist in the list before deleting it. If not exist, then
 * will be logged a message to
 * say so.
 * </p>
 */
public class CredentialDeleteAction extends CsmTask {

    /** Logger used to log information */
    private static final NALogger logger = NALogger.getLogger(CredentialDeleteAction.class);

    /** credential type */
    private CredentialType type;

    /** target to be deleted */
    private String target;

    /** user credential on a storageSystem */
    private String user;

    /**
     * Method used to remove a device credential.
     */
    @Override
    public void execute() throws Exception {

        // A null type throws NullPointerException here. MAXDB removal needs a user name; ZAPI
        // removal works by target alone.
        if (type.equals(CredentialType.MAXDB)) {
            // Without a user input, the user name is read from the stored credential for this
            // target and type. That lookup must return a credential, or getUsername throws.
            if (user == null) {
                user = getCredentialManager().getCredential(target, type).getUsername();
            }

            getCredentialManager().removeCredential(target, user, type);

        } else if (!getZapiExecutorFactory().targetExists(toZapiTargetClass(type), target)) {

            // A missing ZAPI target is only logged at info level. The task still completes
            // normally and nothing is deleted.
            logger.info(CsmMsgKey.CREDENTIAL_ERROR_INVALID_TARGET, new Object[]{target});
        } else {
            getZapiExecutorFactory().deleteTargetSystem(toZapiTargetClass(type), target);
        }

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
     * @param type
     */
    @TaskInput
    public void setType(CredentialType type) {
        this.type = type;
    }

    /**
     * Task input setter
     * 
     * @param user
     */
    @TaskInput
    public void setUser(String user) {
        this.user = user;
    }

}
