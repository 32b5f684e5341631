/*
 * Deletes directories on one storage volume for each relative path in a list of archive log result
 * entries. execute builds a StorageVolumeFinder from the application's ZAPI executor factory and
 * calls deleteDirectory for each path, logging every success at info level. A ZAPIExecuteException
 * for one directory is noted in the internal log, and the loop goes on to the next path.
 */
package com.soltevo.davit.csm.tasks.archive;

import com.soltevo.common.flow.TaskInput;
import com.soltevo.common.logging.NALogger;
import com.soltevo.common.zapi.ZAPIExecuteException;
import com.soltevo.davit.common.data.StorageVolume;
import com.soltevo.davit.csm.CsmMsgKey;
import com.soltevo.davit.csm.result.ArchiveLogResultEntry;
import com.soltevo.davit.csm.tasks.CsmTask;
import com.soltevo.davit.csm.util.archive.StorageVolumeFinder;

import java.util.List;

public class CsmArchiveLogRemoveDirectories extends CsmTask {
    private static final NALogger logger = NALogger.getLogger(CsmArchiveLogRemoveDirectories.class);

    private StorageVolume volume;
    private List<ArchiveLogResultEntry> directories;

    @Override
    public void execute() throws Exception
    {
        StorageVolumeFinder finder = new StorageVolumeFinder( getApplicationContext().getZapiExecutorFactory() );
        // Only ZAPIExecuteException is caught. Any other exception stops the loop and leaves the
        // remaining directories in place.
        for(ArchiveLogResultEntry entry : directories) {
        	for (String dir : entry.relativeFilePaths) {
				try {
	                finder.deleteDirectory( volume, dir );
					// Logged only after deleteDirectory returns, so the message marks a completed
					// deletion.
					logger.info( CsmMsgKey.CSM_ACTION_ARCHIVE_LOG_BACKUP_DELETE_DIRECTORY, dir );
				} catch (ZAPIExecuteException e) {
					// deletion is best effort, a failure is only logged
					logger.internal("Diretory " + dir + " was not deleted." );
				}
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
