/*
 * Releases a SnapMirror relationship by running the release call on the source storage system.
 * Both ends are named as "system:volume" strings built from the pair. The pair comes through
 * setMirrorPair and must be set before execute, which reads it without a null check.
 */
package com.soltevo.davit.csm.tasks;

import com.soltevo.common.logging.NALogger;
import com.soltevo.common.zapi.ZAPIExecutorFactory;
import com.soltevo.common.zapi.ZAPIRunner;
import com.soltevo.davit.common.data.VolumePair;
import com.soltevo.davit.common.filer.snapmirror.SnapmirrorRelease;
import com.soltevo.davit.csm.CsmMsgKey;

public class SnapmirrorReleaseAction extends CsmTask {
	private static final NALogger logger = NALogger.getLogger(SnapmirrorReleaseAction.class);
	
	private VolumePair mirrorPair;

	@Override
	public void execute() throws Exception {
		logger.info(CsmMsgKey.CSM_ACTION_SNAPMIRROR_RELEASE, mirrorPair);
		
		// The call goes to the source side, whereas the break and initialize tasks here target the
		// destination.
		ZAPIRunner runner = getZAPIRunner(mirrorPair.getSource().getStorageSystem(), ZAPIExecutorFactory.ZAPITargetType.STORAGE);
		
		SnapmirrorRelease release = new SnapmirrorRelease();
		release.setSourceLocation(mirrorPair.getSource().getStorageSystem() + ":" + mirrorPair.getSource().getVolume());
		release.setDestinationLocation(mirrorPair.getDestination().getStorageSystem() + ":" + mirrorPair.getDestination().getVolume());
		runner.run(release);
	}

	public VolumePair getMirrorPair() {
		return mirrorPair;
	}

	public void setMirrorPair(VolumePair mirrorPair) {
		this.mirrorPair = mirrorPair;
	}
}
