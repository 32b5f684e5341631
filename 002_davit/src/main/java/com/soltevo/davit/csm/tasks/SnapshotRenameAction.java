package com.soltevo.davit.csm.tasks;

import com.soltevo.common.flow.TaskInput;
import com.soltevo.common.logging.NALogger;
import com.soltevo.common.zapi.ZAPIExecuteException;
import com.soltevo.common.zapi.ZAPIExecutorFactory;
import com.soltevo.common.zapi.ZAPIRunner;
import com.soltevo.davit.common.ErrorEnum;
import com.soltevo.davit.common.data.StorageVolume;
import com.soltevo.davit.common.data.StorageVolumePartition;
import com.soltevo.davit.common.data.StorageVolumeSnapshot;
import com.soltevo.davit.common.filer.snapshot.SnapshotRename;
import com.soltevo.davit.csm.CsmMsgKey;
import com.soltevo.davit.csm.util.filer.Snapvault;

/**
 * Task implements renaming of snapshots for a particular volume. Snapvault destination object
 * is used if current snapshot is not set.
 */
public class SnapshotRenameAction extends CsmTask {

   private static final NALogger logger = NALogger.getLogger(SnapshotRenameAction.class);


   /** current snapshot name. If not set, assume current snapshot name using snapshot partition */
   private StorageVolumeSnapshot currentSnapshot;

   /** new name for the snapshot for particular volume. */
   private StorageVolumeSnapshot newSnapshot;

   /** volume object to rename snapshot for. */
   private StorageVolume secondaryVolume;

   /** path to snapshot partition for a particular volume. */
   private String snapvaultDestination;


   public SnapshotRenameAction() {
   }


   @Override
   public void execute() throws Exception {
      // Both names are sent to the storage system of the new snapshot, but the volume comes from
      // the current snapshot.
      ZAPIRunner zapiExecutor = getZAPIRunner(newSnapshot.getStorageSystem(),
            ZAPIExecutorFactory.ZAPITargetType.STORAGE);

      // Without an explicit current snapshot, its name is derived from the snapvault relationship.
      // This needs the secondary partition input, which supplies both the secondary volume and the
      // destination.
      if (currentSnapshot == null) {
         Snapvault snapvault = new Snapvault(getApplicationContext().getZapiExecutorFactory(),
               secondaryVolume, newSnapshot, snapvaultDestination);
         // The derived value is stored in the field, so a later execute reuses it instead of
         // deriving it again.
         currentSnapshot = snapvault.getSourceSnapshot();
      }
      logger.info(CsmMsgKey.CSM_ACTION_SNAPSHOT_RENAME, currentSnapshot);

      if (newSnapshot.equals(currentSnapshot)) {
         logger.internal("Source snapshot is current. No need to rename.");
         return;
      }

      // The rename goes from the current snapshot name to the new snapshot name on the current
      // snapshot's volume.
      SnapshotRename request = new SnapshotRename();
      request.setCurrentName(currentSnapshot.getSnapshot());
      request.setNewName(newSnapshot.getSnapshot());
      request.setVolume(currentSnapshot.getVolume());

      try {
         zapiExecutor.run(request);
      }
      catch (ZAPIExecuteException zapiException) {
         // ignore if snapshot with the same name exists.
         if (ErrorEnum.ESNAPSHOTEXISTS.isCode(zapiException.getErrno())) {
            return;
         }
         else {
            throw zapiException;
         }
      }
   }


   @TaskInput
   public void setCurrentSnapshot(StorageVolumeSnapshot currentSnapshot) {
      this.currentSnapshot = currentSnapshot;
   }


   @TaskInput
   public void setNewSnapshot(StorageVolumeSnapshot newSnapshot) {
      this.newSnapshot = newSnapshot;
   }


   @TaskInput
   public void setSecondaryPartition(StorageVolumePartition secondaryPartition) {
      this.secondaryVolume = secondaryPartition.asStorageVolume();
      this.snapvaultDestination = secondaryPartition.getPartition();
   }
}
