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
 * CredentialAdd Task used to Add a new credential or modify the existing credential.
 * </p>
 */
public class CredentialAddAction extends CsmTask {

    /** logger used to trace information */
    private static final NALogger logger = NALogger.getLogger(CredentialAddAction.class);

    /** credential type */
    private CredentialType type;

    /** target where the credential will be applied */
    private String target;

    /** credential for a storageSystem */
    private Credential credential;

    /**
     * Method used to add a device credential.
     */
    @Override
    public void execute() throws Exception {

        // A null type throws NullPointerException here. MAXDB credentials go to the credential
        // manager; every other type is registered through the ZAPI executor factory.
        if (type.equals(CredentialType.MAXDB)) {
            // MAXDB credentials are not checked through ZAPI, they are stored as given.
            getCredentialManager().addCredential(target, credential, type);
        } else {
            // The credential must be non-null on this path, or getUsername throws before any ZAPI
            // call is made.
            try {
                getZapiExecutorFactory().addTargetSystem(toZapiTargetClass(type), target, credential.getUsername(),
                        credential.getPassword());
            } catch (InvalidTargetException e) {
                // Both ZAPI failures log the same message key with the target and rethrow the
                // original exception, so the caller still sees the exact cause.
                logger.error(CsmMsgKey.CREDENTIAL_ERROR_INVALID_TARGET, new Object[]{target});
                throw e;
            } catch (ZAPIRunnerException e) {
                logger.error(CsmMsgKey.CREDENTIAL_ERROR_INVALID_TARGET, new Object[]{target});
                throw e;
            }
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
     * @param credential
     */
    @TaskInput
    public void setCredential(Credential credential) {
        this.credential = credential;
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
