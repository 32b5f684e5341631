/*
 * Brings a snapvault backup relationship up to date, or creates it when it does not exist yet.
 * execute first builds a Snapvault object from one of three inputs in priority order. It then
 * either updates an existing relationship, falling back to a resync and then to stop-and-start
 * when configuration allows, or starts a new relationship if autostart is configured. Inputs
 * arrive through the setters before execute; setSecondaryPartition and setSecondaryVolume both
 * write secondaryVolume, so whichever is called last wins.
 */
package com.soltevo.davit.csm.tasks;

import com.soltevo.common.flow.TaskInput;
import com.soltevo.common.flow.TaskUtils;
import com.soltevo.common.logging.NALogger;
import com.soltevo.common.zapi.ZAPIExecuteException;
import com.soltevo.davit.common.data.StorageVolume;
import com.soltevo.davit.common.data.StorageVolumePartition;
import com.soltevo.davit.common.data.StorageVolumeSnapshot;
import com.soltevo.davit.common.filer.snapvault.SnapvaultConfigurationInfo;
import com.soltevo.davit.csm.CsmConfigBundle;
import com.soltevo.davit.csm.CsmMsgKey;
import com.soltevo.davit.csm.util.filer.Snapvault;
import com.soltevo.davit.csm.util.filer.SnapvaultInfo;

/**
 * Task implements update of snapvault relationship for a particular volume/snapshot.
 */
public class SnapvaultUpdateAction extends CsmTask {

   private static final NALogger logger = NALogger.getLogger(SnapvaultUpdateAction.class);

   /** primary volume snapshot to back up data from. */
   private StorageVolumeSnapshot primarySnapshot;

   /** secondary destination for the backup. */
   private StorageVolume secondaryVolume;

   /** alternative source of the backup information. */
   private SnapvaultInfo snapvaultInfo;

   /** Snapvault object to implement operations on. */
   private Snapvault snapvault;

   /** Snapvault configuration information if given separately. */
   private SnapvaultConfigurationInfo snapvaultConfigurationInfo;

   /** Path to snapshot destination for the given volume. */
   private String snapvaultDestination;

   /**
    * Filled from configuration inside execute rather than from a task input; it decides whether a
    * missing relationship is started.
    */
   private Boolean autostart;

   /**
    * Read from configuration only when the relationship exists; when true, an update failure
    * triggers a resync instead of failing the task.
    */
   private Boolean autoresync;

   /**
    * Read together with autoresync; when true, a failed resync falls back to stopping and then
    * starting the relationship.
    */
   private Boolean autorestart;


   @Override
   public void execute() throws Exception {
      // A complete SnapvaultInfo takes priority over every other input and replaces any Snapvault
      // left from an earlier run.
      if (snapvaultInfo != null) {
         snapvault = new Snapvault(getApplicationContext().getZapiExecutorFactory(), snapvaultInfo);
      }
      // Without a SnapvaultInfo, configuration info is preferred over a plain destination path.
      // Both of these constructors use secondaryVolume and primarySnapshot, so those inputs must
      // be set.
      if (snapvault == null) {
         if (snapvaultConfigurationInfo != null) {
            snapvault = new Snapvault(getApplicationContext().getZapiExecutorFactory(),
                  secondaryVolume, primarySnapshot, snapvaultConfigurationInfo);
         }
         else if (snapvaultDestination != null) {
            snapvault = new Snapvault(getApplicationContext().getZapiExecutorFactory(),
                  secondaryVolume, primarySnapshot, snapvaultDestination);
         }
         else {
           throw new Exception(logger.internal(
                 "Please specify either snapvaultConfigurationInfo or snapvaultDestination"));
         }
      }

      if (snapvault.exists()) {
         logger.internal("Relationship exists: updating snapvault relationship");
         autoresync = TaskUtils.configValue(CsmConfigBundle.CSM_SNAPVAULT_AUTORESYNC);
         autorestart = TaskUtils.configValue(CsmConfigBundle.CSM_SNAPVAULT_AUTORESTART);
         try {
            snapvault.update();
         }
         catch (ZAPIExecuteException updateException) {
            // Only ZAPI execution failures reach this point; any other exception from update
            // propagates directly.
            if (!autoresync) {
               throw updateException;
            }
            logger.warn(CsmMsgKey.CSM_ACTION_SNAPVAULT_UPDATE_RESYNC,
                  updateException.getMessage(), updateException.getReason(), snapvault.toString());
            // If the resync also fails and autorestart is off, the resync's failure propagates.
            try {
               snapvault.resync();
            }
            catch (ZAPIExecuteException resyncException) {
               logger.warn(CsmMsgKey.CSM_ACTION_SNAPVAULT_UPDATE_RESYNC_ERROR,
                     updateException.getMessage(), updateException.getReason());
               // With autorestart on, a stop failure is only logged and start is still attempted;
               // an exception from start propagates to the caller.
               if (autorestart) {
                  try {
                     snapvault.stop();
                  }
                  catch (ZAPIExecuteException stopException) {
                     logger.warn(CsmMsgKey.CSM_ACTION_SNAPVAULT_UPDATE_STOP_ERROR,
                           updateException.getMessage(), updateException.getReason());
                  }
                  snapvault.start();
               }
               else {
                  throw resyncException;
               }
            }
         }
      }
      else {
         logger.internal("Relationship does not exist: starting snapvault relationship");
         autostart =
            TaskUtils.configValue(CsmConfigBundle.CSM_SNAPVAULT_AUTOSTART);
         // With autostart off, a missing relationship is left as it is and the task still
         // succeeds. When it is on, status is queried right after the start.
         if (autostart) {
            snapvault.start();
            snapvault.status();
         }
      }
   }


   @TaskInput
   public void setPrimaryVolumeSnapshot(StorageVolumeSnapshot primarySnapshot) {
      this.primarySnapshot = primarySnapshot;
   }

   @TaskInput
   public void setSecondaryPartition(StorageVolumePartition secondaryPartition) {
      this.secondaryVolume = secondaryPartition.asStorageVolume();
      this.snapvaultDestination = secondaryPartition.getPartition();
   }

   @TaskInput
   public void setSecondaryVolume(StorageVolume secondaryVolume) {
      this.secondaryVolume = secondaryVolume;
   }


   @TaskInput
   public void setSnapvaultConfigurationInfo(SnapvaultConfigurationInfo snapvaultInfo) {
      this.snapvaultConfigurationInfo = snapvaultInfo;
   }


   @TaskInput
   public void setSnapvaultDestination(String snapvaultDestination) {
      this.snapvaultDestination = snapvaultDestination;
   }


   @TaskInput
   public void setSnapvaultInfo(SnapvaultInfo snapvaultInfo) {
      this.snapvaultInfo = snapvaultInfo;
   }
}
