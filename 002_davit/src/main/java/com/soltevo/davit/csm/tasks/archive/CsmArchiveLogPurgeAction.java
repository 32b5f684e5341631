/*
 * Deletes archive log files from one storage volume. execute logs a debug message and returns when
 * the purge list is null or empty, skips entries with no paths, and otherwise calls doPurge for
 * each path. doPurge turns the volume-relative path into an absolute /vol path and runs a file
 * delete through a ZAPI runner on the volume's storage system. The purge list is also exposed as
 * an output, unchanged.
 */
package com.soltevo.davit.csm.tasks.archive;

import com.soltevo.common.flow.TaskInput;
import com.soltevo.common.flow.TaskOutput;
import com.soltevo.common.logging.NALogger;
import com.soltevo.common.zapi.ZAPIExecutorFactory;
import com.soltevo.common.zapi.ZAPIRunner;
import com.soltevo.davit.common.data.StorageVolume;
import com.soltevo.davit.common.filer.file.FileDeleteFile;
import com.soltevo.davit.csm.CsmMsgKey;
import com.soltevo.davit.csm.result.ArchiveLogResultEntry;
import com.soltevo.davit.csm.tasks.CsmTask;

import java.util.List;

public class CsmArchiveLogPurgeAction extends CsmTask {
	private static final NALogger logger = NALogger.getLogger(CsmArchiveLogPurgeAction.class);
	private List<ArchiveLogResultEntry> purgeFiles;
	private StorageVolume volume;

    public void execute() throws Exception
    {
    	if (purgeFiles == null || purgeFiles.isEmpty()) {
			logger.debug(CsmMsgKey.CSM_ACTION_ARCHIVE_LOG_BACKUP_PURGE_LIST_IS_EMPTY, volume.getVolume(), volume.getStorageSystem());
			return;
		}
    	for ( ArchiveLogResultEntry entry : purgeFiles ) {
    		if ( entry.getRelativeFilePaths().isEmpty() ) {
    			// An entry with no paths is only noted in the internal log, and its partition is
    			// skipped.
    			logger.internal(entry.getPartitionName() + " is empty, nothing to purge.");
    		} else {
    			for ( String path : entry.getRelativeFilePaths() ) {
    				logger.debug(CsmMsgKey.CSM_ACTION_ARCHIVE_LOG_BACKUP_PURGE_PATH, path);
    				doPurge( path);
    			}
    		}
    	}
    }

	public void doPurge( String file ) throws Exception {
         // A new runner is obtained for every file, targeting the volume's storage system with the
         // STORAGE target type.
         ZAPIRunner runner = getZAPIRunner( volume.getStorageSystem(),
                 ZAPIExecutorFactory.ZAPITargetType.STORAGE );
         FileDeleteFile delete = new FileDeleteFile();
         // Example: volume arch01 and file db/log_1.arc give /vol/arch01/db/log_1.arc. The file is
         // joined after a slash, so it is expected to be relative to the volume root.
         String path = "/vol/" + volume.getVolume() + "/" + file;
         delete.setPath( path );
         // If run throws, the exception ends execute, and any later paths are not purged.
         runner.run( delete );
	}
	@TaskOutput
	public List<ArchiveLogResultEntry> getPurgeFiles() {
		return purgeFiles;
	}

	@TaskInput
	public void setPurgeFiles(List<ArchiveLogResultEntry> purgeFiles) {
		this.purgeFiles = purgeFiles;
	}

	@TaskInput
	public void setVolume(StorageVolume volume) {
		this.volume = volume;
	}

 }
