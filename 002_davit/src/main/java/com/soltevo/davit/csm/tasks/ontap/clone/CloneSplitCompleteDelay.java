/*
 * Holds a workflow back until the clone split on one volume has finished, then checks the outcome.
 * execute throws RetryableException while the filer still lists a split for the volume. Once none
 * is listed, a volume that still has a parent snapshot is treated as a failed split and ends in a
 * RuntimeException.
 */
package com.soltevo.davit.csm.tasks.ontap.clone;

import com.soltevo.common.flow.RetryableException;
import com.soltevo.common.flow.TaskInput;
import com.soltevo.common.logging.NALogger;
import com.soltevo.common.zapi.ZAPIExecuteException;
import com.soltevo.common.zapi.ZAPIExecutorFactory;
import com.soltevo.common.zapi.ZAPIRunner;
import com.soltevo.davit.common.ErrorEnum;
import com.soltevo.davit.common.data.StorageVolume;
import com.soltevo.davit.common.data.StorageVolumeSnapshot;
import com.soltevo.davit.common.filer.volume.CloneSplitDetailInfo;
import com.soltevo.davit.common.filer.volume.VolumeCloneSplitStatus;
import com.soltevo.davit.csm.CsmMsgKey;
import com.soltevo.davit.csm.tasks.CsmTask;
import com.soltevo.davit.csm.util.filer.VolumeUtils;

public class CloneSplitCompleteDelay extends CsmTask {
	private static final NALogger logger = NALogger.getLogger(CloneSplitCompleteDelay.class);

	private StorageVolume volume;

	@Override
	public void execute() throws Exception {
		// check to see if it's still being split first
		if (isSplitStillRunning()) {
			// Retryable, so the task is run again later instead of failing.
			throw new RetryableException();
		}

		// now check to see if it is a clone
		StorageVolumeSnapshot parent = VolumeUtils.getParentVolumeSnapshot(getZapiExecutorFactory(), volume);

		// if there is a parent, then the clone split process has failed.
		if (parent != null) {
			// Not retryable: no split is running, yet the volume is still a clone.
			throw new RuntimeException(logger.error(CsmMsgKey.CSM_DELAY_CLONE_SPLIT_COMPLETE_FAILED, volume));
		}
	}

	@SuppressWarnings("unchecked")
	protected boolean isSplitStillRunning() throws Exception {
		ZAPIRunner runner = getZAPIRunner(volume.getStorageSystem(), ZAPIExecutorFactory.ZAPITargetType.STORAGE);
		VolumeCloneSplitStatus splitStatus = new VolumeCloneSplitStatus();
		// The status request is limited to this volume by name.
		splitStatus.setVolume(volume.getVolume());

		try {
			runner.run(splitStatus);
			if (splitStatus.getCloneSplitDetails() != null) {
				for (CloneSplitDetailInfo details : splitStatus.getCloneSplitDetails()) {
					if (details.getName().equals(volume.getVolume())) {
						return true;
					}
				}
			}
			return false;
		} catch (ZAPIExecuteException ex) {
			// internal errors and errors 13168/13169 are logged; any failure counts as no running split
			if (ErrorEnum.EINTERNALERROR.isCode(ex.getErrno()) || ex.getErrno() == 13168 || ex.getErrno() == 13169) {
				logger.debug(CsmMsgKey.CSM_DELAY_CLONE_SPLIT_COMPLETE_STATUS_INTERNAL_ERROR, ex.getLocalizedMessage());
				return false;
			}
			return false;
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
