/*
 * Deletes a snapshot from its volume and treats a missing volume or missing snapshot as already
 * done. A null snapshot, or one with an empty name, is logged and skipped without contacting the
 * storage system. Other ZAPI failures are logged and rethrown wrapped in a RuntimeException that
 * keeps the original as its cause.
 */
package com.soltevo.davit.csm.tasks;

import com.soltevo.common.flow.TaskInput;
import com.soltevo.common.logging.NALogger;
import com.soltevo.common.util.StringUtils;
import com.soltevo.common.zapi.ZAPIExecuteException;
import com.soltevo.common.zapi.ZAPIExecutorFactory;
import com.soltevo.common.zapi.ZAPIRunner;
import com.soltevo.davit.common.ErrorEnum;
import com.soltevo.davit.common.data.StorageVolumeSnapshot;
import com.soltevo.davit.common.filer.snapshot.SnapshotDelete;
import com.soltevo.davit.csm.CsmMsgKey;

public class SnapshotDeleteAction extends CsmTask {
	private static final NALogger logger = NALogger.getLogger(SnapshotDeleteAction.class);

	private StorageVolumeSnapshot snapshot;
	
	@TaskInput
	public void setSnapshot(StorageVolumeSnapshot snapshot) {
		this.snapshot = snapshot;
	}

	@Override
	public void execute() throws Exception {
		// The null check comes first, so getSnapshot is only called on a non-null object.
		if ((snapshot == null) || (StringUtils.isEmpty(snapshot.getSnapshot()))) {
			logger.internal("SnapshotDestroy called with empty snapshot");
			return;
		}
		
		logger.info(CsmMsgKey.CSM_ACTION_SNAPSHOT_NOT_EXIST, snapshot);
		ZAPIRunner runner = getZAPIRunner(snapshot.getStorageSystem(), ZAPIExecutorFactory.ZAPITargetType.STORAGE);
		SnapshotDelete snapshotDelete = new SnapshotDelete();
		snapshotDelete.setVolume(snapshot.getVolume());
		snapshotDelete.setSnapshot(snapshot.getSnapshot());
		try {
			runner.run(snapshotDelete);
		} catch (ZAPIExecuteException ex) {
			// the volume and/or snapshot doesn't exist
			if (ErrorEnum.EVOLUMEDOESNOTEXIST.isCode(ex.getErrno()) 
					|| ErrorEnum.ESNAPSHOTDOESNOTEXIST.isCode(ex.getErrno()))
				return;
			
			// Only ZAPIExecuteException is caught; other exceptions from run propagate as they
			// are.
			throw new RuntimeException(logger.error(CsmMsgKey.CSM_ACTION_SNAPSHOT_NOT_EXIST_ERROR, ex, snapshot, ex.getLocalizedMessage()), ex);
		}
	}

}
