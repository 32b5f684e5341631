/*
 * Creates directories on one storage volume for each relative path in a list of archive log result
 * entries. execute builds a StorageVolumeFinder from the application's ZAPI executor factory. It
 * calls createDirectory with the volume for every path, entry by entry, in list order. The volume
 * and directories inputs must be injected before execute runs.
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

public class CsmArchiveLogCreateDirectories extends CsmTask {
    private static final NALogger logger = NALogger.getLogger(CsmArchiveLogCreateDirectories.class);

    private StorageVolume volume;
    private List<ArchiveLogResultEntry> directories;

    @Override
    public void execute() throws Exception
    {
        StorageVolumeFinder finder = new StorageVolumeFinder( getApplicationContext().getZapiExecutorFactory() );
        // An empty list, or an entry with no paths, creates nothing.
        for(ArchiveLogResultEntry entry : directories) {
        	for (String dir : entry.relativeFilePaths) {
				logger.debug( CsmMsgKey.CSM_ACTION_ARCHIVE_LOG_BACKUP_CREATE_DIRECTORY, dir );
                finder.createDirectory( volume, dir );
			}
        }
     }

	@TaskInput
	public void setDirectories(List<ArchiveLogResultEntry> directories) {
		this.directories = directories;
	}

	@TaskInput
    public void setVolume(StorageVolume volume) {
        this.volume = volume;
    }
 
 }
