/*
 * Moves files on one storage volume for each relative path in a list of archive log result
 * entries. execute builds a StorageVolumeFinder from the application's ZAPI executor factory and
 * calls moveFile with the volume and each path, in list order. The volume and moveFiles values
 * arrive as task inputs.
 */
package com.soltevo.davit.csm.tasks.archive;

import com.soltevo.common.flow.TaskInput;
import com.soltevo.common.logging.NALogger;
import com.soltevo.davit.common.data.StorageVolume;
import com.soltevo.davit.csm.CsmMsgKey;
import com.soltevo.davit.csm.result.ArchiveLogResultEntry;
import com.soltevo.davit.csm.tasks.CsmTask;
import com.soltevo.davit.csm.util.archive.StorageVolumeFinder;

import java.util.List;

public class CsmArchiveLogMoveFiles extends CsmTask {
    private static final NALogger logger = NALogger.getLogger(CsmArchiveLogMoveFiles.class);

    private StorageVolume volume;
    private List<ArchiveLogResultEntry> moveFiles;

    @Override
    public void execute() throws Exception
    {
        StorageVolumeFinder finder = new StorageVolumeFinder( getApplicationContext().getZapiExecutorFactory() );
        // An empty list, or an entry with no paths, moves nothing.
        for(ArchiveLogResultEntry entry : moveFiles) {
        	for (String path : entry.relativeFilePaths) {
				logger.debug( CsmMsgKey.CSM_ACTION_ARCHIVE_LOG_BACKUP_CREATE_DIRECTORY, path );
                finder.moveFile( volume, path );
			}
        }
     }

	@TaskInput
	public void setMoveFiles(List<ArchiveLogResultEntry> moveFiles) {
		this.moveFiles = moveFiles;
	}

	@TaskInput
    public void setVolume(StorageVolume volume) {
        this.volume = volume;
    }
 
 }
