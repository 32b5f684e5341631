/*
 * Starts a clone split on one volume while capping how many splits run at once on each storage
 * system. After confirming the volume is a clone, it locks a per-filer object and asks the filer
 * for its current splits. It returns if this volume is already splitting, throws
 * RetryableException when the count has reached the configured limit, and otherwise starts the
 * split.
 */
package com.soltevo.davit.csm.tasks.ontap.clone;

import com.soltevo.common.flow.RetryableException;
import com.soltevo.common.flow.TaskInput;
import com.soltevo.common.flow.TaskUtils;
import com.soltevo.common.logging.NALogger;
import com.soltevo.common.zapi.ZAPIExecutorFactory;
import com.soltevo.common.zapi.ZAPIRunner;
import com.soltevo.davit.common.data.StorageVolume;
import com.soltevo.davit.common.filer.volume.CloneSplitDetailInfo;
import com.soltevo.davit.common.filer.volume.VolumeCloneSplitStart;
import com.soltevo.davit.common.filer.volume.VolumeCloneSplitStatus;
import com.soltevo.davit.csm.CsmConfigBundle;
import com.soltevo.davit.csm.CsmMsgKey;
import com.soltevo.davit.csm.tasks.CsmTask;
import com.soltevo.davit.csm.util.filer.VolumeUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class CloneSplitStartAction extends CsmTask {
	private static final NALogger logger = NALogger.getLogger(CloneSplitStartAction.class);

	/**
	 * Shared by all instances; it maps each storage system name to a single String instance, so
	 * tasks for the same filer lock the same object even when their volumes hold separate but
	 * equal strings.
	 */
	private static final Map<String, String> FILERS = Collections.synchronizedMap(new HashMap<String, String>());

	private StorageVolume volume;

	@Override
	public void execute() throws Exception {
		logger.info(CsmMsgKey.CSM_ACTION_CLONE_SPLIT_START, volume);

		// The configured per-filer limit, later compared with the number of split details the
		// filer reports.
		Integer maxConcurrentSplits = TaskUtils.configValue(CsmConfigBundle.CSM_CLONE_SPLIT_MAX_CONCURRENT_SPLITS_PER_FILER);
		// verify that it's a clone.
		if (VolumeUtils.getParentVolumeSnapshot(getZapiExecutorFactory(), volume) == null) {
			logger.info(CsmMsgKey.CSM_ACTION_CLONE_SPLIT_START_ERROR_NOT_CLONE, volume);
			return;
		}

		ZAPIRunner runner = getZAPIRunner(volume.getStorageSystem(), ZAPIExecutorFactory.ZAPITargetType.STORAGE);

		/*
		 * Ensure that we serialize our operations upon a filer to prevent race conditions.
		 */
		String filerName = null;
		synchronized (FILERS) {
			if (!FILERS.containsKey(volume.getStorageSystem())) {
				FILERS.put(volume.getStorageSystem(), volume.getStorageSystem());
			}

			filerName = FILERS.get(volume.getStorageSystem());
		}

		/*
		 * We synchronize on a filer name inside the map as synchronizing on the Map itself would prevent any other potentially
		 * concurrent stuff.
		 */
		synchronized (filerName) {
			// Unlike in CloneSplitCompleteDelay, no volume is set on this status request; the
			// listed details are searched for this volume and counted against the per-filer limit.
			VolumeCloneSplitStatus splitStatus = new VolumeCloneSplitStatus();
			runner.run(splitStatus);

			if (splitStatus.getCloneSplitDetails() != null) {
				for (CloneSplitDetailInfo details : splitStatus.getCloneSplitDetails()) {
					if (details.getName().equals(volume.getVolume())) {
						logger.info(CsmMsgKey.CSM_ACTION_CLONE_SPLIT_START_ERROR_ALREADY_SPLITTING, volume);
						return;
					}
				}
				// Example: with a limit of 2 and two other volumes splitting, the size is 2, 2 >=
				// 2 holds, and the task is retried later. The check and the start share one lock,
				// so two tasks cannot both see room for the last slot.
				if (splitStatus.getCloneSplitDetails().size() >= maxConcurrentSplits) {
					logger.info(CsmMsgKey.CSM_ACTION_CLONE_SPLIT_START_DELAY_TOO_MANY_SPLITS, volume);
					throw new RetryableException();
				}
			}

			VolumeCloneSplitStart splitStart = new VolumeCloneSplitStart();
			splitStart.setVolume(volume.getVolume());
			runner.run(splitStart);
		}
	}

	@TaskInput
	public void setVolume(StorageVolume volume) {
		this.volume = volume;
	}
}
