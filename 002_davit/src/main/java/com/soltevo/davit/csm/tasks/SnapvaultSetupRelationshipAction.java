package com.soltevo.davit.csm.tasks;

import com.soltevo.common.flow.TaskInput;
import com.soltevo.common.flow.TaskOutput;
import com.soltevo.common.flow.TaskUtils;
import com.soltevo.common.logging.NALogger;
import com.soltevo.davit.common.data.StorageVolume;
import com.soltevo.davit.common.data.StorageVolumeSnapshot;
import com.soltevo.davit.common.filer.snapvault.SnapvaultConfigurationInfo;
import com.soltevo.davit.csm.CsmConfigBundle;
import com.soltevo.davit.csm.CsmMsgKey;

/**
 * Task prepares information for snapvault update operation. The output of this task is supposed to
 * be passed to the snapvault update tasks.
 */
public class SnapvaultSetupRelationshipAction extends CsmTask {

   private static final NALogger logger = NALogger.getLogger(SnapvaultSetupRelationshipAction.class);

   /** Primary volume to create new snapshot at. */
   private StorageVolume primaryVolume;

   /** Name of the temporary snapshot to place on the primary volume. */
   private String primaryWorkSnapshotName;

   /** Primary storage system NDMP address. */
   private String primaryNdmpAddress;

   /** Secondary volume for the backup system. */
   private StorageVolume secondaryVolume;

   /** Partition path on the secondary volume to backup data to. */
   private String snapvaultPartitionName;

   /** Output object to pass snapvault configuration information.*/
   private SnapvaultConfigurationInfo snapvaultConfigurationInfo;

   /** Snapshot object to reference work snapshot on the primary volume. */
   private StorageVolumeSnapshot primarySnapshot;


   @Override
   public void execute() throws Exception {
      // The work snapshot name is always taken from configuration, not from a task input.
      primaryWorkSnapshotName = TaskUtils.configValue(
            CsmConfigBundle.CSM_ARCHIVE_SETUP_SNAPSHOT_WORK);

      // adjust NDMP address if none was set by user.
      if (primaryNdmpAddress == null) {
         primaryNdmpAddress = primaryVolume.getStorageSystem();
         logger.info(
               CsmMsgKey.CSM_ACTION_SNAPVAULT_SETUP_USING_DEFAULT_NDMP_INTERFACE, primaryNdmpAddress);
      }

      // adjust snapvault partition name if none was set by user.
      if (snapvaultPartitionName == null) {
         // For example, NDMP address "filer1" and volume "vol0" give ".filer1_vol0".
         snapvaultPartitionName
               = "." + primaryNdmpAddress + "_" + primaryVolume.getVolume();
         logger.internal("Snapvault destination not set. Using default: " + snapvaultPartitionName);
      }

      snapvaultConfigurationInfo = new SnapvaultConfigurationInfo();
      snapvaultConfigurationInfo.setPrimarySystem(primaryNdmpAddress);
      snapvaultConfigurationInfo.setPrimaryPath(primaryVolume.getFilerPath());
      // The secondary path is the secondary volume's filer path, then "/", then the partition
      // name, whether that name was given or defaulted.
      snapvaultConfigurationInfo.setSecondaryPath(secondaryVolume.getFilerPath()
            + "/" + snapvaultPartitionName);

      // This references the work snapshot on the primary volume; later snapvault update tasks
      // receive it as their primary snapshot.
      primarySnapshot = new StorageVolumeSnapshot(primaryVolume.getStorageSystem(),
            primaryVolume.getVolume(), primaryWorkSnapshotName);
   }


   @TaskInput
   public void setPrimaryVolume(StorageVolume primaryVolume) {
      this.primaryVolume = primaryVolume;
   }


   @TaskInput
   public void setSecondaryVolume(StorageVolume secondaryVolume) {
      this.secondaryVolume = secondaryVolume;
   }


   @TaskInput
   public void setPrimaryNdmpAddress(String primaryNdmpAddress) {
      this.primaryNdmpAddress = primaryNdmpAddress;
   }


   @TaskInput
   public void setSnapvaultPartitionName(String snapvaultPartitionName) {
      this.snapvaultPartitionName = snapvaultPartitionName;
   }


   @TaskOutput
   public StorageVolumeSnapshot getPrimaryWorkSnapshot() {
      return primarySnapshot;
   }


   @TaskOutput
   public SnapvaultConfigurationInfo getSnapvaultConfigurationInfo() {
      return snapvaultConfigurationInfo;
   }




   @TaskOutput
   public String getSnapvaultPartitionName() {
      return snapvaultPartitionName;
   }

}
