/*
 * Decides whether the archive log restore flow must wait. It throws RetryableException with the
 * configured retry seconds while the restore queue still holds any file or
 * SingleFileSnapRestore.exceeds(volume, 0) returns true. Otherwise it logs that restoring is done.
 */
package com.soltevo.davit.csm.tasks.archive;

import com.soltevo.common.flow.RetryableException;
import com.soltevo.common.flow.TaskInput;
import com.soltevo.common.flow.TaskUtils;
import com.soltevo.common.logging.NALogger;
import com.soltevo.davit.common.data.StorageVolume;
import com.soltevo.davit.csm.CsmConfigBundle;
import com.soltevo.davit.csm.CsmMsgKey;
import com.soltevo.davit.csm.result.ArchiveLogResultEntry;
import com.soltevo.davit.csm.tasks.CsmTask;
import com.soltevo.davit.csm.util.archive.SingleFileSnapRestore;

import java.util.Iterator;
import java.util.List;

public class CsmArchiveLogSfsrDelay extends CsmTask {
    private static final NALogger logger = NALogger.getLogger(CsmArchiveLogSfsrDelay.class);

    private List<ArchiveLogResultEntry> restoreQueue;
    private StorageVolume volume;

    private String partitionName;
    private String path;

    public void execute() throws Exception {
    	SingleFileSnapRestore restore = new SingleFileSnapRestore(getApplicationContext().getZapiExecutorFactory());

        Boolean hasEntries = get(restoreQueue);
        
        if (hasEntries) {
        	logger.info(CsmMsgKey.CSM_ACTION_ARCHIVE_LOG_BACKUP_SFSR_RETRY, path, partitionName);
        }
        // Even with an empty queue, a true result from exceeds with a limit of 0 still forces a
        // retry, so the flow goes on only when both checks are clear.
        if (hasEntries || restore.exceeds(volume, 0)) {
            throw new RetryableException(TaskUtils.configValue(CsmConfigBundle.CSM_ARCHIVE_SFSR_RETRY_SECONDS));
        } else {
        	logger.info(CsmMsgKey.CSM_ACTION_ARCHIVE_LOG_BACKUP_SFSR_DONE);
        }
    }
    
    /**
     * Finds the first entry with a non-empty path list and stores its partition and first path for
     * the retry log message. Entries with empty lists are skipped.
     */
    private boolean get(List<ArchiveLogResultEntry> list) {
        for (ArchiveLogResultEntry entry : list) {
        	Iterator<String> files = entry.relativeFilePaths.iterator();
        	if (files.hasNext()) {
        		String sfsrPath = files.next();
        		partitionName = entry.getPartitionName();
        		path = sfsrPath;
        		return true;
        	}
        }
        return false;
    }
 
    @TaskInput
    public void setRestoreQueue(List<ArchiveLogResultEntry> queue) {
        this.restoreQueue = queue;
    }
    
    @TaskInput
    public void setVolume(StorageVolume volume) {
        this.volume = volume;
    }

 }
