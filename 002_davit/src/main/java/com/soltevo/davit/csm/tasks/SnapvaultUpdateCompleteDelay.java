/*
 * Decides whether a snapvault update has reached a target state and, if not, asks the task flow to
 * retry later by throwing RetryableException. The Snapvault object is resolved from the inputs in
 * this order: a complete SnapvaultInfo first, then configuration info, then a destination path.
 * The retry delay comes from the input, or from configuration when no input was given, and is
 * clamped to the MIN_DELAY..MAX_DELAY range before use. Returning normally means the state has
 * already been reached.
 */
package com.soltevo.davit.csm.tasks;

import com.soltevo.common.flow.RetryableException;
import com.soltevo.common.flow.TaskInput;
import com.soltevo.common.flow.TaskUtils;
import com.soltevo.common.logging.NALogger;
import com.soltevo.davit.common.data.StorageVolume;
import com.soltevo.davit.common.data.StorageVolumePartition;
import com.soltevo.davit.common.data.StorageVolumeSnapshot;
import com.soltevo.davit.common.filer.snapvault.SnapvaultConfigurationInfo;
import com.soltevo.davit.csm.CsmConfigBundle;
import com.soltevo.davit.csm.util.filer.Snapvault;
import com.soltevo.davit.csm.util.filer.SnapvaultInfo;

/**
 * Task forces snapvault relationship update handler to wait for particular time before deciding if
 * update is complete.
 */
public class SnapvaultUpdateCompleteDelay extends CsmTask {

   private static final NALogger logger = NALogger.getLogger(SnapvaultUpdateCompleteDelay.class);

   /** primary snapshot. */
   private StorageVolumeSnapshot primarySnapshot;

   /** secondary volume. */
   private StorageVolume secondaryVolume;

   /** Path to snapshot destination for the given volume. */
   private String snapvaultDestination;

   /** State to wait for. If none set snapvault status ZAPI is used to check if its idle. */
   private String state;

   /** Adjusted delay for the snapvault. */
   private Integer delay;

   /** Snapvault configuration information if given separately. */
   private SnapvaultConfigurationInfo snapvaultConfigurationInfo;

   /** snapvault object, if passed from a prior task. */
   private SnapvaultInfo snapvaultInfo;

   /** snapvault object used internally for status checks. */
   private Snapvault snapvault;

   /**
    * Lower bound for the retry delay; the log message treats the value as seconds.
    */
   private static final int MIN_DELAY = 10;

   /**
    * Upper bound for the retry delay, which is ten minutes when read as seconds.
    */
   private static final int MAX_DELAY = 600;


   public SnapvaultUpdateCompleteDelay() {
   }


   @Override
   public void execute() throws Exception {
      // An explicit delay input wins; the configured value is used only when no input was set and
      // configuration holds one.
      if (TaskUtils.configValue(CsmConfigBundle.CSM_SNAPVAULT_DELAY) != null
            && delay == null) {
         delay = TaskUtils.configValue(CsmConfigBundle.CSM_SNAPVAULT_DELAY);
         logger.internal("csm.snapvault.delay is set to : " + delay);
      }

      // As in the update task, a SnapvaultInfo input overrides the other sources of the
      // relationship.
      if (snapvaultInfo != null) {
         snapvault = new Snapvault(getApplicationContext().getZapiExecutorFactory(), snapvaultInfo);
      }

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

      // With no target state, the no-argument status check decides completion; otherwise the
      // snapvault must report the requested state.
      if ((state == null && snapvault.status()) || snapvault.status(state)) {
         // state achieved no need to delay
         return;
      }

      if (delay != null) {
         // Clamps the delay into range: for example, 5 becomes 10, 900 becomes 600 and 120 stays
         // 120.
         delay = Math.max(MIN_DELAY, Math.min(MAX_DELAY, delay));
         logger.internal("Snapvault update delay is adjusted to : " + delay + " seconds.");
         throw new RetryableException(delay);
      }
      else {
         // With no delay from either the input or configuration, the exception carries no delay
         // and the timing is left to the flow.
         throw new RetryableException();
      }

   }


   @TaskInput
   public void setPrimaryVolumeSnapshot(StorageVolumeSnapshot primarySnapshot) {
      this.primarySnapshot = primarySnapshot;
   }


   @TaskInput
   public void setSecondaryPartition(StorageVolumePartition secondaryPartition) {
      // Sets both the secondary volume and the destination path, overwriting values from
      // setSecondaryVolume or setSnapvaultDestination if those were called earlier.
      this.secondaryVolume = secondaryPartition.asStorageVolume();
      this.snapvaultDestination = secondaryPartition.getPartition();
   }


   @TaskInput
   public void setSecondaryVolume(StorageVolume secondaryVolume) {
      this.secondaryVolume = secondaryVolume;
   }


   @TaskInput
   public void setSnapvaultDestination(String snapvaultDestination) {
      this.snapvaultDestination = snapvaultDestination;
   }


   @TaskInput
   public void setState(String state) {
      this.state = state;
   }


   @TaskInput
   public void setSnapvaultConfigurationInfo(SnapvaultConfigurationInfo snapvaultInfo) {
      this.snapvaultConfigurationInfo = snapvaultInfo;
   }


   @TaskInput
   public void setDelay(Integer delay) {
      this.delay = delay;
   }


   @TaskInput
   public void setSnapvaultInfo(SnapvaultInfo snapvaultInfo) {
      this.snapvaultInfo = snapvaultInfo;
   }
}
