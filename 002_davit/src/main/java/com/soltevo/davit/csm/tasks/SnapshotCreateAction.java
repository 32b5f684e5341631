/*
 * Creates a snapshot on a storage volume and treats an already existing snapshot of that name as
 * success. The target comes from the snapshot input when it is set. Otherwise the target is built
 * from the volume and snapshot-name inputs.
 */
package com.soltevo.davit.csm.tasks;

import com.soltevo.common.flow.TaskInput;
import com.soltevo.common.logging.NALogger;
import com.soltevo.common.zapi.ZAPIExecuteException;
import com.soltevo.common.zapi.ZAPIExecutorFactory;
import com.soltevo.common.zapi.ZAPIRunner;
import com.soltevo.davit.common.ErrorEnum;
import com.soltevo.davit.common.data.StorageVolume;
import com.soltevo.davit.common.data.StorageVolumeSnapshot;
import com.soltevo.davit.common.filer.snapshot.SnapshotCreate;
import com.soltevo.davit.csm.CsmMsgKey;

public class SnapshotCreateAction extends CsmTask {
	private static final NALogger logger = NALogger.getLogger(SnapshotCreateAction.class);

	private StorageVolumeSnapshot snapshot;
	private StorageVolume volume;
	private String snapshotName;

	@Override
	public void execute() throws Exception {
		// A supplied snapshot takes precedence; volume and snapshotName are read only when it is
		// null, and the built object replaces the field.
		if (snapshot == null) {
			snapshot = new StorageVolumeSnapshot(volume.getStorageSystem(), volume.getVolume(), snapshotName);
		}
		logger.info(CsmMsgKey.CSM_ACTION_SNAPSHOT_CREATE, snapshot);
		ZAPIRunner runner = getZAPIRunner(snapshot.getStorageSystem(), ZAPIExecutorFactory.ZAPITargetType.STORAGE);

		// an already existing snapshot is not treated as an error
		SnapshotCreate create = new SnapshotCreate();
		create.setVolume(snapshot.getVolume());
		create.setSnapshot(snapshot.getSnapshot());
		try {
			runner.run(create);
		} catch (ZAPIExecuteException ex) {
			// Only the snapshot-exists error code is swallowed; every other failure is rethrown
			// unchanged.
			if (ErrorEnum.ESNAPSHOTEXISTS.isCode(ex.getErrno()))
				return;
			throw ex;
		}
	}

	@TaskInput
	public void setSnapshot(StorageVolumeSnapshot snapshot) {
		this.snapshot = snapshot;
	}
	
	@TaskInput
	public void setVolume(StorageVolume volume) {
		this.volume = volume;
	}
	
	@TaskInput
	public void setSnapshotName(String snapshotName) {
		this.snapshotName = snapshotName;
	}

}
