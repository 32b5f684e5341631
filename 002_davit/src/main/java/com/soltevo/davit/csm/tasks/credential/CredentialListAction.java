package com.soltevo.davit.csm.tasks.credential;

import com.soltevo.common.flow.TaskInput;
import com.soltevo.common.logging.NALogger;
import com.soltevo.davit.common.data.CredentialType;
import com.soltevo.davit.csm.tasks.CsmTask;

import java.util.List;

/**
 * <p>
 * Credential list Task used to list existing credential for one or all the devices.
 * </p>
 */
public class CredentialListAction extends CsmTask {

    /** Logger used to log information */
    private static final NALogger logger = NALogger.getLogger(CredentialListAction.class);

    /** credential type */
    private CredentialType type;

    /** list of targetSystems */
    private List<String> systems;

    /**
     * Method used to list all the device credentials.
     */
    @Override
    public void execute() throws Exception {
        // A null type throws NullPointerException here. Both sources must return a list, because
        // the loop below dereferences it.
        if (type.equals(CredentialType.MAXDB)) {
            systems = getCredentialManager().listCredential(type);
        } else {
            systems = getZapiExecutorFactory().getTargets(toZapiTargetClass(type));
        }

        for (String target : systems) {
            logger.internal("CredentialList : " + target);
        }
    }

    /**
     * Returns the list of target names
     * 
     * @return the target names
     */
    public List<String> getTargets() {
        // Before execute runs, systems is null. The null is logged and returned as is, not
        // replaced by an empty list.
        if (systems == null) {
            logger.internal("Returnings a NULL Storagesystem list");
        }
        return systems;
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
