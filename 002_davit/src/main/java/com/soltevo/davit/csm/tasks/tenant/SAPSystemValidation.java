/*
 * Checks that the SAP system handed in through setSystem has an application system id, a system
 * name and a unique system id. If the system is missing, the task fails at once. Otherwise each
 * empty field is logged on its own, and one summary error is thrown after all three checks, so a
 * single run reports every missing field.
 */
package com.soltevo.davit.csm.tasks.tenant;

import com.soltevo.common.flow.Task;
import com.soltevo.common.flow.TaskInput;
import com.soltevo.common.logging.NALogger;
import com.soltevo.davit.csm.CsmMsgKey;
import com.soltevo.davit.csm.data.SAPSystem;

import org.apache.commons.lang.StringUtils;

public class SAPSystemValidation implements Task
{
    private static final NALogger logger = NALogger.getLogger(SAPSystemValidation.class);
    
    private SAPSystem system;

    @Override
    public void execute() throws Exception
    {
        boolean hasErrors = false;
        
        // This null check must come first, since every later check dereferences system.
        if ( null == system )
        {
            logger.error(CsmMsgKey.CSM_VALIDATE_RESTORE_ERROR_MISSING_SYSTEM);
            // nothing else can be checked without a system
            throw new RuntimeException( logger.error(CsmMsgKey.CSM_VALIDATE_ERROR_CONTAINS_ERRORS));
        }
        
        if ( StringUtils.isEmpty(system.getApplicationSystemId()) )
        {
            logger.error(CsmMsgKey.CSM_VALIDATE_RESTORE_ERROR_MISSING_APPLICATION_SYSTEM);
            hasErrors = true;
        }

        if ( StringUtils.isEmpty(system.getSystemName()) )
        {
            logger.error(CsmMsgKey.CSM_VALIDATE_RESTORE_ERROR_MISSING_SYSTEM_NAME);
            hasErrors = true;
        }
        
        if ( StringUtils.isEmpty(system.getUniqueSystemId()) )
        {
            logger.error(CsmMsgKey.CSM_VALIDATE_RESTORE_ERROR_MISSING_UNIQUE_SYSTEM_ID);
            hasErrors = true;
        }

        // Example: a system with only the name set logs two errors and then throws once.
        if ( hasErrors )
        {
            throw new RuntimeException( logger.error(CsmMsgKey.CSM_VALIDATE_ERROR_CONTAINS_ERRORS));
        }
    }

    @TaskInput
    public void setSystem(SAPSystem system)
    {
        this.system = system;
    }
}
