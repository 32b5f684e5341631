/*
 * Creates a volume in a given aggregate with a given size, and optionally a language and a space
 * reserve, through one call on the volume's storage system. A failure saying the volume already
 * exists is swallowed, so rerunning the task after a successful create still succeeds. Any other
 * failure propagates.
 */
package com.soltevo.davit.csm.tasks.ontap.volume;

import com.soltevo.common.flow.TaskInput;
import com.soltevo.common.logging.NALogger;
import com.soltevo.common.util.StringUtils;
import com.soltevo.common.zapi.ZAPIExecuteException;
import com.soltevo.common.zapi.ZAPIExecutorFactory;
import com.soltevo.common.zapi.ZAPIRunner;
import com.soltevo.davit.common.ErrorEnum;
import com.soltevo.davit.common.data.Size;
import com.soltevo.davit.common.data.SpaceReserve;
import com.soltevo.davit.common.data.StorageVolume;
import com.soltevo.davit.common.filer.volume.VolumeCreate;
import com.soltevo.davit.csm.CsmMsgKey;
import com.soltevo.davit.csm.tasks.CsmTask;

public class VolumeCreateAction extends CsmTask {
	private static final NALogger logger = NALogger.getLogger(VolumeCreateAction.class);
	
	private StorageVolume volume;
	private String aggregate;
	private Size volumeSize;
	private String volumeLanguage;
	private SpaceReserve volumeSpaceReserve;
	
	@Override public void execute() throws Exception {
		logger.info(CsmMsgKey.CSM_ACTION_VOLUME_CREATE, volume, aggregate);
		ZAPIRunner runner = getZAPIRunner(volume.getStorageSystem(), ZAPIExecutorFactory.ZAPITargetType.STORAGE);
		VolumeCreate create = new VolumeCreate();
		create.setVolume(volume.getVolume());
		create.setContainingAggrName(aggregate);
		// volume and volumeSize are required, since both are dereferenced without a check.
		create.setSize(volumeSize.toString());

		// A null or empty language leaves the language code off the request.
		if(!StringUtils.isEmpty(volumeLanguage)) create.setLanguageCode(volumeLanguage);
		
		if(volumeSpaceReserve != null){
			// The enum's text is lower-cased for the request; VolumeExistsCheck upper-cases the
			// reported value to map it back.
			create.setSpaceReserve(volumeSpaceReserve.toString().toLowerCase());
		}
		
		try {
			runner.run(create);
		} catch (ZAPIExecuteException e) {
			//ignore if the volume already exists
			if(!ErrorEnum.EONTAPI_EEXIST.isCode(e.getErrno())) {
				// Every other error code is rethrown unchanged.
				throw e;
			} 
		}
	}

	@TaskInput
	public void setVolume( StorageVolume volume )
	{
		this.volume = volume;
	}

	@TaskInput
	public void setAggregate( String aggregate )
	{
		this.aggregate = aggregate;
	}
	
	@TaskInput
	public void setVolumeSize(Size volumeSize) { this.volumeSize = volumeSize;}
	
	@TaskInput
	public void setVolumeLanguage(String volumeLanguage) { this.volumeLanguage = volumeLanguage; }

	@TaskInput
	public void setVolumeSpaceReserve(SpaceReserve volumeSpaceReserve) {
		this.volumeSpaceReserve = volumeSpaceReserve;
	}

}
