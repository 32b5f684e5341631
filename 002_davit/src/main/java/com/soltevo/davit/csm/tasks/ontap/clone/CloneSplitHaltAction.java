/*
 * Stops a running clone split on one volume. execute first asks for the volume's parent snapshot
 * and returns at once when there is none, so a volume that is not a clone is left alone. Otherwise
 * it sends a split-stop request to the volume's storage system.
 */
package com.soltevo.davit.csm.tasks.ontap.clone;

import com.soltevo.common.flow.TaskInput;
import com.soltevo.common.logging.NALogger;
import com.soltevo.common.zapi.ZAPIExecuteException;
import com.soltevo.common.zapi.ZAPIExecutorFactory;
import com.soltevo.common.zapi.ZAPIRunner;
import com.soltevo.davit.common.data.StorageVolume;
import com.soltevo.davit.common.data.StorageVolumeSnapshot;
import com.soltevo.davit.common.filer.volume.VolumeCloneSplitStop;
import com.soltevo.davit.csm.CsmMsgKey;
import com.soltevo.davit.csm.tasks.CsmTask;
import com.soltevo.davit.csm.util.filer.VolumeUtils;

public class CloneSplitHaltAction extends CsmTask {
	private static final NALogger logger = NALogger.getLogger(CloneSplitHaltAction.class);

	private StorageVolume volume;

	@Override
	public void execute() throws Exception {
		logger.info(CsmMsgKey.CSM_ACTION_CLONE_SPLIT_HALT, getVolume());

		// do nothing if it's not a clone.
		StorageVolumeSnapshot source = VolumeUtils.getParentVolumeSnapshot(getZapiExecutorFactory(), volume);
		if (source == null) {
			return;
		}

		// The runner targets the storage system that holds the volume, the same one the parent
		// lookup used.
		ZAPIRunner runner = getZAPIRunner(getVolume().getStorageSystem(), ZAPIExecutorFactory.ZAPITargetType.STORAGE);
		try {
			VolumeCloneSplitStop stop = new VolumeCloneSplitStop();
			stop.setVolume(getVolume().getVolume());
			// A ZAPI error here is only logged as a warning, so the task still completes; other
			// exceptions propagate.
			runner.run(stop);
		} catch (ZAPIExecuteException ex) {
			// just log the error and continue
			logger.warn(CsmMsgKey.CSM_ACTION_CLONE_SPLIT_HALT_ERROR, getVolume(), ex.getLocalizedMessage());
		}
	}

	@TaskInput
	public void setVolume(StorageVolume volume) {
		this.volume = volume;
	}

	public StorageVolume getVolume() {
		return volume;
	}
}
