package com.soltevo.davit.csm.tasks.protection;

import com.soltevo.common.flow.TaskInput;
import com.soltevo.common.flow.TaskOutput;
import com.soltevo.common.logging.NALogger;
import com.soltevo.common.zapi.ZAPIExecutorFactory;
import com.soltevo.common.zapi.ZAPIRunner;
import com.soltevo.davit.common.data.BackupProtectionProperties;
import com.soltevo.davit.common.dfm.dpbackup.DpBackupStart;
import com.soltevo.davit.common.dfm.dpjob.DpJobInfo;
import com.soltevo.davit.common.dfm.dpjob.DpJobListIterEnd;
import com.soltevo.davit.common.dfm.dpjob.DpJobListIterNext;
import com.soltevo.davit.common.dfm.dpjob.DpJobListIterStart;
import com.soltevo.davit.csm.CsmMsgKey;
import com.soltevo.davit.csm.tasks.CsmTask;

/**
 * This action takes a dataset backup and returns the job id of the backup.
 */
public class PerformDatasetBackupAction extends CsmTask {
    
    private static final NALogger logger = NALogger.getLogger(PerformDatasetBackupAction.class);
    
    // Task inputs
    private String datasetName;
    /**
     * The label is sent as the backup description and is also the key for finding an earlier job.
     * Two requests with the same dataset and label after the start time therefore share one job.
     */
    private String label;
    private BackupProtectionProperties protectionProperties;
    private String policyRootNodeName;
    private String policyBackupNodeName;
    /**
     * Must be set before execute. A null here throws NullPointerException when it is unboxed while
     * preparing the job search.
     */
    private Integer operationStartTimeSecondsSince1970;
    private String storageSystem;
    
    // Task output
    private Integer jobId;

    /**
     * The procedure for performing a backup operation is as follows: 1 - Check if an on demand backup job has been
     * started after operationStartTime for the same dataset with the same label. If it has, the jobId of that job is
     * assumed to be the one that was previously kicked off. 2 - If no such job exists create a new backup and record
     * its jobId.
     */
    @Override
    public void execute() throws Exception {
        // Initialise DFM Zapi Runner
        ZAPIRunner runner = getZAPIRunner(storageSystem, ZAPIExecutorFactory.ZAPITargetType.PROTECTION_MANAGER);
        
        // Check for possible existing backup jobs
        jobId = getPossibleExistingBackupJob(runner);
        
        // No job has been found, create a new one
        if (jobId == null) {
            // Setup the DFM API request for backup dataset
            DpBackupStart dpBackupStart = new DpBackupStart();
            dpBackupStart.setDatasetNameOrId(datasetName);
            dpBackupStart.setBackupDescription(label);
            dpBackupStart.setRetentionType(protectionProperties.getRetention().toDfmString());
            
            // Set the correct backup node in the api
            if (protectionProperties.protectionType.equals(BackupProtectionProperties.ProtectionType.LOGICAL)) {
                // Logical protection backs up to the policy root node, and protected backup goes
                // to the backup node.
                dpBackupStart.setBackupDestination(policyRootNodeName);
            } else if (protectionProperties.protectionType.equals(BackupProtectionProperties.ProtectionType.PROTECTED)) {
                dpBackupStart.setBackupDestination(policyBackupNodeName);
            } else {
                // Any other protection type aborts before a backup is started, leaving jobId null.
                throw new RuntimeException(
                        logger.error(CsmMsgKey.CSM_ACTION_PERFORM_DATASET_BACKUP_ERROR_UNHANDLED_PROTECTION_TYPE));
            }
            
            // Run the api
            runner.run(dpBackupStart);
            // Only reached when no earlier job matched, so a rerun reuses the first job instead of
            // starting a second backup.
            jobId = dpBackupStart.getJobId();
            logger.info(CsmMsgKey.CSM_ACTION_BACKUP_START, jobId);
        }
    }

    /**
     * Check if a job matching this backup request has already been sent. This method is used to avoid sending
     * multiple backup requests.
     * 
     * @param runner
     *            The DFM API runner.
     * @return The job id of the job if it exists, otherwise null.
     * @throws Exception
     *             An exception is thrown if anything goes wrong.
     */
    private Integer getPossibleExistingBackupJob(ZAPIRunner runner) throws Exception {
        // Get a scanner for backup jobs after the backup operation started
        DpJobListIterStart dpJobListIterStart = new DpJobListIterStart();
        // Multiplying by the long literal widens to long before the call, e.g. 1700000000 becomes
        // 1700000000L.
        dpJobListIterStart.setStartedTimestampFrom(operationStartTimeSecondsSince1970 * 1l);
        // Scheduled backups are ignored, so only on-demand jobs can count as a previous attempt.
        dpJobListIterStart.setJobType("on_demand_backup");
        runner.run(dpJobListIterStart);
        
        // The finally block ends the iteration on every path, including an early return of a match
        // or a failed call, so the server-side tag is always released.
        try {
            // With zero records no next call is made and null is returned.
            if (dpJobListIterStart.getRecords() > 0) {
                // Get all the results at once
                DpJobListIterNext dpJobListIterNext = new DpJobListIterNext();
                dpJobListIterNext.setTag(dpJobListIterStart.getTag());
                // Requesting the full record count fetches all matching jobs in a single call.
                dpJobListIterNext.setMaximum(dpJobListIterStart.getRecords());
                runner.run(dpJobListIterNext);
                
                // Compare the job dataset name and label
                for (DpJobInfo jobInfo : dpJobListIterNext.getJobs()) {
                    // Both comparisons are exact and case-sensitive, and the first matching job
                    // wins. The label is compared with the job description because the backup
                    // stores the label there.
                    if (jobInfo.getDatasetName().equals(datasetName)
                            && (jobInfo.getJobDescription().equals(label))) {
                        // Possible duplicate
                        logger.internal("Found previously requested protection manager job");
                        return jobInfo.getJobId();
                    }
                }
            }
            
            // No backup jobs matched
            return null;
        } finally {
            // End the iteration
            DpJobListIterEnd dpJobListIterEnd = new DpJobListIterEnd();
            dpJobListIterEnd.setTag(dpJobListIterStart.getTag());
            runner.run(dpJobListIterEnd);
        }
    }

    @TaskInput
    public void setDatasetName(String datasetName) {
        this.datasetName = datasetName;
    }

    @TaskInput
    public void setLabel(String label) {
        this.label = label;
    }

    @TaskInput
    public void setProtectionProperties(BackupProtectionProperties protectionProperties) {
        this.protectionProperties = protectionProperties;
    }

    @TaskInput
    public void setPolicyBackupNodeName(String policyBackupNodeName) {
        this.policyBackupNodeName = policyBackupNodeName;
    }

    @TaskInput
    public void setPolicyRootNodeName(String policyRootNodeName) {
        this.policyRootNodeName = policyRootNodeName;
    }

    @TaskInput
    public void setOperationStartTimeSecondsSince1970(Integer operationStartTimeSecondsSince1970) {
        this.operationStartTimeSecondsSince1970 = operationStartTimeSecondsSince1970;
    }

    @TaskOutput
    public Integer getJobId() {
        return jobId;
    }

    @TaskInput
    public void setStorageSystem(String storageSystem) {
        this.storageSystem = storageSystem;
    }
}
