/*
 * Starts a restore pass. execute makes the incoming restore file list the restore queue and
 * replaces the restored list with a new empty one, so the following tasks begin with every file
 * queued and none restored.
 */
package com.soltevo.davit.csm.tasks.archive;

import com.soltevo.common.flow.TaskInput;
import com.soltevo.common.flow.TaskOutput;
import com.soltevo.common.logging.NALogger;
import com.soltevo.davit.csm.CsmMsgKey;
import com.soltevo.davit.csm.result.ArchiveLogResultEntry;
import com.soltevo.davit.csm.tasks.CsmTask;

import java.util.LinkedList;
import java.util.List;

public class CsmArchiveLogSfsrSetup extends CsmTask {
    private static final NALogger logger = NALogger.getLogger(CsmArchiveLogSfsrSetup.class);

    private List<ArchiveLogResultEntry> restoreFiles;
    private List<ArchiveLogResultEntry> restoredFiles;
	private List<ArchiveLogResultEntry> restoreQueue;

    public void execute() throws Exception {
    	logger.info(CsmMsgKey.CSM_ACTION_ARCHIVE_LOG_BACKUP_SFSR_SETUP);
        // The queue is the same list object as restoreFiles, not a copy, so changes made through
        // one show through the other.
        restoreQueue = restoreFiles;
        // Any list passed in through setRestoredFiles before execute is discarded here.
        restoredFiles = new LinkedList<ArchiveLogResultEntry>();
    }
    
    @TaskInput
    public void setRestoreFiles(List<ArchiveLogResultEntry> list) {
        this.restoreFiles = list;
    }
    
    @TaskOutput
    public List<ArchiveLogResultEntry> getRestoreFiles() {
        return restoreFiles;
    }

    @TaskOutput
    public List<ArchiveLogResultEntry> getRestoredFiles() {
        return this.restoredFiles;
    }
 
    @TaskInput
    public void setRestoredFiles(List<ArchiveLogResultEntry> list) {
        this.restoredFiles = list;
    }

    @TaskOutput
    public List<ArchiveLogResultEntry> getRestoreQueue() {
        return this.restoreQueue;
    }
 
    @TaskInput
    public void setRestoreQueue(List<ArchiveLogResultEntry> list) {
        this.restoreQueue = list;
    }
}
