package com.soltevo.davit.csm.tasks.credential;

import com.soltevo.common.flow.TaskInput;
import com.soltevo.common.logging.NALogger;
import com.soltevo.common.zapi.InvalidTargetException;
import com.soltevo.common.zapi.ZAPIRunnerException;
import com.soltevo.davit.common.data.Credential;
import com.soltevo.davit.common.data.CredentialType;
import com.soltevo.davit.csm.CsmMsgKey;
import com.soltevo.davit.csm.tasks.CsmTask;

/**
 * <p>
 * CredentialModify Task used to modify and existing credential
 * </p>
 */
public class CredentialModifyAction extends CsmTask {

    /** Logger user to log information */
    private static final NALogger logger = NALogger.getLogger(CredentialModifyAction.class);

    /** credential type */
    private CredentialType type;

    /** target where the credential need to be modified */
    private String target;

    /** credential for a storageSystem */
    private Credential credential;

    /**
     * Method used to modify a device credential.
     */
    @Override
    public void execute() throws Exception {

        // Modification uses the same calls as CredentialAddAction: addCredential for MAXDB and
        // addTargetSystem for everything else. No separate update call is made. A null type throws
        // NullPointerException.
        if (type.equals(CredentialType.MAXDB)) {
            // MAXDB credentials are not checked through ZAPI, they are stored as given.
            getCredentialManager().addCredential(target, credential, type);
        } else {
            // The credential must be non-null on this path, or getUsername throws before any ZAPI
            // call.
            try {
                getZapiExecutorFactory().addTargetSystem(toZapiTargetClass(type), target, credential.getUsername(),
                        credential.getPassword());
            } catch (InvalidTargetException exc) {
                // Both ZAPI failures log the same message key with the target and rethrow the
                // original exception unchanged.
                logger.error(CsmMsgKey.CREDENTIAL_ERROR_INVALID_TARGET, new Object[]{target});
                throw exc;
            } catch (ZAPIRunnerException exc) {
                logger.error(CsmMsgKey.CREDENTIAL_ERROR_INVALID_TARGET, new Object[]{target});
                throw exc;
            }

        }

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

}
