/*
 * Restores queued archive log files from a storage volume snapshot, one at a time, and keeps two
 * partition-keyed maps in step: queueMap holds the files still to restore and restoredMap holds
 * the files already done. The TaskInput setters fill both maps. execute moves files from the queue
 * to the restored map until the queue is empty or SingleFileSnapRestore.exceeds reports the
 * configured limit for the volume. The TaskOutput getters turn both maps back into
 * ArchiveLogResultEntry lists. volume, snapshot and sourcePartition must be set before execute
 * runs.
 */
package com.soltevo.davit.csm.tasks.archive;

import com.soltevo.common.flow.TaskInput;
import com.soltevo.common.flow.TaskOutput;
import com.soltevo.common.flow.TaskUtils;
import com.soltevo.common.logging.NALogger;
import com.soltevo.davit.common.data.StorageVolume;
import com.soltevo.davit.common.data.StorageVolumeSnapshot;
import com.soltevo.davit.csm.CsmConfigBundle;
import com.soltevo.davit.csm.CsmMsgKey;
import com.soltevo.davit.csm.result.ArchiveLogResultEntry;
import com.soltevo.davit.csm.tasks.CsmTask;
import com.soltevo.davit.csm.util.archive.SingleFileSnapRestore;
import com.soltevo.davit.csm.util.archive.StorageVolumeFinder;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class CsmArchiveLogSfsrAction extends CsmTask {
    private final static String PS = "/";
    private static final NALogger logger = NALogger.getLogger(CsmArchiveLogSfsrAction.class);

    /**
     * Static, so all instances share it; execute reloads it from configuration on each run before
     * the loop reads it.
     */
    private static Integer maxRestores;
    
    private StorageVolume volume;
    private StorageVolumeSnapshot snapshot;
    private String sourcePartition; 
    
    private String currentSfsrPartitionName;
    private String currentSfsrPath;
    
    /**
     * Maps each partition name to its relative paths already restored. The linked map keeps
     * partitions in first-insertion order, so output order is stable.
     */
    Map<String,List<String>> restoredMap = new LinkedHashMap<String,List<String>>();

    /**
     * Maps each partition name to its relative paths still waiting. getNextQueueEntry always takes
     * from the first partition, in insertion order, that still has files.
     */
    Map<String,List<String>> queueMap = new LinkedHashMap<String,List<String>>();

    /*
     * Process the restore queue.
     *
     * Restore the queued files one by one and move each restored file
     * from the restore queue to the restored list.
     *
     * Stop when the queue is empty or the restore limit on the volume is exceeded.
     */
    public void execute() throws Exception {
        maxRestores = TaskUtils.configValue(CsmConfigBundle.CSM_ARCHIVE_SFSR_MAX);
        StorageVolumeFinder finder = new StorageVolumeFinder(getApplicationContext().getZapiExecutorFactory());
        SingleFileSnapRestore restore = new SingleFileSnapRestore(getApplicationContext().getZapiExecutorFactory());

        // The limit is checked before every restore, so a run can end with files left in queueMap.
        // getOutRestoreQueue returns those files for a later pass.
        while(!restore.exceeds(volume, maxRestores)) {
            if (!getNextQueueEntry()) {
                logger.info(CsmMsgKey.CSM_ACTION_ARCHIVE_LOG_BACKUP_SFSR_DONE);
                break;
            }
            logger.info(CsmMsgKey.CSM_ACTION_ARCHIVE_LOG_BACKUP_SFSR_EXECUTE, currentSfsrPath);
            // Refuses to overwrite: if the target path already exists on the volume, the whole
            // task fails and nothing more is restored in this run.
            if (finder.fileExists(volume, currentSfsrPath)) {
            	throw new Exception(logger.error(CsmMsgKey.CSM_ACTION_ARCHIVE_LOG_BACKUP_SFSR_OVERWRITE, currentSfsrPath));
            }
    		// The source is sourcePartition, a slash and the relative path. For example, partition
    		// p1 and path logs/a.arc give p1/logs/a.arc, which is restored to logs/a.arc on the
    		// volume.
    		restore.run(snapshot, sourcePartition + PS + currentSfsrPath, currentSfsrPath);
            // Reached only after run returns, so a restore that throws leaves its file queued.
            moveToRestoredList();
        }
    }
    
    /**
     * Empty partition lists are skipped, not removed, so this returns false only when every list
     * is empty or the map has no partitions. On true it sets the two current fields that execute
     * and moveToRestoredList read.
     */
    private boolean getNextQueueEntry() {   	
        for (String partition : queueMap.keySet()) {
        	Iterator<String> files = queueMap.get(partition).iterator();
        	if (files.hasNext()) {
        		String sfsrPath = files.next();
        		currentSfsrPartitionName = partition;
        		currentSfsrPath = sfsrPath;
        		return true;
        	}
        }
        return false;
    }

    private void moveToRestoredList() {
        if (!restoredMap.containsKey(currentSfsrPartitionName)) {
        	restoredMap.put(currentSfsrPartitionName, new LinkedList<String>());
        }
        logger.internal("\nMoving " + currentSfsrPartitionName + ":" + currentSfsrPath);
        restoredMap.get(currentSfsrPartitionName).add(currentSfsrPath);
        // List.remove(Object) removes only the first equal element, which is the one just picked.
        queueMap.get(currentSfsrPartitionName).remove(currentSfsrPath);
        
        // Builds a dump of the whole restored map after each move for the internal log.
        String buf = new String("\nrestoredMap after move:");
        for (String partition : restoredMap.keySet()) {
        	buf += "\n" + partition;
        	for (String sfsrPath : restoredMap.get(partition)) {
        		buf += "\n   " + sfsrPath;
        	}
        }
        logger.internal(buf);
    }

  
    /**
     * Produces one entry per partition in map order, including partitions whose list is now empty.
     */
    private List<ArchiveLogResultEntry> toALREList(Map<String,List<String>> map) {
    	List<ArchiveLogResultEntry> list = new LinkedList<ArchiveLogResultEntry>();
        for (String partition : map.keySet()) {
        	ArchiveLogResultEntry entry = new ArchiveLogResultEntry();
        	entry.setPartitionName(partition);
        	entry.setRelativeFilePaths(map.get(partition));
        	list.add(entry);
        }
        return list;
    }
 
    @TaskOutput
    public List<ArchiveLogResultEntry> getOutRestoredFiles() {
    	return toALREList(restoredMap);
    }
 
    @TaskInput
    public void setInRestoredFiles(List<ArchiveLogResultEntry> list) {
        // A later entry with the same partition name replaces an earlier one; the same holds for
        // the queue setter.
        for (ArchiveLogResultEntry entry: list) {
        	this.restoredMap.put(entry.getPartitionName(), entry.getRelativeFilePaths());
        }
    }

    @TaskOutput
    public List<ArchiveLogResultEntry> getOutRestoreQueue() {
    	return toALREList(queueMap);
    }
 
    @TaskInput
    public void setInRestoreQueue(List<ArchiveLogResultEntry> list) {
        for (ArchiveLogResultEntry entry: list) {
        	this.queueMap.put(entry.getPartitionName(), entry.getRelativeFilePaths());
        }
    }

    @TaskInput
    public void setVolume(StorageVolume volume) {
        this.volume = volume;
    }

    @TaskInput
    public void setSnapshot(StorageVolumeSnapshot snapshot) {
        this.snapshot = snapshot;
    }

    @TaskInput
    public void setSourcePartition(String sourcePartition) {
        this.sourcePartition = sourcePartition;
    }


}
