/*
 * Verifies that a named snapshot exists on a volume. It lists the volume's snapshots in terse
 * form, returns normally on a match and otherwise throws. An empty snapshot name is rejected with
 * IllegalArgumentException before any call is made.
 */
package com.soltevo.davit.csm.tasks;

import com.soltevo.common.flow.TaskInput;
import com.soltevo.common.logging.NALogger;
import com.soltevo.common.util.StringUtils;
import com.soltevo.common.zapi.ZAPIExecutorFactory;
import com.soltevo.common.zapi.ZAPIRunner;
import com.soltevo.davit.common.data.StorageVolumeSnapshot;
import com.soltevo.davit.common.filer.snapshot.SnapshotInfo;
import com.soltevo.davit.common.filer.snapshot.SnapshotListInfo;
import com.soltevo.davit.csm.CsmMsgKey;

public class SnapshotExistsCheck extends CsmTask {
	private static final NALogger logger = NALogger.getLogger(SnapshotExistsCheck.class);

	private StorageVolumeSnapshot snapshot;

	@Override
	public void execute() throws Exception {
		if (StringUtils.isEmpty(snapshot.getSnapshot())) {
			throw new IllegalArgumentException(snapshot.toString());
		}
		logger.debug(CsmMsgKey.CSM_CHECK_SNAPSHOT_EXIST, snapshot);
		ZAPIRunner runner = getZAPIRunner(snapshot.getStorageSystem(), ZAPIExecutorFactory.ZAPITargetType.STORAGE);

		SnapshotListInfo listInfo = new SnapshotListInfo();
		listInfo.setTargetName(snapshot.getVolume());
		listInfo.setTargetType("volume");
		listInfo.setTerse(true);

		runner.run(listInfo);
		for (SnapshotInfo info : listInfo.getSnapshots()) {
			// Names must match exactly, including case, and the first match ends the task.
			if (snapshot.getSnapshot().equals(info.getName())) {
				return;
			}
		}
		// Reached only when no listed snapshot name matches.
		throw new RuntimeException(logger.error(CsmMsgKey.CSM_CHECK_SNAPSHOT_EXIST_FAILED, snapshot));
	}

	@TaskInput
	public void setSnapshot(StorageVolumeSnapshot snapshot) {
		this.snapshot = snapshot;
	}

}
