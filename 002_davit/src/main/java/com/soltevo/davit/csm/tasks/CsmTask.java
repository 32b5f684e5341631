package com.soltevo.davit.csm.tasks;

import com.soltevo.common.credentials.CredentialPersistenceException;
import com.soltevo.common.flow.Task;
import com.soltevo.common.flow.TaskUtils;
import com.soltevo.common.logging.NALogger;
import com.soltevo.common.util.ConfigBundle;
import com.soltevo.common.zapi.InvalidTargetException;
import com.soltevo.common.zapi.ZAPIExecutorFactory;
import com.soltevo.common.zapi.ZAPIRunner;
import com.soltevo.davit.common.data.Credential;
import com.soltevo.davit.common.data.CredentialType;
import com.soltevo.davit.csm.CsmConfigBundle;
import com.soltevo.davit.csm.CsmMsgKey;
import com.soltevo.davit.csm.util.credential.CsmCredentialManager;
import com.soltevo.davit.csm.zapi.DfmTarget;
import com.soltevo.davit.csm.zapi.SSCZAPIExecutorFactory;
import com.soltevo.davit.csm.zapi.StorageTarget;
import com.soltevo.davit.csm.zapi.ZapiTarget;

import java.util.List;

/**
 * CSM task parent class to all other CSM tasks
 * 
 * It provides helper methods to facilitate common CSM tasks such as
 * obtaining CSM specific application context, ZAPI runner and credentials
 * 
 */
public abstract class CsmTask implements Task {

    private static final NALogger logger = NALogger.getLogger(CsmTask.class);

    /**
     * Convenience method to retrieved CSM specific application context
     * @return CSM configuration bundle
     */
    public CsmConfigBundle getApplicationContext() {
        ConfigBundle cfg = TaskUtils.getApplicationContext();
        // Every helper below goes through this check, so all of them throw
        // IllegalThreadStateException outside a CSM application context.
        if (!(cfg instanceof CsmConfigBundle))
            throw new IllegalThreadStateException(logger.error(CsmMsgKey.CSM_OPERATION_UTIL_INVALID_CONTEXT,
                                                               cfg.getClass().getName(),
                                                               CsmConfigBundle.class.getName()));
        return (CsmConfigBundle) cfg;
    }

    /**
     * Convenience method to retrieved ZAPI runner
     * @param storageSystem Respective target system
     * @param type ZAPI target type (Storage/DFM)
     * @return ZAPI runner
     * @throws InvalidTargetException If target system is null or not a valid target
     */
    public ZAPIRunner getZAPIRunner(String storageSystem, ZAPIExecutorFactory.ZAPITargetType type) throws InvalidTargetException {
        // Rejected before the factory is called; the error message records the null target.
        if (storageSystem == null)
            throw new InvalidTargetException(logger.error(CsmMsgKey.ZAPI_FACTORY_ERROR_VALIDATING_TARGET,
                                                          storageSystem));
        ZAPIRunner runner = getZapiExecutorFactory().getZAPIRunner(storageSystem, type);
        // Only storage targets are registered with the EMS logger; DFM runners skip it.
        if (type.equals(ZAPIExecutorFactory.ZAPITargetType.STORAGE)) {
            try {
                // The runner is already built, so a missing EMS logger never stops the caller from
                // getting it.
                getApplicationContext().getEmsLogger().addTarget(storageSystem);
            } catch (NullPointerException e) {} //Ignore when no EMS logger is available
        }
        return runner;
    }

    /**
     * Convenience method to retrieved credential manager
     * @return Application credential manager
     */
    public CsmCredentialManager getCredentialManager() {
        return getApplicationContext().getCsmCredentialManager();
    }

    /**
     * Convenience method to directly retrieve valid credential from the manager
     * @param target Name of the system (storage/dfm)
     * @param type Type of credential (storage/dfm)
     * @return Credential
     * @throws CredentialPersistenceException If credential used for the target is invalid
     */
    public Credential getCredential(String target, CredentialType type) throws CredentialPersistenceException {
        return getCredentialManager().getCredential(target, type);
    }

    /**
     * Convenience method to retrieved ZAPI executor factory
     * @return ZAPI executor factory
     */
    public SSCZAPIExecutorFactory getZapiExecutorFactory() {
        // Read from the current application context on each call; nothing is cached in the task.
        return getApplicationContext().getSscZapiExecutorFactory();
    }

    /**
     * Convenience method to retrieved ZAPI registered targets
     * @return List of registered targets of the given class
     */
    public List<String> getTargets(Class<? extends ZapiTarget> targetClass) {
        return getZapiExecutorFactory().getTargets(targetClass);
    }

    /**
     * Convenience method to convert credential type to ZAPI target type class
     * @param type Credential type
     * @return Target type class
     */
    public Class<? extends ZapiTarget> toZapiTargetClass(CredentialType type) {
        // Null and STORAGE both map to StorageTarget; every other credential type maps to
        // DfmTarget.
        return ((type == null) || type.equals(CredentialType.STORAGE))? StorageTarget.class : DfmTarget.class;
    }
}
