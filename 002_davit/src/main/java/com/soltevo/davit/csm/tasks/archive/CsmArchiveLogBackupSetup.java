/*
 * Plans an archive-log backup between a primary and a secondary storage volume. execute lists each
 * volume's qtrees through StorageVolumeFinder, records each qtree's matching files with their
 * newest mtime, then derives file lists by chaining compose calls, each filtering one qtree-keyed
 * map against another. The results are the files to copy, the destination directories, existing
 * secondary files that a copy would overwrite, aged primary files whose identical copy is on the
 * secondary, and aged secondary files no longer identical on primary, with their directories. All
 * @TaskInput setters run before execute, and the output getters are read after it.
 */
package com.soltevo.davit.csm.tasks.archive;

import com.soltevo.common.flow.TaskInput;
import com.soltevo.common.flow.TaskOutput;
import com.soltevo.common.flow.TaskUtils;
import com.soltevo.common.logging.NALogger;
import com.soltevo.common.util.StringUtils;
import com.soltevo.davit.common.data.StorageVolume;
import com.soltevo.davit.common.data.StorageVolumePartition;
import com.soltevo.davit.common.data.StorageVolumeSnapshot;
import com.soltevo.davit.common.filer.qtree.QtreeInfo;
import com.soltevo.davit.csm.CsmConfigBundle;
import com.soltevo.davit.csm.CsmMsgKey;
import com.soltevo.davit.csm.data.LastLogMethod;
import com.soltevo.davit.csm.data.RetentionUnit;
import com.soltevo.davit.csm.result.ArchiveLogResultEntry;
import com.soltevo.davit.csm.tasks.CsmTask;
import com.soltevo.davit.csm.util.archive.QtreeFindResult;
import com.soltevo.davit.csm.util.archive.StatInfo;
import com.soltevo.davit.csm.util.archive.StorageVolumeFinder;
import com.soltevo.davit.csm.util.archive.Timer;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Holds the task inputs, the resolved configuration and the result lists as fields, so one
 * instance carries a single run from the setters through execute to the getters.
 */
public class CsmArchiveLogBackupSetup extends CsmTask {

	private static final NALogger logger = NALogger.getLogger(CsmArchiveLogBackupSetup.class);
	
	private StorageVolume secondaryVolume;
	private StorageVolume primaryVolume;
	private LastLogMethod lastLogMethod;
	private RetentionUnit retentionUnit;
	private Integer primaryToRetain;
	private Integer secondaryToRetain;
	/**
	 * Per-partition entries of files to copy from primary to secondary; execute replaces this list
	 * with a new one.
	 */
	private List<ArchiveLogResultEntry> backupFiles = new LinkedList<ArchiveLogResultEntry>();
    private List<ArchiveLogResultEntry> newDirectories = new LinkedList<ArchiveLogResultEntry>();
    /**
     * Backup files whose path already exists on the secondary, found by the CONTAINS_KEY step in
     * execute.
     */
    private List<ArchiveLogResultEntry> moveFiles = new LinkedList<ArchiveLogResultEntry>();
	/**
	 * Stays empty when primaryToRetain is null or negative, because that purge block is skipped.
	 */
	private List<ArchiveLogResultEntry> primaryPurgeFiles = new LinkedList<ArchiveLogResultEntry>();
	private List<ArchiveLogResultEntry> secondaryPurgeFiles = new LinkedList<ArchiveLogResultEntry>();
    private List<StorageVolumePartition> newPartitions = new LinkedList<StorageVolumePartition>();
    /**
     * Distinct parent directories of secondaryPurgeFiles, one entry per partition, built by
     * directoriesFromFiles.
     */
    private List<ArchiveLogResultEntry> deleteDirectories = new LinkedList<ArchiveLogResultEntry>();

	/**
	 * compose skips every qtree whose name starts with this prefix, so such partitions never reach
	 * any result list.
	 */
	private static final String IGNORED_PARTITIONS = ".";

	/**
	 * Regex for log file names; when empty at execute time, config replaces it with the configured
	 * filter.
	 */
	private String inclusiveFileNameFilter;
	private String primaryBaseSnapshotName;
	private String secondaryWorkSnapshotName;
	private Pattern logFilePattern;
	/**
	 * Passed with each volume to Timer.filerDate; the returned date is the reference time for both
	 * retention cutoffs.
	 */
	private String filerNowFile;

	private StorageVolumeFinder finder;
	
	/**
	 * Must run before anything else in execute: the finder is built here with the compiled
	 * pattern, so every file list depends on the filter resolved at this point. The pattern is
	 * compiled again even if the setter already compiled it.
	 */
	private void config() {		
		this.primaryBaseSnapshotName = TaskUtils.configValue(CsmConfigBundle.CSM_ARCHIVE_SETUP_SNAPSHOT_BASE);
		this.secondaryWorkSnapshotName = TaskUtils.configValue(CsmConfigBundle.CSM_ARCHIVE_SETUP_SNAPSHOT_SECONDARY);
		
		this.inclusiveFileNameFilter = StringUtils.isEmpty(this.inclusiveFileNameFilter) ? TaskUtils.configValue(CsmConfigBundle.CSM_ARCHIVE_SETUP_FILTER) : this.inclusiveFileNameFilter;
		
		this.logFilePattern = Pattern.compile(this.inclusiveFileNameFilter);
		this.finder = new StorageVolumeFinder(getApplicationContext().getZapiExecutorFactory(), this.logFilePattern);
		
		this.filerNowFile = TaskUtils.configValue(CsmConfigBundle.CSM_FILER_NOW_FILE);
	}

	@Override
	public void execute() throws Exception {
		
		config();
		
		// primaryVolume, secondaryVolume and lastLogMethod are dereferenced without checks, so all
		// three must have been set.
		logger.info(CsmMsgKey.CSM_ACTION_ARCHIVE_LOG_BACKUP_SETUP, primaryVolume.getVolume(), secondaryVolume.getVolume());
		
		// gather primary partitions
		List<QtreeInfo> primaryQtreeList = finder.findQtrees(primaryVolume);
		// Keyed by qtree name; LinkedHashMap keeps the order findQtrees returned, so the result
		// lists follow that order. Each value holds the qtree info, the newest mtime of its files,
		// the file list and the volume.
		Map<String, QtreeFindResult> primary = new LinkedHashMap<String, QtreeFindResult>();
		{
			for (QtreeInfo qi : primaryQtreeList) {
				// don't treat volume root files (qtree == null)
				if (qi.getQtree() == null) {
					continue;
				}
				List<StatInfo> qtreefind = finder.find(primaryVolume, qi.getQtree());
				primary.put(qi.getQtree(), new QtreeFindResult(qi, finder.maxMtime(qtreefind), qtreefind, primaryVolume));
			}
		}

		// gather secondary partitions
		List<QtreeInfo> secondaryQtreeList = finder.findQtrees(secondaryVolume);
		Map<String, QtreeFindResult> secondary = new LinkedHashMap<String, QtreeFindResult>();
		{
			for (QtreeInfo qi : secondaryQtreeList) {
				// don't treat volume root files (qtree == null)
				if (qi.getQtree() == null) {
					continue;
				}
				List<StatInfo> qtreefind = finder.find(secondaryVolume, qi.getQtree());
				secondary.put(qi.getQtree(), new QtreeFindResult(qi, finder.maxMtime(qtreefind), qtreefind, secondaryVolume));
			}
		}

        // compose backup files
		Map<String, QtreeFindResult> backup;
        boolean currentVersion = false;
        if (currentVersion) {
		    backup = backupFiles(primary, secondary);
        } else {
            newPartitions = finder.qtreeDiff(primary, secondary, secondaryVolume);
            // Keeps each primary file whose StatInfo differs from, or is absent from, the
            // secondary entry at the same full path. A qtree missing on the secondary is taken
            // whole, and an empty placeholder is put into the secondary map, so later steps see
            // that qtree on the secondary with no files.
            backup = compose("backup list", CompositionMethod.NOT_CONTAINS_VALUE, primary, secondary, null);
			StorageVolumeFinder.printQFRMap("backup-"+CompositionMethod.NOT_CONTAINS_VALUE, backup);
            
            if (lastLogMethod.equals(LastLogMethod.SKIP)) {
                logger.internal("SKIP last modified from primary");
                // The backup map is passed as both arguments. Per qtree, compose takes the newest
                // mtime among the backup files and drops every file with exactly that mtime.
                // Example: mtimes 10:00, 10:05, 10:05 leave only the 10:00 file. A qtree whose
                // files all share one mtime disappears, because empty lists are not kept.
                backup = compose("backup list if among the last modified on primary", CompositionMethod.SKIP_LAST_MODIFIED, backup, backup, null);
				StorageVolumeFinder.printQFRMap("backup-"+CompositionMethod.SKIP_LAST_MODIFIED, backup);
            } else if (lastLogMethod.equals(LastLogMethod.COPY)) {
                // Iterates the secondary's qtrees, including the placeholders from the first step.
                // Per qtree, the list starts from that qtree's backup files and gains each backup
                // file whose mtime equals the secondary qtree's newest mtime. Only qtrees keyed in
                // the secondary map can appear in the result.
                backup = compose("backup list if among the last modified on secondary", CompositionMethod.ADD_LAST_MODIFIED, secondary, backup, null);
				StorageVolumeFinder.printQFRMap("backup-"+CompositionMethod.ADD_LAST_MODIFIED, backup);
                // Keeps only files whose full path also exists on primary. Qtrees absent from
                // primary are skipped.
                backup = compose("backup list if not a backup version", CompositionMethod.CONTAINS_KEY, backup, primary, null);
				StorageVolumeFinder.printQFRMap("backup-"+CompositionMethod.CONTAINS_KEY, backup);
            }	
        }
				
		StorageVolumeFinder.printQFRMap("primary", primary);
		StorageVolumeFinder.printQFRMap("secondary", secondary);
		StorageVolumeFinder.printQFRMap("backup", backup);
		
		
		backupFiles = StorageVolumeFinder.toArchiveLogResultEntryList("file", backup);
		StorageVolumeFinder.printLogVolumeALREL("backupFiles", backupFiles);

		
		// Converted from the same backup map as backupFiles, so the directories correspond to the
		// files being copied.
		newDirectories = StorageVolumeFinder.toArchiveLogResultEntryList("directory", backup);
        StorageVolumeFinder.printLogVolumeALREL("newDirectories", newDirectories);
        
        // Selects the backup files whose path already exists on the secondary, so a copy would
        // land on an existing file. Placeholder qtrees are present but empty, so they contribute
        // nothing.
        Map<String, QtreeFindResult> move = compose("move files list to avoid override", CompositionMethod.CONTAINS_KEY, backup, secondary, null);
        moveFiles = StorageVolumeFinder.toArchiveLogResultEntryList("file", move);
        StorageVolumeFinder.printLogVolumeALREL("moveFiles", moveFiles);
        
		
		Timer timer = new Timer(getApplicationContext().getZapiExecutorFactory());
		// A null or negative count disables primary purging. Zero puts the cutoff at the filer's
		// current time.
		if (primaryToRetain != null && primaryToRetain >= 0) {
			
			Date primaryDate = timer.filerDate(primaryVolume, filerNowFile);
			logger.info(CsmMsgKey.CSM_ACTION_ARCHIVE_LOG_BACKUP_SETUP_FILER_TIME, primaryVolume.getStorageSystem(), primaryDate);
			
			Long primaryRetention = primaryDate.getTime();
			// Cutoff in epoch milliseconds. Example: primaryToRetain 3, with a unit converting to
			// 86400 seconds, subtracts 3 * 86400 * 1000 = 259,200,000 ms from the filer date.
			primaryRetention = primaryRetention - (primaryToRetain * timer.retentionUnitsToSeconds(retentionUnit) * 1000L);
			logger.info(CsmMsgKey.CSM_ACTION_ARCHIVE_LOG_BACKUP_SETUP_PRIMARY_RETENTION, new Date(primaryRetention));					
			

			// compose purge files
			Map<String, QtreeFindResult> purge = compose("primary purge list", CompositionMethod.IS_OLDER, primary, primary, primaryRetention);
			// A primary file is purged only if the secondary holds an equal StatInfo at the same
			// path. Files with no secondary copy, or a differing one, are retained.
			purge = compose("primary purge list", CompositionMethod.CONTAINS_VALUE, purge, secondary, null);
			
			primaryPurgeFiles = StorageVolumeFinder.toArchiveLogResultEntryList("file", purge);
			StorageVolumeFinder.printLogVolumeALREL("primaryPurgeFiles", primaryPurgeFiles);
		} else {
			logger.info(CsmMsgKey.CSM_ACTION_ARCHIVE_LOG_BACKUP_SETUP_PRIMARY_RETENTION_IS_NULL, primaryToRetain);
		}
		

		if (secondaryToRetain != null && secondaryToRetain >= 0) {
		
			Date secondaryDate = timer.filerDate(secondaryVolume, filerNowFile);		
			logger.info(CsmMsgKey.CSM_ACTION_ARCHIVE_LOG_BACKUP_SETUP_FILER_TIME, secondaryVolume.getStorageSystem(), secondaryDate);
			
			Long secondaryRetention = secondaryDate.getTime();		
			secondaryRetention = secondaryRetention - (secondaryToRetain * timer.retentionUnitsToSeconds(retentionUnit) * 1000L);
			logger.info(CsmMsgKey.CSM_ACTION_ARCHIVE_LOG_BACKUP_SETUP_SECONDARY_RETENTION, new Date(secondaryRetention));
			
			// Same cutoff rule as on primary, applied to the secondary files with
			// secondaryToRetain.
			Map<String, QtreeFindResult> purge = compose("secondary purge list", CompositionMethod.IS_OLDER, secondary, secondary, secondaryRetention);
			// Removes aged secondary files that are still identical on primary. A qtree absent
			// from the primary map is taken whole, and a placeholder is added to the primary map.
			purge = compose("secondary purge list if not on primary", CompositionMethod.NOT_CONTAINS_VALUE, purge, primary, null);
			
			secondaryPurgeFiles = StorageVolumeFinder.toArchiveLogResultEntryList("file", purge);
            // Derived after secondaryPurgeFiles is final, so the directories match exactly the
            // files to delete.
            deleteDirectories = directoriesFromFiles(secondaryPurgeFiles);
			StorageVolumeFinder.printLogVolumeALREL("secondaryPurgeFiles", secondaryPurgeFiles);
			StorageVolumeFinder.printLogVolumeALREL("secondaryDeleteDirectories", deleteDirectories);
		} else {
			logger.info(CsmMsgKey.CSM_ACTION_ARCHIVE_LOG_BACKUP_SETUP_SECONDARY_RETENTION_IS_NULL, secondaryToRetain);
		}
		
	}
    
    private List<ArchiveLogResultEntry> directoriesFromFiles(List<ArchiveLogResultEntry> files) {
    		// Collects, per entry, the distinct parents of its relative paths in first-seen order.
    		// Example: parents a, a and b give [a, b]. An entry whose path list is empty yields no
    		// directory entry.
    		List<ArchiveLogResultEntry> directories = new LinkedList<ArchiveLogResultEntry>();
    		for (ArchiveLogResultEntry entry : files) {
    			LinkedList<String> dirs = new LinkedList<String>();
    			for (String path : entry.getRelativeFilePaths()) {
    				String dir = finder.new FilerFile(path).getParent();
    				if (dirs.contains(dir) == false) {
    					dirs.add(dir);
    				}
    			}	
    			if (dirs.isEmpty() == false) {
    				directories.add(new ArchiveLogResultEntry(entry.getPartitionName(), dirs));
    			}
    		}
    		return directories;
    }
	
	/**
	 * Builds the backup list by comparing the primary partitions against the secondary partitions.
	 */
	private Map<String, QtreeFindResult> backupFiles(Map<String, QtreeFindResult> primary, Map<String, QtreeFindResult> secondary) {
		// For a qtree missing on the secondary, the whole primary qtree is taken and a new
		// partition is registered. Otherwise the primary files absent on the secondary are
		// collected, and each secondary file also on primary is added when its StatInfo differs,
		// or, with COPY, when it equals and has the secondary's newest mtime. Debug text
		// accumulates in log and is written once at the end.
		Map<String, QtreeFindResult> result = new LinkedHashMap<String, QtreeFindResult>();
		
        String log = new String("backupFiles:DEBUG");
        
		for (String qtree : primary.keySet()) {
            
			logger.info(CsmMsgKey.CSM_ACTION_ARCHIVE_LOG_BACKUP_SETUP_CREATE_BACKUP_LIST, qtree);
            
			Date primaryLastMTime = primary.get(qtree).getLastModificationTime();
			
			// A null result here means the qtree has no entry in the secondary map at all, not
			// that it is empty.
			if (secondary.get(qtree) == null) {
				
				result.put(qtree, primary.get(qtree));
                
                StorageVolumePartition partition = new StorageVolumePartition(secondaryVolume.getStorageSystem(), secondaryVolume.getVolume(), qtree);
                logger.info(CsmMsgKey.CSM_ACTION_ARCHIVE_LOG_BACKUP_SETUP_ADD_PARTITION, qtree);
                newPartitions.add(partition);
                
				if (lastLogMethod.equals(LastLogMethod.SKIP)) {
					for (StatInfo info : result.get(qtree).getStatInfoList()) {
						if (!info.getMtime().before(primaryLastMTime)) {
							result.get(qtree).getStatInfoList().remove(info);
							logger.debug(CsmMsgKey.CSM_ACTION_ARCHIVE_LOG_BACKUP_SETUP_SKIP_NEWEST, info.getFullPath(), primaryVolume.getVolume());
						}
					}
				}
				
				continue;
			}
			List<StatInfo> statInfoList = new LinkedList<StatInfo>();
			
			// build a comparable list of primary files
			List<StatInfo> primarySIL = primary.get(qtree).getStatInfoList();
			Map<String, StatInfo> primarySIMAP = toStatInfoMap(primarySIL); 
			
			// build a comparable list of secondary files
			List<StatInfo> secondarySIL = secondary.get(qtree).getStatInfoList();
			Map<String, StatInfo> secondarySIMAP = toStatInfoMap(secondarySIL);
			
			
			// search for files which are on primary but not on secondary
			for (String file : primarySIMAP.keySet()) {
				
				StatInfo value = primarySIMAP.get(file);
				
				// Membership is tested by full path only. Equality of the StatInfo values is
				// checked in the secondary loop below.
				if (!secondarySIMAP.containsKey(file)) {
					
					if (lastLogMethod.equals(LastLogMethod.SKIP) && value.getMtime().before(primaryLastMTime)) {
						logger.debug(CsmMsgKey.CSM_ACTION_ARCHIVE_LOG_BACKUP_SETUP_SKIP_NEWEST, file, primaryVolume.getVolume());
						continue;
					}
					statInfoList.add(primarySIMAP.get(file));
				}
			}

			// check secondary files for being among the newest on secondary
			Date secondaryLastMTime = secondary.get(qtree).getLastModificationTime();

			for (String file : secondarySIMAP.keySet()) {
				
				StatInfo value = secondarySIMAP.get(file);
                
                log += "\n\tchecking file: "+ file +" on secondary for beeing among the newest";				
				
				// Only entries whose file type is "file" and that exist on both sides are
				// considered. The primary's StatInfo is added, so the copy source is always
				// primary.
				if (value.getFileType().equals("file") && primarySIMAP.containsKey(file)) {
					
					// if files equals, check if they are among the newest on secondary
					// if not equals, schedule for backup because it was changed on secondary
					if (value.equals(primarySIMAP.get(file))) {
	
						log += "\n\t"+ file + " comparing mtime "+ value.getMtime() +" against last mtime "+secondaryLastMTime;
						
						// add file (if of newest on secondary and copy the secondaryVolume files is configured)
						if (lastLogMethod.equals(LastLogMethod.COPY) && value.getMtime().equals(secondaryLastMTime)) {
							log += "\n\t"+ file + " meets copy condidition";
							logger.info(CsmMsgKey.CSM_ACTION_ARCHIVE_LOG_BACKUP_SETUP_COPY_NEWEST, file, secondaryVolume.getVolume());
							statInfoList.add(primarySIMAP.get(file));
						}
						
					} else {
						
						logger.warn(CsmMsgKey.CSM_ACTION_ARCHIVE_LOG_BACKUP_SETUP_BACKUP_FILE_MODIFIED, file);
                        log += "\n\t"+file+" was modified, adding to backup list";
						statInfoList.add(primarySIMAP.get(file));
					}
				}
			}

			result.put(qtree, new QtreeFindResult(primary.get(qtree).getQtreeInfo(), statInfoList));
		}

        logger.internal(log);
        
		return result;
	}
	
	public enum CompositionMethod {
		/**
		 * JOIN_KEY appends primary files absent from the secondary to the secondary qtree's own
		 * list. The other constants filter only the first map's files, except ADD_LAST_MODIFIED,
		 * which seeds each list from the second map.
		 */
		JOIN_KEY,
		CONTAINS_KEY,
		CONTAINS_VALUE,
		NOT_CONTAINS_VALUE,
		IS_OLDER,
		ADD_LAST_MODIFIED,
		SKIP_LAST_MODIFIED
	}
	
	/**
	 * Filters the partitions of the first file structure against the second one according to the given method.
	 * 
	 * @param primary first file structure
	 * @param secondary second file structure
	 * @return filtered 
	 */
	private Map<String, QtreeFindResult> compose(String listType, CompositionMethod method, Map<String, QtreeFindResult> primary, Map<String, QtreeFindResult> secondary, Long date) {
		// The first map's qtrees drive the loop, and only non-empty lists reach the result.
		// NOT_CONTAINS_VALUE may add placeholder entries to the second map, so callers see it
		// changed afterwards.
		Map<String, QtreeFindResult> result = new LinkedHashMap<String, QtreeFindResult>();
        StringBuffer buffer = new StringBuffer("compose debug: "+method);
		
		for (String qtree : primary.keySet()) {

            buffer.append("\nqtree: "+qtree);
            
			// A qtree whose name starts with the ignored prefix is excluded from every composition
			// method.
			if (qtree.startsWith(IGNORED_PARTITIONS)) {
				continue;
			}
			
			List<StatInfo> list = new LinkedList<StatInfo>();
			// could happen if backup list is composed
			if (!secondary.containsKey(qtree) && method.equals(CompositionMethod.NOT_CONTAINS_VALUE)) {
                
                buffer.append("\n"+method+" Qtree did not exist on secondary, adding whole primary qtree : "+qtree);
				result.put(qtree, primary.get(qtree));
				// prepare secondary map
				secondary.put(qtree, new QtreeFindResult(qtree));
				continue;
			}

			// could happen if last log list is composed
			else if (!secondary.containsKey(qtree) && method.equals(CompositionMethod.CONTAINS_KEY)) {
                
                buffer.append("\n"+method+" Qtree did not exist on secondary, skipping primary qtree : "+qtree);
				// qtree does only exist on primary, no need to copy last log
				continue;
			}
			
			// build a comparable list of primary files
			Map<String, StatInfo> primarySIMAP = toStatInfoMap(primary.get(qtree).getStatInfoList());
			
			// build a comparable list of secondary files
			boolean needSecondary = (method.equals(CompositionMethod.CONTAINS_KEY)
					|| method.equals(CompositionMethod.CONTAINS_VALUE)
					|| method.equals(CompositionMethod.NOT_CONTAINS_VALUE)
					|| method.equals(CompositionMethod.JOIN_KEY));
			
			// A missing second-map qtree is treated as an empty file list, giving an empty map
			// instead of null.
			Map<String, StatInfo> secondarySIMAP = !needSecondary ? null : toStatInfoMap(secondary.get(qtree) == null ? new LinkedList<StatInfo>() : secondary.get(qtree).getStatInfoList());
			
			// infer the last modified filetime
			Date mtime = null;
			// The newest mtime is taken from the first map's own files, so SKIP_LAST_MODIFIED
			// compares each file against its own qtree.
			if (method.equals(CompositionMethod.SKIP_LAST_MODIFIED)) {
				mtime = finder.maxMtime(primary.get(qtree).getStatInfoList());
			}
			
			if (method.equals(CompositionMethod.ADD_LAST_MODIFIED)) {
				
				mtime = primary.get(qtree).getLastModificationTime();
				
				if(secondary.get(qtree) == null) {
					buffer.append("\nCOMPARE: qtree "+qtree+" seems to be null on secondary.");
				}
				// Matches are appended to the second map's existing list for this qtree, so the
				// result contains those entries plus the matching files.
				list = secondary.get(qtree) == null ? new LinkedList<StatInfo>() : secondary.get(qtree).getStatInfoList();
				
			} 
			
			else if (method.equals(CompositionMethod.JOIN_KEY)) {
				list = !needSecondary ? null : secondary.get(qtree).getStatInfoList();
			}

			for (String path : primarySIMAP.keySet()) {
				
				StatInfo value = primarySIMAP.get(path);				
				
				switch (method) {
				
				case IS_OLDER:
					// date is unboxed here, so IS_OLDER requires a non-null cutoff. The other
					// methods pass null.
					if (value.getMtime().getTime() < date) {
						logger.info(CsmMsgKey.CSM_ACTION_ARCHIVE_LOG_BACKUP_INFO_COMPOSE_ADD, value.getFullPath(), listType, method, value.getMtime() +" < "+ new Date(date));
						list.add(value);
					}
					else {
						logger.info(CsmMsgKey.CSM_ACTION_ARCHIVE_LOG_BACKUP_INFO_COMPOSE_SKIP, value.getFullPath(), listType, method, value.getMtime() +" >= "+ new Date(date));
					}
					break;
				
				case JOIN_KEY:
					if (!secondarySIMAP.containsKey(path)) {
						logger.info(CsmMsgKey.CSM_ACTION_ARCHIVE_LOG_BACKUP_INFO_COMPOSE_ADD, value.getFullPath(), listType, method, path);
						list.add(value);
					}
					break;
				
				case CONTAINS_KEY:
					if (secondarySIMAP.containsKey(path)) {
						logger.info(CsmMsgKey.CSM_ACTION_ARCHIVE_LOG_BACKUP_INFO_COMPOSE_ADD, value.getFullPath(), listType, method, path);
						list.add(value);
					}
					break;
				
				case CONTAINS_VALUE:
						// A path missing on the second map yields null, which never equals a
						// StatInfo, so such a file is not added.
						if (value.equals(secondarySIMAP.get(path))) {
						logger.info(CsmMsgKey.CSM_ACTION_ARCHIVE_LOG_BACKUP_INFO_COMPOSE_ADD, value.getFullPath(), listType, method, path);
						list.add(value);
					}
					break;
				
				case NOT_CONTAINS_VALUE:
					// Absent paths count as differing, so new files are added together with
					// changed ones.
					if (!value.equals(secondarySIMAP.get(path))) {
						logger.info(CsmMsgKey.CSM_ACTION_ARCHIVE_LOG_BACKUP_INFO_COMPOSE_ADD, value.getFullPath(), listType, method, path);
						list.add(value);
					}
					else {
						logger.info(CsmMsgKey.CSM_ACTION_ARCHIVE_LOG_BACKUP_INFO_COMPOSE_SKIP, value.getFullPath(), listType, method, path);
					}
					break;
					
				case ADD_LAST_MODIFIED:
					if (value.getMtime().equals(mtime)) {
						logger.info(CsmMsgKey.CSM_ACTION_ARCHIVE_LOG_BACKUP_INFO_COMPOSE_ADD, value.getFullPath(), listType, method, value.getMtime() +" = "+ mtime);
						list.add(value);
					}
					break;
					
				case SKIP_LAST_MODIFIED:
					if (!value.getMtime().equals(mtime)) {
						logger.info(CsmMsgKey.CSM_ACTION_ARCHIVE_LOG_BACKUP_INFO_COMPOSE_ADD, value.getFullPath(), listType, method, value.getMtime() +" != "+ mtime);
						list.add(value);
					}
					else {
						logger.info(CsmMsgKey.CSM_ACTION_ARCHIVE_LOG_BACKUP_INFO_COMPOSE_SKIP, value.getFullPath(), listType, method, value.getMtime() +" = "+ mtime);
					}
					break;

				}
			}
	
			// Qtrees with nothing selected are left out, so they never appear as empty entries in
			// the derived lists.
			if (list != null && !list.isEmpty()) {
				result.put(qtree, new QtreeFindResult(primary.get(qtree).getQtreeInfo(), list));
			}
		}
		
		return result;

	}
	
	private Map<String, StatInfo> toStatInfoMap(List<StatInfo> partition) {
		// Keyed by full path. A duplicate path keeps the later StatInfo at the position of the
		// first, because LinkedHashMap keeps insertion order on re-insert.
		Map<String, StatInfo> result = new LinkedHashMap<String, StatInfo>();
		
		for (StatInfo stat : partition) {
			result.put(stat.getFullPath(), stat);
		}
		
		return result;
	}

	@TaskOutput
	public StorageVolume getPrimaryVolume() {
		return this.primaryVolume;
	}

	@TaskOutput
	public StorageVolume getSecondaryVolume() {
		return this.secondaryVolume;
	}
	
	@TaskInput
	public void setPrimaryVolume(StorageVolume primaryLogs) {
		this.primaryVolume = primaryLogs;
	}

	@TaskInput
	public void setSecondaryVolume(StorageVolume secondaryLogs) {
		this.secondaryVolume = secondaryLogs;
	}
	
	@TaskInput
	public void setInclusiveFileNameFilter(String inclusiveFileNameFilter) {
		this.inclusiveFileNameFilter = inclusiveFileNameFilter;
		// Compiling at once makes a malformed filter fail when the input is set, not in execute;
		// an empty one is replaced by the configured filter in execute.
		if (!StringUtils.isEmpty(this.inclusiveFileNameFilter)) {
			this.logFilePattern = Pattern.compile(this.inclusiveFileNameFilter);
		}
	}

	@TaskInput
	public void setLastLogMethod(LastLogMethod lastLogMethod) {
		this.lastLogMethod = lastLogMethod;
	}
		
	@TaskInput
	public void setRetentionUnit(RetentionUnit retentionUnit) {
		this.retentionUnit = retentionUnit;
	}

	@TaskInput
	public void setPrimaryToRetain(Integer primaryToRetain) {
		this.primaryToRetain = primaryToRetain;
	}

	@TaskInput
	public void setSecondaryToRetain(Integer secondaryToRetain) {
		this.secondaryToRetain = secondaryToRetain;
	}
	
	@TaskOutput
	public List<ArchiveLogResultEntry> getBackupFiles() {
		return this.backupFiles;
	}
	
	@TaskOutput
	public List<ArchiveLogResultEntry> getPrimaryPurgeFiles() {
		return this.primaryPurgeFiles;
	}

	@TaskOutput
	public List<ArchiveLogResultEntry> getSecondaryPurgeFiles() {
		return this.secondaryPurgeFiles;
	}

	@TaskOutput
	public StorageVolumeSnapshot getPrimaryBaseSnapshot() {
		// primaryBaseSnapshotName is set only by config, so before execute the snapshot carries a
		// null name.
		return new StorageVolumeSnapshot(primaryVolume.getStorageSystem(), primaryVolume.getVolume(), primaryBaseSnapshotName);
	}

	@TaskOutput
	public StorageVolumeSnapshot getSecondaryWorkSnapshot() {
		// Same as the primary snapshot: the name comes from configuration loaded in execute.
		return new StorageVolumeSnapshot(secondaryVolume.getStorageSystem(), secondaryVolume.getVolume(), secondaryWorkSnapshotName);
	}

    
    @TaskOutput
    public List<ArchiveLogResultEntry> getNewDirectories() {
        return newDirectories;
    }
    
    public List<StorageVolumePartition> getNewPartitions() {
    		return newPartitions;
    }
    
    public List<ArchiveLogResultEntry> getMoveFiles() {
    		return moveFiles;
    }
    
    public List<ArchiveLogResultEntry> getDeleteDirectories() {
    		return deleteDirectories;
    }

}
