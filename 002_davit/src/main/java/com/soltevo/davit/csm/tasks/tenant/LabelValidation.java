/*
 * Fails the task when no label has been supplied: execute throws if the label set through setLabel
 * is null or empty.
 */
package com.soltevo.davit.csm.tasks.tenant;

import com.soltevo.common.flow.Task;
import com.soltevo.common.flow.TaskInput;
import com.soltevo.common.logging.NALogger;
import com.soltevo.davit.csm.CsmMsgKey;

import org.apache.commons.lang.StringUtils;

public class LabelValidation implements Task
{
    private static final NALogger logger = NALogger.getLogger(LabelValidation.class);
    
    private String label;

    @Override
    public void execute() throws Exception
    {
        // A label made only of spaces is not empty here, so it passes.
        if (StringUtils.isEmpty(label))
        {
            throw new RuntimeException(logger.error(CsmMsgKey.CSM_VALIDATE_RESTORE_ERROR_LABEL));
        }
    }

    @TaskInput
    public void setLabel(String label)
    {
        this.label = label;
    }

}
