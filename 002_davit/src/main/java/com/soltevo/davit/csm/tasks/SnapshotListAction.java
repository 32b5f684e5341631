/*
 * Lists the snapshots of one volume and wraps each as a StorageVolumeSnapshot bound to that
 * volume's storage system and volume name. The volume must be set through setVolume before
 * execute, and the built list is read through getSnapshots afterwards.
 */
package com.soltevo.davit.csm.tasks;

import com.soltevo.common.flow.TaskInput;
import com.soltevo.common.logging.NALogger;
import com.soltevo.common.zapi.ZAPIExecutorFactory;
import com.soltevo.common.zapi.ZAPIRunner;
import com.soltevo.davit.common.data.StorageVolume;
import com.soltevo.davit.common.data.StorageVolumeSnapshot;
import com.soltevo.davit.common.filer.snapshot.SnapshotInfo;
import com.soltevo.davit.common.filer.snapshot.SnapshotListInfo;
import com.soltevo.davit.csm.CsmMsgKey;

import java.util.LinkedList;
import java.util.List;

/**
 * Task to obtain listing of all snapshots for the specific volume.
 */
public class SnapshotListAction extends CsmTask {

   private static final NALogger logger
         = NALogger.getLogger(SnapshotListAction.class);


   /** volume to list snapshots for. */
   private StorageVolume volume;

   /** list of snapshots for the given volume. */
   private List<StorageVolumeSnapshot> snapshots;


   @Override
   public void execute() throws Exception {
      logger.info(CsmMsgKey.CSM_ACTION_SNAPSHOT_LIST, volume);

      ZAPIRunner zapiExecutor = getZAPIRunner(volume.getStorageSystem(),
            ZAPIExecutorFactory.ZAPITargetType.STORAGE);

      SnapshotListInfo request = new SnapshotListInfo();
      // Unlike the check tasks, this request selects the volume with setVolume rather than a
      // target name and type, and does not ask for terse output.
      request.setVolume(volume.getVolume());
      zapiExecutor.run(request);

      // A new list is built on each run, so a repeated execute replaces the previous result rather
      // than extending it; an empty listing yields an empty list.
      snapshots = new LinkedList<StorageVolumeSnapshot>();

      for (SnapshotInfo currentSnapshot : request.getSnapshots()) {
         StorageVolumeSnapshot volumeSnapshot = new StorageVolumeSnapshot(volume.getStorageSystem(),
               volume.getVolume(), currentSnapshot.getName());
         snapshots.add(volumeSnapshot);
         logger.internal("Adding snapshot to list " + volumeSnapshot);
      }

   }


   @TaskInput
   public void setVolume(StorageVolume volume) {
      this.volume = volume;
   }


   /**
    * Returns null until execute has built the list.
    */
   public List<StorageVolumeSnapshot> getSnapshots() {
      return snapshots;
   }

}
