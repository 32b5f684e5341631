/*
 * Polls the protection manager for a job's progress events and decides whether the job has
 * finished, failed or is still running. Each execute opens an event iterator for jobId, reads
 * every reported event, and ends the iterator in a finally block whatever the outcome. A job-end
 * or job-abort event marks completion. An error event with a message marks failure, which throws
 * or only warns depending on warnOnFailure. An unfinished job makes execute throw
 * RetryableException with a delay from the application's delay cache; on completion that cache
 * entry is cleared and jobId becomes null.
 */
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

import java.util.List;

/**
 * Wait for a Job to complete.
 * If the Job is still running the Task will delay by the seconds given by secondsToDelay
 *
 * @see com.soltevo.davit.common.dfm.dpjob.DpJobProgressEventInfo
 * @see com.soltevo.common.flow.Runnable
 * @see com.soltevo.davit.csm.tasks.CsmTask
 *
 */
public class JobCompleteDelay extends CsmTask {
    private static final NALogger logger = NALogger.getLogger(JobCompleteDelay.class);
    
    private Integer jobId;
    private List<Integer> jobIds;
    private Integer secondsToDelay;
    /**
     * Defaults to false, so a completed job with error events fails the task unless the flow sets
     * this input.
     */
    private Boolean warnOnFailure = Boolean.FALSE;
    private String storageSystem;

    /**
     * Check jobId for completion and delay by secondsToDelay
     * @see com.soltevo.common.flow.Runnable#execute()
     */
    @Override
    public void execute() throws Exception {

        ZAPIRunner runner = getZAPIRunner(storageSystem, ZAPIExecutorFactory.ZAPITargetType.PROTECTION_MANAGER);

        if (jobId == null) {
            logger.warn(CsmMsgKey.CSM_DELAY_PROTECTION_JOB_WARN_NO_JOB_TO_MONITOR);
        } else {
        
            DpJobProgressEventListIterStart start = new DpJobProgressEventListIterStart();
            start.setJobId(jobId);
            // failures and completed are locals reset on each run, so every retry judges the job
            // only from the events this iterator returns.
            start.setHistory(true);
            runner.run(start);
    
            try {
                int eventsProcessed = 0;
                boolean failures = false;
                boolean completed = false;
                // Loops until the events read reach the total reported by start; a pass may return
                // fewer than asked, e.g. 5 records delivered as 3 then 2 takes two passes.
                while (eventsProcessed < start.getRecords().intValue()) {
                    
                    DpJobProgressEventListIterNext next = new DpJobProgressEventListIterNext();
                    next.setTag(start.getTag());
                    next.setMaximum(start.getRecords());
                    runner.run(next);
                    eventsProcessed += next.getRecords().intValue();
                    
                    for (DpJobProgressEventInfo event : next.getProgressEvents()) {
                    	
                        // An event counts only when it carries a non-empty error message; an error
                        // status with an empty message neither logs nor sets failures.
                        if ((null != event.getErrorMessage()) && (0 < event.getErrorMessage().length())) {
                        		
                        	if (event.getEventStatus().equals("error")) {
                        		
                        		// If operator just wants warning, then just report warning
                                if (!warnOnFailure) {
                                    logger.error(CsmMsgKey.CSM_DELAY_PROTECTION_MANAGER_JOB_COMPLETE_ERROR_JOB_HAS_ERROR, getJobId(), event.getErrorMessage());
                                } else {
                                    logger.warn(CsmMsgKey.CSM_DELAY_PROTECTION_MANAGER_JOB_COMPLETE_WARNING_JOB_HAS_ERROR, getJobId(), event.getErrorMessage());
                                }
                                failures = true;
                        		
                        	} else if (event.getEventStatus().equals("warning")) {
                        		
                        		// All warnings are just that, warnings
                                logger.warn(CsmMsgKey.CSM_DELAY_PROTECTION_MANAGER_JOB_COMPLETE_WARNING_JOB_HAS_ERROR, getJobId(), event.getErrorMessage());
                        	}
                        }
                        
                        // Completion is taken from the event type alone, so an aborted job is
                        // treated as complete here as well.
                        if ("job-end".equals(event.getEventType()) || "job-abort".equals(event.getEventType())) {
                            completed = true;
                        }
                    }
                }
                // Failures seen before any completion event do not fail the task yet; the job
                // keeps being polled until an end or abort event appears.
                if (completed && failures) {
                	
                	// If operator just wants warning, then just report warning
                	if (!warnOnFailure) {
                		throw new RuntimeException(logger.error(CsmMsgKey.CSM_DELAY_PROTECTION_MANAGER_JOB_COMPLETE_ERROR_JOB_FAILED, jobId));
                	}
                    logger.warn(CsmMsgKey.CSM_DELAY_PROTECTION_MANAGER_JOB_COMPLETE_WARNING_JOB_FAILED, getJobId());
                }
                if (!completed) {
                
                	// The delay is looked up in the delay cache under getJobKey with
                	// secondsToDelay passed in, and the result is stored back so the log line and
                	// the exception report the same number.
                	secondsToDelay = getApplicationContext().getDelayCache(getJobKey(), secondsToDelay);
                    logger.info(CsmMsgKey.CSM_DELAY_PROTECTION_MANAGER_JOB_COMPLETE_INFO_NOT_COMPLETE, jobId, secondsToDelay);
                    
                    throw new RetryableException(secondsToDelay);
                }
                logger.info(CsmMsgKey.CSM_DELAY_PROTECTION_MANAGER_JOB_COMPLETE, jobId);
                // Must run before jobId is set to null below, because getJobKey builds the cache
                // key from jobId.
                getApplicationContext().clearDelayCache(getJobKey());
                
                if (jobIds != null && jobIds.contains(jobId)) {
                    jobIds.remove(jobIds.indexOf(jobId));
                }
                // A null jobId is what getJobId reports once the job is complete, and it makes a
                // later execute only log a warning.
                jobId = null;
                
            } finally {
                // Runs on every exit, including the RetryableException and failure throws, so the
                // iterator opened under start's tag is always ended.
                DpJobProgressEventListIterEnd end = new DpJobProgressEventListIterEnd();
                end.setTag(start.getTag());
                runner.run(end);
            }
        }
    }
    @TaskOutput
    public String getJobKey() {
        // Plain string concatenation of the storage system name and the job number, with no
        // separator between them.
        return storageSystem + jobId.toString();
    }
    
    /**
     * Call-back on required Integer, JobId to monitor
     */
    @TaskInput
    public void setJobId(final Integer jobId) {
        this.jobId = jobId;
    }

    /**
     * Returns the jobId being monitored, null once the Job is complete
     */
    @TaskOutput
    public Integer getJobId() {
        return jobId;
    }

    /**
     * Call-back on required Integer, seconds to delay if not complete
     */
    @TaskInput
    public void setSecondsToDelay(Integer secondsToDelay) {
        this.secondsToDelay = secondsToDelay;
    }

    @TaskInput
    public void setWarnOnFailure(Boolean warnOnFailure) {
        this.warnOnFailure = warnOnFailure;
    }

    /**
     * Call-back on required String, name of storage system
     */
    @TaskInput
    public void setStorageSystem(String storageSystem) {
        this.storageSystem = storageSystem;
    }

}
