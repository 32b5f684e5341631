/*
 * Breaks the SnapMirror relationship of the pair by running the break call on the destination
 * storage system, addressed as "system:volume". A destination that is not in the snapmirrored
 * state counts as having nothing to break, so the task succeeds in that case. All other call
 * failures propagate unchanged.
 */
package com.soltevo.davit.csm.tasks;

import com.soltevo.common.flow.TaskInput;
import com.soltevo.common.logging.NALogger;
import com.soltevo.common.zapi.ZAPIExecuteException;
import com.soltevo.common.zapi.ZAPIExecutorFactory;
import com.soltevo.common.zapi.ZAPIRunner;
import com.soltevo.davit.common.ErrorEnum;
import com.soltevo.davit.common.data.VolumePair;
import com.soltevo.davit.common.filer.snapmirror.SnapmirrorBreak;
import com.soltevo.davit.csm.CsmMsgKey;

public class SnapmirrorBreakAction extends CsmTask {
	private static final NALogger logger = NALogger.getLogger(SnapmirrorBreakAction.class);
	
	private VolumePair mirrorPair;
	
	@Override
	public void execute() throws Exception {
		logger.info(CsmMsgKey.CSM_ACTION_SNAPMIRROR_BREAK, mirrorPair.getSource(), mirrorPair.getDestination());
		
		ZAPIRunner runner = getZAPIRunner(mirrorPair.getDestination().getStorageSystem(), ZAPIExecutorFactory.ZAPITargetType.STORAGE);
		
		SnapmirrorBreak brk = new SnapmirrorBreak();
		brk.setDestinationLocation(mirrorPair.getDestination().getStorageSystem() + ":" + mirrorPair.getDestination().getVolume());
		try {
			runner.run(brk);
		} catch (ZAPIExecuteException e) {
			// All three conditions must hold: a non-null message, the snapmirror error code, and
			// the exact phrase in the message. The null check comes first so that contains cannot
			// fail.
			if ((e.getMessage() != null) &&
					ErrorEnum.ESNAPMIRRORERROR.isCode(e.getErrno())
					&& (e.getMessage().contains("destination is not in snapmirrored state"))) {
				// the destination is not in snapmirrored state, so there is nothing to break
				return; 
			} else {
				throw e;
			}
		}
	}

	@TaskInput
	public void setMirrorPair(VolumePair mirrorPair) {
		this.mirrorPair = mirrorPair;
	}
}
