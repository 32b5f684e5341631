/*
 * Refreshes one object on the protection manager by its name or ID. The task input setter stores
 * the identifier. `execute` then builds a `DfmObjectRefresh` request and runs it through a ZAPI
 * runner obtained for that identifier. A null identifier is only logged internally and nothing is
 * run.
 */
package com.soltevo.davit.csm.tasks.util;

import com.soltevo.common.flow.TaskInput;
import com.soltevo.common.logging.NALogger;
import com.soltevo.common.zapi.ZAPIExecuteException;
import com.soltevo.common.zapi.ZAPIExecutorFactory;
import com.soltevo.common.zapi.ZAPIRunner;
import com.soltevo.davit.common.dfm.dfm.DfmObjectRefresh;
import com.soltevo.davit.csm.CsmMsgKey;
import com.soltevo.davit.csm.tasks.CsmTask;

public class DfmObjectRefreshAction extends CsmTask {

  private static final NALogger logger = NALogger.getLogger(DfmObjectRefreshAction.class);

  private String objectNameOrId;

  @Override
  public void execute() throws Exception {
    if (objectNameOrId == null) {
      logger.internal("DfmObjectRefresh called with null object");
      return;
    }

    logger.info(CsmMsgKey.CSM_ACTION_DFM_OBJECT_REFRESH, objectNameOrId);

    ZAPIRunner runner = getZAPIRunner(objectNameOrId, ZAPIExecutorFactory.ZAPITargetType.PROTECTION_MANAGER);
    DfmObjectRefresh dfmObjectRefresh = new DfmObjectRefresh();
    dfmObjectRefresh.setObjectNameOrId(objectNameOrId);

    try {
      runner.run(dfmObjectRefresh);
    } catch (ZAPIExecuteException e) {
      logger.warn(CsmMsgKey.CSM_ACTION_DFM_OBJECT_REFRESH_ERROR, e, objectNameOrId,
          e.getLocalizedMessage());
      // The failure is logged as a warning with the object and its message, then rethrown so the
      // task fails rather than finishing normally.
      throw e;
    }
  }

  /**
   * 
   * @param objectNameOrId the objectNameOrId to set
   */
  @TaskInput
  public void setObjectNameOrId(String objectNameOrId) {
    this.objectNameOrId = objectNameOrId;
  }
}
