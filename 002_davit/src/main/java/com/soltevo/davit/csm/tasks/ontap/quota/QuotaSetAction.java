/*
 * Creates or sets one quota entry from a QuotaProperties input in a single call on the quota's
 * storage system. Each limit is sent as "-" when its unlimited flag is on, otherwise as its value
 * when that value is present. When neither holds, that limit is left unset on the request.
 */
package com.soltevo.davit.csm.tasks.ontap.quota;

import com.soltevo.common.flow.TaskInput;
import com.soltevo.common.logging.NALogger;
import com.soltevo.common.zapi.ZAPIExecutorFactory;
import com.soltevo.common.zapi.ZAPIRunner;
import com.soltevo.davit.common.data.QuotaProperties;
import com.soltevo.davit.common.data.StorageVolumePartition;
import com.soltevo.davit.common.filer.quota.QuotaSetEntry;
import com.soltevo.davit.csm.CsmMsgKey;
import com.soltevo.davit.csm.tasks.CsmTask;

public class QuotaSetAction extends CsmTask {
	private static final NALogger logger = NALogger.getLogger(QuotaSetAction.class);

	private QuotaProperties quota;
	
	@Override
	public void execute() throws Exception {
		// There is no null guard here, so quota must be set before execute.
		StorageVolumePartition storage = quota.getStorage();

		logger.info(CsmMsgKey.CSM_ACTION_QUOTA_SET, quota.getType(), quota.getApiTarget(), storage);

		QuotaSetEntry setEntry =  new QuotaSetEntry();
		
		setEntry.setVolume(storage.getVolume());
		setEntry.setQuotaType(quota.getApiType());
		setEntry.setQuotaTarget(quota.getApiTarget());
		setEntry.setQtree(quota.getApiQtree());
		
		// The unlimited flag is checked first and wins over any hard limit that is also present.
		if(quota.isDiskUnlimited()){
			setEntry.setDiskLimit("-");
		} else if(quota.getDiskLimitHard() != null){
			// Disk limits go out through kilos(), while the file limits below are sent as the
			// plain number.
			setEntry.setDiskLimit(quota.getDiskLimitHard().kilos().toString());
		}
		if(quota.isDiskSoftUnlimited()){
			setEntry.setSoftDiskLimit("-");
		} else if(quota.getDiskLimitSoft() != null){
			setEntry.setSoftDiskLimit(quota.getDiskLimitSoft().kilos().toString());
		}
		if(quota.isDiskThresholdUnlimited()){
			setEntry.setThreshold("-");
		} else if(quota.getDiskLimitThreshold() != null){
			setEntry.setThreshold(quota.getDiskLimitThreshold().kilos().toString());
		}

		if(quota.isFilesUnlimited()){
			setEntry.setFileLimit("-");
		} else if(quota.getFilesLimitHard() != null){
			setEntry.setFileLimit(quota.getFilesLimitHard().toString());
		}
		if(quota.isFileSoftUnlimited()){
			setEntry.setSoftFileLimit("-");
		} else if(quota.getFilesLimitSoft() != null){
			setEntry.setSoftFileLimit(quota.getFilesLimitSoft().toString());
		}
		
		ZAPIRunner runner = getZAPIRunner(storage.getStorageSystem(), ZAPIExecutorFactory.ZAPITargetType.STORAGE);
		runner.run(setEntry);		
	}
	
	@TaskInput public void setQuota(QuotaProperties quota) {this.quota = quota; }
}
