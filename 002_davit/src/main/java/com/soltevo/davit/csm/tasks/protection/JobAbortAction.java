package com.soltevo.davit.csm.tasks.protection;

import com.soltevo.common.flow.TaskInput;
import com.soltevo.common.flow.TaskOutput;
import com.soltevo.common.logging.NALogger;
import com.soltevo.common.zapi.ZAPIExecuteException;
import com.soltevo.common.zapi.ZAPIExecutorFactory;
import com.soltevo.common.zapi.ZAPIRunner;
import com.soltevo.davit.common.dfm.ErrorEnum;
import com.soltevo.davit.common.dfm.dpjob.DpJobAbort;
import com.soltevo.davit.csm.CsmMsgKey;
import com.soltevo.davit.csm.tasks.CsmTask;

/**
 * This class is used to abort the job id that was specified. If the job is complete or already aborted, this returns without an error.
 *
 * @see com.soltevo.davit.common.dfm.dpjob.DpJobAbort
 * @see com.soltevo.common.flow.Runnable
 * @see com.soltevo.davit.csm.tasks.CsmTask
 *
 */
public class JobAbortAction extends CsmTask {
    private static final NALogger logger = NALogger.getLogger(JobAbortAction.class);
    
    private Integer jobId;
    private Integer abortJobId;
    private String storageSystem;
    
    /**
     * Call to abort the job that is supplied
     * @see com.soltevo.common.flow.Runnable#execute()
     */
    @Override
    public void execute() throws Exception {
        ZAPIRunner runner = getZAPIRunner(storageSystem, ZAPIExecutorFactory.ZAPITargetType.PROTECTION_MANAGER);

        // A null job id is a warning, not an error, and abortJobId stays null.
        if (jobId == null) {
            logger.warn(CsmMsgKey.CSM_ACTION_PROTECTION_JOB_ABORT_WARN_NO_JOB_TO_ABORT);
        } else {
            DpJobAbort abort = new DpJobAbort();
            abort.setJobId(jobId);
            try {
                runner.run(abort);
                // abortJobId is set only when the abort request succeeds. It stays null when the
                // job had already completed or been aborted.
                abortJobId = abort.getJobId();
            } catch (ZAPIExecuteException zee) {
                // Both error codes mean the job is no longer running, which is the goal of this
                // task, so they are not failures.
                if (ErrorEnum.EJOBALREADYCOMPLETED.isCode(zee.getErrno()) ||
                    ErrorEnum.EJOBALREADYABORTED.isCode(zee.getErrno())) {
                    // Just return if job complete or aborted already.
                } else {
                    throw zee;
                }
                
            }
        }
    }

    /**
     * Call-back on required Integer
     */
    @TaskInput
    public void setJobId(Integer jobId) {
        this.jobId = jobId;
    }

    /**
     * Returns the jobId used for abort action
     */
    @TaskOutput
    public Integer getAbortJobId() {
        return abortJobId;
    }

    /**
     * Call-back on required String, name of storage system
     */
    @TaskInput
    public void setStorageSystem(String storageSystem) {
        this.storageSystem = storageSystem;
    }

}
