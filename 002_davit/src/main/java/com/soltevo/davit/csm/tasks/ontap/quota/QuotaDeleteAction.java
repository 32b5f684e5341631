/*
 * Deletes one quota entry on a storage system, built from a QuotaProperties input. The volume
 * comes from the quota's storage, and the type, target and qtree come from its API getters; the
 * single delete call runs on the quota's storage system.
 */
package com.soltevo.davit.csm.tasks.ontap.quota;

import com.soltevo.common.flow.TaskInput;
import com.soltevo.common.logging.NALogger;
import com.soltevo.common.zapi.ZAPIExecutorFactory;
import com.soltevo.common.zapi.ZAPIRunner;
import com.soltevo.davit.common.data.QuotaProperties;
import com.soltevo.davit.common.data.StorageVolumePartition;
import com.soltevo.davit.common.filer.quota.QuotaDeleteEntry;
import com.soltevo.davit.csm.tasks.CsmTask;

public class QuotaDeleteAction extends CsmTask {
	private static final NALogger logger = NALogger.getLogger(QuotaDeleteAction.class);
    private QuotaProperties quota;

    @Override public void execute() throws Exception {
    	// With no quota set there is nothing to delete, so the task ends without a call.
    	if (quota == null) return;
    		
    	StorageVolumePartition storage = quota.getStorage();
    	QuotaDeleteEntry delete =  new QuotaDeleteEntry();
		
		delete.setVolume(storage.getVolume());
		delete.setQuotaType(quota.getApiType());
		delete.setQuotaTarget(quota.getApiTarget());
		delete.setQtree(quota.getApiQtree());
    	
    	ZAPIRunner runner = getZAPIRunner(storage.getStorageSystem(), ZAPIExecutorFactory.ZAPITargetType.STORAGE);
		runner.run(delete);
	}
    
    @TaskInput public void setQuota(QuotaProperties quota) {this.quota = quota; }
}
