/*
 * Updates the per-partition archive log history that is kept on both the primary and the secondary
 * volume. execute reads the history settings from configuration and the application context, and
 * stops early when updates are turned off. It collects every partition named in the backed-up,
 * primary-purged and secondary-purged lists. For each partition it merges the histories read from
 * both volumes, records that partition's backup and purge entries, and writes the same history to
 * both volumes.
 */
package com.soltevo.davit.csm.tasks.archive;

import com.soltevo.common.flow.TaskInput;
import com.soltevo.common.flow.TaskOutput;
import com.soltevo.common.flow.TaskUtils;
import com.soltevo.common.logging.NALogger;
import com.soltevo.davit.common.data.StorageVolume;
import com.soltevo.davit.csm.CsmConfigBundle;
import com.soltevo.davit.csm.CsmMsgKey;
import com.soltevo.davit.csm.result.ArchiveLogResultEntry;
import com.soltevo.davit.csm.tasks.CsmTask;
import com.soltevo.davit.csm.util.archive.ArchiveLogHistory;

import java.io.File;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class CsmArchiveLogHistoryUpdateAction extends CsmTask {
	private static final NALogger logger = NALogger.getLogger(CsmArchiveLogHistoryUpdateAction.class);
	private String operationId;
	private StorageVolume secondaryVolume;
	private StorageVolume primaryVolume;
	private List<ArchiveLogResultEntry> backedupFiles;
	private List<ArchiveLogResultEntry> primaryPurgedFiles;
	private List<ArchiveLogResultEntry> secondaryPurgedFiles;
	/**
	 * These settings are static, so every instance shares them and each execute overwrites them.
	 */
	private static File historyRoot;
	private static String historyPrefix;
	private static String historyPostfix;
	private static Long historyRetention;
	private static boolean update;


	public void execute() throws Exception {
		historyRoot = TaskUtils.configValue(CsmConfigBundle.CSM_ARCHIVE_HISTORY_ROOT);
		historyPrefix = TaskUtils.configValue(CsmConfigBundle.CSM_ARCHIVE_HISTORY_PREFIX);
		historyPostfix = TaskUtils.configValue(CsmConfigBundle.CSM_ARCHIVE_HISTORY_POSTFIX);
		historyRetention = getApplicationContext().getHistoryRetention();
		update = TaskUtils.configValue(CsmConfigBundle.CSM_ARCHIVE_HISTORY_UPDATE);
		logger.info(CsmMsgKey.CSM_ACTION_ARCHIVE_LOG_BACKUP_HISTORY_RETENTION, historyRetention);
		logger.internal("\nConfig\nFS:\nhistoryPostfix:" + historyPostfix + "\nhistoryPrefix" + historyPrefix );
		if(!update) {
			logger.info(CsmMsgKey.CSM_ACTION_ARCHIVE_LOG_BACKUP_UPDATE_HISTORY_SKIPPED);
			return;
		}
		logger.debug(CsmMsgKey.CSM_ACTION_ARCHIVE_LOG_BACKUP_UPDATE_HISTORY);
		List<String> partitionNames = new LinkedList<String>();
		logger.internal("Adding partition names");
		// Partitions are gathered in first-seen order across the three lists, without duplicates.
		// A null list adds nothing.
		partitionNames = addPartitionNames(partitionNames, backedupFiles);
		partitionNames = addPartitionNames(partitionNames, primaryPurgedFiles);
		partitionNames = addPartitionNames(partitionNames, secondaryPurgedFiles);

		for(final String partition : partitionNames) {
			// A new history object is built for each partition, so state read for one partition is
			// not carried into the next.
			ArchiveLogHistory history = new ArchiveLogHistory(historyRoot, historyPrefix, historyPostfix, historyRetention);

			// The copies read from the secondary and primary volumes are merged and set as the
			// current history before any update is applied.
			history.setHistory( history.merge(history.read(secondaryVolume, partition), history.read(primaryVolume, partition),
					partition));
			// For a partition missing from a list, get returns null, and that null is passed to
			// update as is. Each update returns the object that the next update is called on. The
			// three maps are rebuilt from the lists on every iteration.
			history.update( toALREMap(backedupFiles).get(partition), "backup").update(toALREMap(primaryPurgedFiles).get(partition), "primaryPurge").update(
					toALREMap(secondaryPurgedFiles).get(partition), "secondaryPurge");
 
			// The same merged and updated history is written to both volumes, primary first.
			history.write( primaryVolume, partition);
			history.write(secondaryVolume, partition);

		}
	}

	/**
	 * Indexes entries by partition name in a sorted map. If two entries share a name, the later
	 * one wins. A null or empty list gives an empty map.
	 */
	private Map<String, ArchiveLogResultEntry>  toALREMap(List<ArchiveLogResultEntry> list ) {
		Map<String, ArchiveLogResultEntry> map = new TreeMap<String,ArchiveLogResultEntry>();
		if(list==null || list.isEmpty()) {
			return map;
		}
		for(ArchiveLogResultEntry entry : list ) {
			map.put( entry.getPartitionName(), entry);
		}
		return map;
	}

	/**
	 * Adds names that are not yet present, changing the given list in place and returning that
	 * same list.
	 */
	private List<String> addPartitionNames(List<String> partitionNames, List<ArchiveLogResultEntry> list) {
		if (list == null) {
			return partitionNames;
		}
		for ( ArchiveLogResultEntry qtree : list ) {
			if(!partitionNames.contains(qtree.getPartitionName())) {
				partitionNames.add(qtree.getPartitionName());
			}
		}
		return partitionNames;
	}

	@TaskInput
	public void setOperationId(String operationId) {
		this.operationId = operationId;
	}

	@TaskInput
	public void setPrimaryVolume(StorageVolume primaryVolume) {
		this.primaryVolume = primaryVolume;
	}

	@TaskInput
	public void setSecondaryVolume(StorageVolume secondaryVolume) {
		this.secondaryVolume = secondaryVolume;
	}

	@TaskOutput
	public String getOperationId() {
		return operationId;
	}


	public void setBackedupFiles(List<ArchiveLogResultEntry> backedupFiles) {
		this.backedupFiles = backedupFiles;
	}

	public void setPrimaryPurgedFiles(	List<ArchiveLogResultEntry> primaryPurgedFiles) {
		this.primaryPurgedFiles = primaryPurgedFiles;
	}

	public void setSecondaryPurgedFiles(List<ArchiveLogResultEntry> secondaryPurgedFiles) {
		this.secondaryPurgedFiles = secondaryPurgedFiles;
	}



}
