/*
 * Drives one vault relationship from the secondary side through storage API calls. The constructor
 * builds one runner for the secondary volume's storage system, and every method reuses it. exists
 * looks for a configured relationship that matches this configuration. start creates the
 * relationship and resync re-establishes it. update begins an incremental transfer of the primary
 * snapshot, and status reports whether the relationship shows a wanted status and state. No call
 * order is enforced here.
 */
package com.soltevo.davit.csm.util.archive;

import com.soltevo.common.logging.NALogger;
import com.soltevo.common.zapi.ZAPIExecuteException;
import com.soltevo.common.zapi.ZAPIExecutorFactory;
import com.soltevo.common.zapi.ZAPIRunner;
import com.soltevo.davit.common.data.StorageVolume;
import com.soltevo.davit.common.data.StorageVolumeSnapshot;
import com.soltevo.davit.common.filer.snapvault.SnapvaultConfigurationInfo;
import com.soltevo.davit.common.filer.snapvault.SnapvaultSecondaryConfigurationListInfo;
import com.soltevo.davit.common.filer.snapvault.SnapvaultSecondaryCreateRelationship;
import com.soltevo.davit.common.filer.snapvault.SnapvaultSecondaryGetRelationshipStatus;
import com.soltevo.davit.common.filer.snapvault.SnapvaultSecondaryInitiateIncrementalTransfer;
import com.soltevo.davit.common.filer.snapvault.SnapvaultSecondaryResyncRelationship;
import com.soltevo.davit.common.filer.snapvault.SnapvaultStatusInfo;
import com.soltevo.davit.csm.CsmMsgKey;
import com.soltevo.davit.csm.tasks.SnapvaultUpdateAction;

public class SnapVault {
	/**
	 * Messages are logged under the SnapvaultUpdateAction category, not this class.
	 */
	private final static NALogger logger = NALogger.getLogger(SnapvaultUpdateAction.class);
	private ZAPIRunner runner;
	private StorageVolumeSnapshot primarySnapshot;
	private StorageVolume secondaryVolume;
	private SnapvaultConfigurationInfo snapvaultConfigurationInfo;

	public SnapVault(ZAPIExecutorFactory zapiFactory, 
								StorageVolume secondaryVolume,
								StorageVolumeSnapshot primarySnapshot, 
								SnapvaultConfigurationInfo snapvaultConfigurationInfo) throws Exception {
		this.secondaryVolume = secondaryVolume;
		this.primarySnapshot = primarySnapshot;
		// The runner is bound to the secondary's storage system, so every request below executes
		// there.
		this.runner = zapiFactory.getZAPIRunner(secondaryVolume.getStorageSystem(), ZAPIExecutorFactory.ZAPITargetType.STORAGE);
		this.snapvaultConfigurationInfo = snapvaultConfigurationInfo;
	}
	
	public boolean exists() throws Exception {
		SnapvaultSecondaryConfigurationListInfo infoList = new SnapvaultSecondaryConfigurationListInfo();
		try {
			runner.run(infoList); 
		} catch (ZAPIExecuteException e) {
			logger.internal(e.getReason());
			return false;
		}
		// A null configuration list means nothing is configured, so the method returns false.
		if (infoList.getConfigurations() != null) {
			for (SnapvaultConfigurationInfo info: infoList.getConfigurations()) {
				logger.internal(" p.system = "+info.getPrimarySystem()+"~"+snapvaultConfigurationInfo.getPrimarySystem());
				logger.internal(" p.path   = "+info.getPrimaryPath()+"~"+snapvaultConfigurationInfo.getPrimaryPath());
				logger.internal(" s.path   = "+info.getSecondaryPath()+"~"+snapvaultConfigurationInfo.getSecondaryPath());
				// All three fields must match exactly and case-sensitively. A returned entry with
				// a null field throws NullPointerException.
				if (info.getPrimarySystem().equals(snapvaultConfigurationInfo.getPrimarySystem()) && 
						info.getPrimaryPath().equals(snapvaultConfigurationInfo.getPrimaryPath()) &&
						info.getSecondaryPath().equals(snapvaultConfigurationInfo.getSecondaryPath())) {
					logger.internal("Snapvault relationship already set up!");
					return true;
				}
			}
		}
		return false;
	}
    
	public boolean status() throws Exception {
		// By default this succeeds only for an entry whose status is "idle" and whose state is
		// "snapvaulted".
		return status("idle", "snapvaulted");
	}
	
	public boolean status(String status, String state) throws Exception {
		logger.info(CsmMsgKey.CSM_ACTION_SNAPVAULT_UPDATE_STATUS);
		SnapvaultSecondaryGetRelationshipStatus zapi = new SnapvaultSecondaryGetRelationshipStatus();
		// Joins the storage system's string form, a colon and the secondary path; system "sec1"
		// with path "/vol/v1/q" gives "sec1:/vol/v1/q".
		String systemPath = secondaryVolume.getStorageSystem()+":"+snapvaultConfigurationInfo.getSecondaryPath();
		logger.internal("System path : "+systemPath);
		zapi.setSystemPath(systemPath);
		// Unlike in exists, an API failure here propagates to the caller.
		runner.run(zapi);
		// The first entry matching both values returns true; an empty status list gives false.
		for (SnapvaultStatusInfo info: zapi.getStatus()) {
			logger.internal("Relationship status : "+info.getStatus());
			logger.internal("Relationship state  : "+info.getState());
			if (info.getStatus().equals(status)&&info.getState().equals(state)) {
				return true;
			}
		}
		return false;
	}
	
	public void update() throws Exception {
		logger.info(CsmMsgKey.CSM_ACTION_SNAPVAULT_UPDATE_UPDATE);
		SnapvaultSecondaryInitiateIncrementalTransfer transfer = new SnapvaultSecondaryInitiateIncrementalTransfer();
		// The snapshot fixed at construction is the source of the incremental transfer into the
		// configured secondary path.
		transfer.setPrimarySnapshot(primarySnapshot.getSnapshot());
		transfer.setSecondaryPath(snapvaultConfigurationInfo.getSecondaryPath());
		runner.run(transfer);
	}
	
	public void resync() throws Exception {
		logger.info(CsmMsgKey.CSM_ACTION_SNAPVAULT_UPDATE_START);
		SnapvaultSecondaryResyncRelationship resync = new SnapvaultSecondaryResyncRelationship();
		// Resync sends the whole configuration and logs the same START message key as start.
		resync.setConfiguration(snapvaultConfigurationInfo);
		runner.run(resync);
	}
	
	public void start() throws Exception {
		logger.info(CsmMsgKey.CSM_ACTION_SNAPVAULT_UPDATE_START);
		SnapvaultSecondaryCreateRelationship start = new SnapvaultSecondaryCreateRelationship();
		start.setConfiguration(snapvaultConfigurationInfo);
		runner.run(start);
	}

}
