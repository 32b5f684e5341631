/*
 * Verifies, when snapshot-history preservation is enabled in configuration, that the requested
 * snapshot is the one with the newest access time on its volume. It lists the volume's snapshots
 * tersely on the storage system, picks the entry with the latest access time, and compares that
 * entry's name with the input. A mismatch ends the task with an error-logged runtime exception.
 * The snapshot must be supplied through setSnapshot before execute runs.
 */
package com.soltevo.davit.csm.tasks;

import com.soltevo.common.flow.TaskInput;
import com.soltevo.common.flow.TaskUtils;
import com.soltevo.common.logging.NALogger;
import com.soltevo.common.util.StringUtils;
import com.soltevo.common.zapi.ZAPIExecutorFactory;
import com.soltevo.common.zapi.ZAPIRunner;
import com.soltevo.davit.common.data.StorageVolumeSnapshot;
import com.soltevo.davit.common.filer.snapshot.SnapshotInfo;
import com.soltevo.davit.common.filer.snapshot.SnapshotListInfo;
import com.soltevo.davit.csm.CsmConfigBundle;
import com.soltevo.davit.csm.CsmMsgKey;

import java.util.Date;

/**
 * This task checks if a particular snapshot is most recently created snapshot for a given volume.
 */
public class SnapshotLatestCheck extends CsmTask {

   private static final NALogger logger
         = NALogger.getLogger(SnapshotLatestCheck.class);


   /** a snapshot object to check against. */
   private StorageVolumeSnapshot snapshot;


   public SnapshotLatestCheck() {
   }


   @Override
   public void execute() throws Exception {
      // With preservation disabled the check is skipped and the task succeeds without contacting
      // storage.
      if (!TaskUtils.configValue(CsmConfigBundle.CSM_SNAPSHOT_HISTORY_PRESERVE)) {
         return;
      }

      // An empty snapshot name is rejected before any storage call, with the whole snapshot object
      // as the message.
      if (StringUtils.isEmpty(snapshot.getSnapshot())) {
         throw new IllegalArgumentException(snapshot.toString());
      }

      ZAPIRunner zapiExecutor = getZAPIRunner(snapshot.getStorageSystem(),
            ZAPIExecutorFactory.ZAPITargetType.STORAGE);

      SnapshotListInfo request = new SnapshotListInfo();
      request.setTargetName(snapshot.getVolume());
      request.setTargetType("volume");
      request.setTerse(true);
      zapiExecutor.run(request);

      // seek for snapshot with newest access time
      String newestSnapshotName = new String();
      // Starting at the epoch means only snapshots whose access time is strictly later can be
      // chosen, and on equal times the first one listed wins. If none qualify, the name stays
      // empty, which cannot match because an empty requested name was rejected above.
      Date newestSnapshotAccessTime = new Date(0);
      for (SnapshotInfo currentSnapshot : request.getSnapshots()) {
         if (currentSnapshot.getAccessTime().after(newestSnapshotAccessTime)) {
            newestSnapshotAccessTime = currentSnapshot.getAccessTime();
            newestSnapshotName = currentSnapshot.getName();
         }
      }

      if (newestSnapshotName.equals(snapshot.getSnapshot())) {
         return;
      }

      throw new RuntimeException(logger.error(
            CsmMsgKey.CSM_ACTION_SNAPSHOT_NOT_LATEST_ERROR, snapshot.getVolume(), snapshot));
   }


   @TaskInput
   public void setSnapshot(StorageVolumeSnapshot snapshot) {
      this.snapshot = snapshot;
   }

}
