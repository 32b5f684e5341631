/*
 * Fails when a snapshot with the requested name already exists on the given volume. It takes the
 * snapshot from setSnapshot, lists the volume's snapshots tersely on its storage system, and
 * throws an error-logged runtime exception on the first exact name match; otherwise it returns
 * normally.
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

/**
 * This task checks that the snapshot does not exist for a particular volume on particular storage system.
 */
public class SnapshotNotExistsCheck extends CsmTask {

   private static final NALogger logger
         = NALogger.getLogger(SnapshotNotExistsCheck.class);


   /** a snapshot object to check against. */
   private StorageVolumeSnapshot snapshot;


   public SnapshotNotExistsCheck() {
   }


   @Override
   public void execute() throws Exception {
      // An empty snapshot name is rejected before any storage call, with the whole snapshot object
      // as the exception message.
      if (StringUtils.isEmpty(snapshot.getSnapshot())) {
         throw new IllegalArgumentException(snapshot.toString());
      }
      logger.debug(CsmMsgKey.CSM_CHECK_SNAPSHOT_EXIST,  snapshot);
      ZAPIRunner zapiExecutor = getZAPIRunner(snapshot.getStorageSystem(),
            ZAPIExecutorFactory.ZAPITargetType.STORAGE);

      SnapshotListInfo request = new SnapshotListInfo();
      request.setTargetName(snapshot.getVolume());
      request.setTargetType("volume");
      request.setTerse(true);
      zapiExecutor.run(request);

      for (SnapshotInfo currentSnapshot : request.getSnapshots()) {
         // The comparison uses String.equals, so it is exact and case-sensitive: names that differ
         // only in case count as different snapshots.
         if (snapshot.getSnapshot().equals(currentSnapshot.getName())) {
            throw new RuntimeException(
                  logger.error(CsmMsgKey.CSM_CHECK_SNAPSHOT_NOT_EXIST_FAILED, snapshot));
         }
      }

   }


   @TaskInput
   public void setSnapshot(StorageVolumeSnapshot snapshot) {
      this.snapshot = snapshot;
   }

}
