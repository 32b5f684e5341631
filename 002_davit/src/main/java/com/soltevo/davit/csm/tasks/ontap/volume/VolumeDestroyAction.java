/*
 * Destroys a volume by first taking it offline and then destroying it. A volume that is already
 * offline or already gone is tolerated. The volume is returned unchanged as task output so that
 * later tasks can use it.
 */
package com.soltevo.davit.csm.tasks.ontap.volume;

import com.soltevo.common.flow.TaskInput;
import com.soltevo.common.flow.TaskOutput;
import com.soltevo.common.logging.NALogger;
import com.soltevo.common.zapi.ZAPIExecuteException;
import com.soltevo.common.zapi.ZAPIExecutorFactory;
import com.soltevo.common.zapi.ZAPIRunner;
import com.soltevo.davit.common.ErrorEnum;
import com.soltevo.davit.common.data.StorageVolume;
import com.soltevo.davit.common.filer.volume.VolumeDestroy;
import com.soltevo.davit.common.filer.volume.VolumeOffline;
import com.soltevo.davit.csm.CsmMsgKey;
import com.soltevo.davit.csm.tasks.CsmTask;

public class VolumeDestroyAction extends CsmTask {
	private static final NALogger logger = NALogger.getLogger(VolumeDestroyAction.class);

	private StorageVolume volume;

	@Override public void execute() throws Exception {
		logger.info(CsmMsgKey.CSM_ACTION_VOLUME_DESTROY, volume);

		VolumeOffline offline = new VolumeOffline();
		offline.setName(volume.getVolume());
		VolumeDestroy destroy = new VolumeDestroy();
		destroy.setName(volume.getVolume());

		// The order matters: offline runs before destroy.
		Object[] cmds = {offline, destroy};

		ZAPIRunner runner = getZAPIRunner(volume.getStorageSystem(), ZAPIExecutorFactory.ZAPITargetType.STORAGE);
		for(Object cmd: cmds){
			try {
				runner.run(cmd);
			}
			catch (ZAPIExecuteException ex) {
				// Breaking here also skips destroy, so a missing volume ends the task
				// successfully.
				if (ErrorEnum.EVOLUMEDOESNOTEXIST.isCode(ex.getErrno())) {
					break; // Volume does not exist, nothing left to do
				} else if (ErrorEnum.EVOLUMEOFFLINE.isCode(ex.getErrno())) {
					// Do nothing, we can go ahead and attempt to destroy the volume
				} else {
					// Any other error from either call is logged with the volume and wrapped in a
					// RuntimeException, ending the task.
					throw new RuntimeException( logger.error(CsmMsgKey.CSM_ACTION_VOLUME_DESTROY_ERROR, ex, volume, ex.getLocalizedMessage()), ex);
				}
			}			
		}
	}

	@TaskOutput
	public StorageVolume getVolume()
	{
		return this.volume;
	}
	@TaskInput
	public void setVolume( StorageVolume volume )
	{
		this.volume = volume;
	}

}
