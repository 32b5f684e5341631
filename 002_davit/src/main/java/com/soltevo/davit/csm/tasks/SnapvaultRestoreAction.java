package com.soltevo.davit.csm.tasks;

import com.soltevo.common.flow.TaskInput;
import com.soltevo.common.logging.NALogger;
import com.soltevo.davit.csm.util.filer.Snapvault;
import com.soltevo.davit.csm.util.filer.SnapvaultInfo;

/**
 * Task implements restoration of the volume using the backup specified in
 * {@link SnapvaultInfo}.
 */
public class SnapvaultRestoreAction extends CsmTask {

   private static final NALogger logger
         = NALogger.getLogger(SnapvaultRestoreAction.class);

   /** Snapvault relationship info object. */
   private SnapvaultInfo snapvaultInfo;


   @Override
   public void execute() throws Exception {
      // All relationship details come from the snapvault info input, which must be set before
      // execute.
      Snapvault snapvault = new Snapvault(getZapiExecutorFactory(), snapvaultInfo);

      snapvault.restore();
   }



   @TaskInput
   public void setSnapvaultInfo(SnapvaultInfo snapvaultInfo) {
      this.snapvaultInfo = snapvaultInfo;
   }
}
