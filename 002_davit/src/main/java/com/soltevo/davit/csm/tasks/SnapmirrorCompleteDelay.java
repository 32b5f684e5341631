/*
 * Checks once whether the SnapMirror transfer to the pair's destination has finished, querying the
 * destination storage system with a "system:volume" location. The task ends normally when the
 * state is snapmirrored. It fails when the status list is missing, does not hold a single entry,
 * or shows an aborted transfer. For every other state it throws RetryableException, marking the
 * check as not yet done rather than failed.
 */
package com.soltevo.davit.csm.tasks;

import com.soltevo.common.flow.RetryableException;
import com.soltevo.common.flow.TaskInput;
import com.soltevo.common.logging.NALogger;
import com.soltevo.common.zapi.ZAPIExecutorFactory;
import com.soltevo.common.zapi.ZAPIRunner;
import com.soltevo.davit.common.data.VolumePair;
import com.soltevo.davit.common.filer.snapmirror.SnapmirrorGetStatus;
import com.soltevo.davit.common.filer.snapmirror.SnapmirrorStatusInfo;
import com.soltevo.davit.csm.CsmMsgKey;

public class SnapmirrorCompleteDelay extends CsmTask {
	private static final NALogger logger = NALogger.getLogger(SnapmirrorCompleteDelay.class);
	private VolumePair mirrorPair;
	
	@Override
	public void execute() throws Exception {
		logger.info(CsmMsgKey.CSM_DELAY_SNAPMIRROR_COMPLETE, mirrorPair);
		
		ZAPIRunner runner = getZAPIRunner(mirrorPair.getDestination().getStorageSystem(), ZAPIExecutorFactory.ZAPITargetType.STORAGE);
		
		SnapmirrorGetStatus status = new SnapmirrorGetStatus();
		status.setLocation(mirrorPair.getDestination().getStorageSystem() + ":" + mirrorPair.getDestination().getVolume());
		
		runner.run(status);
		// A null status list is reported with the same aborted message as a stopped transfer.
		if (status.getSnapmirrorStatus() == null) {
			throw new RuntimeException(logger.error(CsmMsgKey.CSM_DELAY_SNAPMIRROR_COMPLETE_ERROR_ABORTED, mirrorPair));
		}
		if (status.getSnapmirrorStatus().size() != 1) {
			throw new RuntimeException("Snapmirror Status Size is " + status.getSnapmirrorStatus().size());
		}
			
		SnapmirrorStatusInfo statusInfo = status.getSnapmirrorStatus().get(0);
		// The state is tested first and ignores case, so a snapmirrored state wins whatever the
		// status text says.
		if (statusInfo.getState().equalsIgnoreCase("snapmirrored")) {
			logger.info(CsmMsgKey.CSM_DELAY_SNAPMIRROR_COMPLETE_FINISHED, mirrorPair);
		} else if ("idle with restart checkpoint".equals(statusInfo.getStatus())) {
			// means the transfer has been aborted
			throw new RuntimeException(logger.error(CsmMsgKey.CSM_DELAY_SNAPMIRROR_COMPLETE_ERROR_ABORTED, mirrorPair));
		} else {
			logger.internal("Snapmirror state for " + mirrorPair.getDestination() + " is " + statusInfo.getState());
			// Signals a retryable condition, unlike the RuntimeExceptions thrown above.
			throw new RetryableException();
		}
	}

	@TaskInput
	public void setMirrorPair(VolumePair mirrorPair) {
		this.mirrorPair = mirrorPair;
	}
}
