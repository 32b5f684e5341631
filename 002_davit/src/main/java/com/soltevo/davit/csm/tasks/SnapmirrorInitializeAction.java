/*
 * Starts a SnapMirror relationship by running the initialize call on the destination storage
 * system. The source location is the NDMP address when one is given, otherwise the source storage
 * system name, followed by ":" and the source volume. The destination is always "system:volume"
 * from the pair.
 */
package com.soltevo.davit.csm.tasks;

import com.soltevo.common.flow.TaskInput;
import com.soltevo.common.logging.NALogger;
import com.soltevo.common.util.StringUtils;
import com.soltevo.common.zapi.ZAPIExecutorFactory;
import com.soltevo.common.zapi.ZAPIRunner;
import com.soltevo.davit.common.data.VolumePair;
import com.soltevo.davit.common.filer.snapmirror.SnapmirrorInitialize;
import com.soltevo.davit.csm.CsmMsgKey;

public class SnapmirrorInitializeAction extends CsmTask {
	private static final NALogger logger = NALogger.getLogger(SnapmirrorInitializeAction.class);
	private VolumePair mirrorPair;
	private String sourceNdmpAddress;
	
	@Override
	public void execute() throws Exception {
		logger.info(CsmMsgKey.CSM_ACTION_SNAPMIRROR_INITIALIZE, mirrorPair);
		
		ZAPIRunner runner = getZAPIRunner(mirrorPair.getDestination().getStorageSystem(), ZAPIExecutorFactory.ZAPITargetType.STORAGE);
		
		SnapmirrorInitialize smInit = new SnapmirrorInitialize();
		String sourceAddress = null;
		// A sourceNdmpAddress of "n1" with source volume "v1" gives "n1:v1". When it is null or
		// empty and the source system is "srcsys", the result is "srcsys:v1".
		if (!StringUtils.isEmpty(sourceNdmpAddress)) {
			sourceAddress = sourceNdmpAddress;
		} else {
			sourceAddress = mirrorPair.getSource().getStorageSystem();
		}
		smInit.setSourceLocation(sourceAddress + ":" + mirrorPair.getSource().getVolume());
		smInit.setDestinationLocation(mirrorPair.getDestination().getStorageSystem() + ":" + mirrorPair.getDestination().getVolume());
		runner.run(smInit);
	}

	@TaskInput
	public void setMirrorPair(VolumePair mirrorPair) {
		this.mirrorPair = mirrorPair;
	}
	
	@TaskInput
	public void setSourceNdmpAddress(String sourceNdmpAddress) {
		this.sourceNdmpAddress = sourceNdmpAddress;
	}
}
