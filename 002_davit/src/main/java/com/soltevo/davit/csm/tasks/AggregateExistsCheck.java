/*
 * Validates one aggregate on one storage system: execute logs the check, gets a ZAPI runner for
 * the storage target and runs an aggregate listing scoped to that aggregate name. Both setters
 * must run before execute, since it reads the two fields directly.
 */
package com.soltevo.davit.csm.tasks;

import com.soltevo.common.flow.Task;
import com.soltevo.common.flow.TaskInput;
import com.soltevo.common.logging.NALogger;
import com.soltevo.common.zapi.ZAPIExecutorFactory;
import com.soltevo.common.zapi.ZAPIRunner;
import com.soltevo.davit.common.filer.aggr.AggrListInfo;
import com.soltevo.davit.csm.CsmMsgKey;
import com.soltevo.davit.csm.CsmTaskUtils;

/**
 * Checks that a client specified aggregate exists on a storage system.
 */
public class AggregateExistsCheck implements Task
{
	private static final NALogger logger = NALogger.getLogger(AggregateExistsCheck.class);

	private String storageSystem;
	private String aggregate;
	
	public void execute() throws Exception
	{
		logger.info(CsmMsgKey.CSM_CHECK_AGGREGATE_EXIST, storageSystem, aggregate);
		
		ZAPIRunner runner = CsmTaskUtils.getZAPIRunner(storageSystem, ZAPIExecutorFactory.ZAPITargetType.STORAGE);
		
		AggrListInfo info = new AggrListInfo();
		info.setAggregate(aggregate);
		
		// The listing's result is never read, so execute fails only if this call throws.
		runner.run(info);
	}

	@TaskInput
	public void setAggregate(String aggregate)
	{
		this.aggregate = aggregate;
	}
	
	@TaskInput
	public void setStorageSystem(String storageSystem)
	{
		this.storageSystem = storageSystem;
	}
}
