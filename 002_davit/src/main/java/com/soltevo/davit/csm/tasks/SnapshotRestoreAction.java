/*
 * Reverts a volume to the contents of one of its snapshots by sending a volume-level snapshot
 * restore request to the snapshot's storage system. The snapshot must be supplied through
 * setSnapshot before execute, and any failure from the runner propagates unchanged.
 */
package com.soltevo.davit.csm.tasks;

import com.soltevo.common.flow.TaskInput;
import com.soltevo.common.logging.NALogger;
import com.soltevo.common.zapi.ZAPIExecutorFactory;
import com.soltevo.common.zapi.ZAPIRunner;
import com.soltevo.davit.common.data.StorageVolumeSnapshot;
import com.soltevo.davit.common.filer.snapshot.SnapshotRestoreVolume;
import com.soltevo.davit.csm.CsmMsgKey;

/**
 * Task to restore volume to the state contained in the snapshot.
 */
public class SnapshotRestoreAction extends CsmTask {

   private static final NALogger logger
         = NALogger.getLogger(SnapshotRestoreAction.class);


   /** snapshot to restore at volume level. */
   private StorageVolumeSnapshot snapshot;


   @Override
   public void execute() throws Exception {
      ZAPIRunner zapiExecutor = getZAPIRunner(snapshot.getStorageSystem(),
            ZAPIExecutorFactory.ZAPITargetType.STORAGE);

      logger.info(CsmMsgKey.CSM_ACTION_SNAPSHOT_RESTORE, snapshot);

      SnapshotRestoreVolume request = new SnapshotRestoreVolume();
      // Only the snapshot name and the volume are sent; the storage system is fixed by the runner
      // obtained above.
      request.setSnapshot(snapshot.getSnapshot());
      request.setVolume(snapshot.getVolume());
      zapiExecutor.run(request);
   }


   @TaskInput
   public void setSnapshot(StorageVolumeSnapshot snapshot) {
      this.snapshot = snapshot;
   }

}
