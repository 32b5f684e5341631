package com.soltevo.davit.csm.tasks.protection;

import com.soltevo.common.flow.RetryableException;
import com.soltevo.common.flow.TaskInput;
import com.soltevo.common.flow.TaskOutput;
import com.soltevo.common.logging.NALogger;
import com.soltevo.common.zapi.ZAPIExecutorFactory;
import com.soltevo.common.zapi.ZAPIRunner;
import com.soltevo.davit.common.dfm.dpjob.DpJobProgressEventInfo;
import com.soltevo.davit.common.dfm.dpjob.DpJobProgressEventListIterEnd;
import com.soltevo.davit.common.dfm.dpjob.DpJobProgressEventListIterNext;
import com.soltevo.davit.common.dfm.dpjob.DpJobProgressEventListIterStart;
import com.soltevo.davit.csm.CsmMsgKey;
import com.soltevo.davit.csm.tasks.CsmTask;

/**
 * Polls a data protection job's progress events. It completes on a backup-create, job-end or
 * job-abort event; otherwise it throws RetryableException so the task runs again later.
 */
public class BackupCreatedCompleteDelay extends CsmTask {
    /** The logger. */
    private static final NALogger logger = NALogger.getLogger(BackupCreatedCompleteDelay.class);

    /**
     * The storage system.
     */
    private String storageSystem;

    /** The dp job id. */
    private Integer jobId;

    /**
     * Number of seconds until the next check if the process has not completed.
     */
    private Integer secondsToDelay;

    /**
     * The backup version.
     */
    private int backupVersion;

    @Override
    public void execute() throws Exception {
        ZAPIRunner runner = getZAPIRunner(storageSystem, ZAPIExecutorFactory.ZAPITargetType.PROTECTION_MANAGER);

        // only continue if jobId provided if not we will warn and continue
        if (jobId == null) {
            // With no job to watch, the task completes without retry and backupVersion keeps its
            // previous or default value.
            logger.warn(CsmMsgKey.CSM_DELAY_PROTECTION_JOB_WARN_NO_JOB_TO_MONITOR);
        }
        else {
            // iterate through the job progress events
            DpJobProgressEventListIterStart dpjpeli = new DpJobProgressEventListIterStart();
            dpjpeli.setJobId(jobId);
            dpjpeli.setHistory(true);
            runner.run(dpjpeli);

            try {
                // iterate through the progress events. Stop if we encounter a
                // backup-create, job-end or job-abort event
                int recordCount = 0;
                boolean isCompleted = false;
                // recordCount totals the records fetched so far. For example, if the start reports
                // 25, a first batch of 20 and a second of 5 reach 25 and the loop ends.
                while (recordCount < dpjpeli.getRecords().intValue()) {
                    DpJobProgressEventListIterNext dpjpeln = new DpJobProgressEventListIterNext();
                    dpjpeln.setTag(dpjpeli.getTag());
                    // Asks for every record at once. A batch may hold fewer, which is why the loop
                    // continues.
                    dpjpeln.setMaximum(dpjpeli.getRecords());
                    runner.run(dpjpeln);

                    // this really shouldn't ever occur but if it does the loop
                    // would run indefinitely so get out
                    if (dpjpeln.getRecords().intValue() == 0) {
                        logger.internal("Encountered condition of DpJobProgressEventListIterStart returning "
                                + "record count greater than could be retieved");
                        // A zero-record batch would never raise recordCount, so breaking here
                        // avoids an endless loop. The job then counts as not completed and is
                        // retried.
                        break;
                    }
                    else {
                        recordCount += dpjpeln.getRecords().intValue();
                    }
                    // if we encountered a job ending event set is completed
                    // true and break
                    for (DpJobProgressEventInfo jpe : dpjpeln.getProgressEvents()) {
                        if ("backup-create".equals(jpe.getEventType())) {
                            // if we have a backup-create in finds we are good
                            backupVersion = jpe.getDpProgressBackupInfo().getBackupVersion().intValue();
                            isCompleted = true;
                            // This break leaves only the inner for loop. The isCompleted test
                            // below leaves the while.
                            break;
                        }
                        else if ("job-end".equals(jpe.getEventType())
                                || "job-abort".equals(jpe.getEventType())) {
                            // if job end then we are good
                            isCompleted = true;
                            break;
                        }
                    }

                    if (isCompleted) {
                        // if completed break out of loop
                        break;
                    }
                }

                if (isCompleted) {
                    // completed finish logging and finish out the delayLoop
                    logger.info(CsmMsgKey.CSM_DELAY_PROTECTION_MANAGER_BACKUP_CREATED_COMPLETE, jobId);
                    // Clears this job's cached delay, so a later run with the same key starts from
                    // the input delay.
                    getApplicationContext().clearDelayCache(getJobKey());
                }
                else {
                    // not completed inform the user and throw out retryable
                    // exception
                    secondsToDelay = getApplicationContext().getDelayCache(getJobKey(), secondsToDelay);
                    logger.info(CsmMsgKey.CSM_DELAY_PROTECTION_MANAGER_BACKUP_CREATED_COMPLETE_INFO_NOT_COMPLETE,
                            jobId, secondsToDelay);
                    throw new RetryableException(secondsToDelay);
                }
            }
            finally {
                // let go of the dfm job event list
                DpJobProgressEventListIterEnd dpjpele = new DpJobProgressEventListIterEnd();
                // This runs in finally, so the iterator tag is released on completion, retry and
                // error alike. If this call throws, its exception replaces any in flight.
                dpjpele.setTag(dpjpeli.getTag());
                runner.run(dpjpele);
            }
        }
    }

    /**
     * Set the secondsToDelay.
     * 
     * @param secondsToDelay
     *            the secondsToDelay to set.
     */
    @TaskInput
    public void setSecondsToDelay(Integer secondsToDelay) {
        this.secondsToDelay = secondsToDelay;
    }

    /**
     * Get the backupVersion. This is NOT set if JOB ends or abort so use caution.
     * 
     * @return the backupVersion.
     */
    @TaskOutput
    public int getBackupVersion() {
        return backupVersion;
    }

    /**
     * Set the storage system.
     * 
     * @param storageSystem
     *            the storage system to set.
     */
    @TaskInput
    public void setStorageSystem(String storageSystem) {
        this.storageSystem = storageSystem;
    }

    /**
     * Gets the unique job key for caching.
     * 
     * @return the unique job key for caching.
     */
    @TaskOutput
    public String getJobKey() {
        // Storage system "sys1" and job 42 give "sys142". jobId must be non-null here; execute
        // only calls this when it is.
        return storageSystem + jobId.toString();
    }

    /**
     * Set the jobId.
     * 
     * @param jobId
     *            the jobId to set.
     */
    @TaskInput
    public void setJobId(Integer jobId) {
        this.jobId = jobId;
    }

    /**
     * Set the backupVersion.
     * 
     * @param backupVersion
     *            the backupVersion to set.
     */
    public void setBackupVersion(Integer backupVersion) {
        // Unboxes the argument, so a null argument throws a NullPointerException.
        this.backupVersion = backupVersion;
    }
}
