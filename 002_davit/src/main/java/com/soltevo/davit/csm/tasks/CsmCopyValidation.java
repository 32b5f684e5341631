/*
 * Copy validation whose execute runs no checks: it logs the passed message every time, whatever
 * copy pair was set, so it never rejects a copy.
 */
package com.soltevo.davit.csm.tasks;

import com.soltevo.common.flow.Task;
import com.soltevo.common.logging.NALogger;
import com.soltevo.davit.common.data.CopyVolumePair;
import com.soltevo.davit.csm.CsmMsgKey;

public class CsmCopyValidation implements Task
{
	private static final NALogger logger = NALogger.getLogger(CsmCopyValidation.class);
	
	private CopyVolumePair copyPair;

	public void execute() throws Exception
	{
        // default empty validation
	    logger.info(CsmMsgKey.CSM_VALIDATE_COPY_PASSED);
	}

	public void setCopyPair(CopyVolumePair copyPair)
	{
		this.copyPair = copyPair;
	}
}
