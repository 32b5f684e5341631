/*
 * Builds the lock names for a tenant operation from the system set through setSystem. Each run of
 * execute creates a fresh one-entry list, and getLockNames returns null until execute has run.
 */
package com.soltevo.davit.csm.tasks.tenant;

import com.soltevo.common.flow.Task;
import com.soltevo.common.flow.TaskInput;
import com.soltevo.common.flow.TaskOutput;
import com.soltevo.common.logging.NALogger;
import com.soltevo.davit.csm.data.SAPSystem;

import java.util.ArrayList;
import java.util.List;

/**
 * Generate tenant locks.
 */
public class TenantLockGeneration implements Task
{
    private final static NALogger logger = NALogger.getLogger(TenantLockGeneration.class);

    private SAPSystem system;

    List<String> lockNames;

    @Override
    public void execute() throws Exception
    {

        lockNames = new ArrayList<String>();
        // "Tenant" lock, made unique by the dataset name of the system
        lockNames.add("System.Tenant." + this.system.getDatasetName());
    }

    @TaskInput
    public void setSystem(SAPSystem system)
    {
        this.system = system;
    }

    @TaskOutput
    public List<String> getLockNames()
    {
        return this.lockNames;
    }
}
