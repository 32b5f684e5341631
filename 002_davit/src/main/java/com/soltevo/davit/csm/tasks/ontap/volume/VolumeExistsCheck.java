/*
 * Checks that a volume exists and is online, then reads its space reserve, total file count, size
 * and language into task outputs. The calls run in order on the volume's storage system: list info
 * first, then size, then language. Any failed check throws a RuntimeException with a logged
 * message, which leaves the later outputs unset.
 */
package com.soltevo.davit.csm.tasks.ontap.volume;

import com.soltevo.common.flow.TaskInput;
import com.soltevo.common.flow.TaskOutput;
import com.soltevo.common.logging.NALogger;
import com.soltevo.common.zapi.ZAPIExecuteException;
import com.soltevo.common.zapi.ZAPIExecutorFactory;
import com.soltevo.common.zapi.ZAPIRunner;
import com.soltevo.davit.common.ErrorEnum;
import com.soltevo.davit.common.data.Size;
import com.soltevo.davit.common.data.SpaceReserve;
import com.soltevo.davit.common.data.StorageVolume;
import com.soltevo.davit.common.filer.volume.VolumeGetLanguage;
import com.soltevo.davit.common.filer.volume.VolumeInfo;
import com.soltevo.davit.common.filer.volume.VolumeListInfo;
import com.soltevo.davit.common.filer.volume.VolumeSize;
import com.soltevo.davit.csm.CsmMsgKey;
import com.soltevo.davit.csm.tasks.CsmTask;

public class VolumeExistsCheck extends CsmTask {
	private static final NALogger logger = NALogger.getLogger(VolumeExistsCheck.class);
    private StorageVolume volume;
    private Size volumeSize;
    private Integer volumeTotalFiles;
	private String volumeLanguage;
	private SpaceReserve volumeSpaceReserve;
	
	@Override public void execute() throws Exception {
		logger.info(CsmMsgKey.CSM_CHECK_VOLUME_EXIST, StorageVolume.toString(volume));
		ZAPIRunner runner = getZAPIRunner(volume.getStorageSystem(), ZAPIExecutorFactory.ZAPITargetType.STORAGE);
		VolumeListInfo info = new VolumeListInfo();
		info.setVolume(volume.getVolume());

		try {
			runner.run(info);
		} catch (ZAPIExecuteException ex) {
			// A missing volume and any other listing error are reported under different message
			// keys, and both wrap the original exception.
			if (ErrorEnum.EVOLUMEDOESNOTEXIST.isCode(ex.getErrno()))
				throw new RuntimeException(logger.error(CsmMsgKey.CSM_CHECK_VOLUME_EXIST_FAILED, StorageVolume.toString(volume)), ex);
			else
				throw new RuntimeException(logger.error(CsmMsgKey.CSM_CHECK_VOLUME_EXIST_ERROR, ex, StorageVolume.toString(volume), ex.getLocalizedMessage()), ex);
		}

		// Exactly one entry is required; zero or several abort with the count.
		if (info.getVolumes().size() != 1)
			throw new RuntimeException(logger.error(CsmMsgKey.CSM_CHECK_VOLUME_EXIST_ERROR_INCORRECT_INFO_SIZE, StorageVolume.toString(volume), info.getVolumes().size()));

		VolumeInfo volInfo = info.getVolumes().get(0);
		// The state comparison ignores case, so "ONLINE" passes.
		if (!("online".equalsIgnoreCase(volInfo.getState())))
			throw new RuntimeException(logger.error(CsmMsgKey.CSM_CHECK_VOLUME_EXIST_ERROR_NOT_ONLINE, StorageVolume.toString(volume), volInfo.getState()));
		
		// The reported text is upper-cased to match an enum constant; text with no matching
		// constant makes valueOf throw IllegalArgumentException.
		volumeSpaceReserve = SpaceReserve.valueOf(info.getVolumes().get(0).getSpaceReserve().toUpperCase());
		// The file count is narrowed to int with intValue.
		volumeTotalFiles = info.getVolumes().get(0).getFilesTotal().intValue();
		
		VolumeSize sizeInfo = new VolumeSize();
		sizeInfo.setVolume(volume.getVolume());
		runner.run(sizeInfo);
		// The size comes from a separate size call rather than from the listing.
		volumeSize = new Size(sizeInfo.getVolumeSize());
		
		VolumeGetLanguage langInfo = new VolumeGetLanguage();
		langInfo.setVolume(volume.getVolume());
		runner.run(langInfo);
		// A null code, or one starting with "undefined" in any case, leaves volumeLanguage as it
		// was, which is null on a fresh task.
		if(langInfo.getLanguageCode()!=null && !langInfo.getLanguageCode().toLowerCase().startsWith("undefined")){
			volumeLanguage = langInfo.getLanguageCode();
			logger.internal("Volume has language code "+volumeLanguage);
		}
	}
	
	@TaskInput
	public void setVolume( StorageVolume volume )
	{
		this.volume = volume;
	}
	
	/**
	 * Unlike the getters below, this one is not marked as an output.
	 */
	public StorageVolume getVolume()
	{
		return this.volume;
	}

	@TaskOutput
	public Size getVolumeSize(){
		return volumeSize;
	}
	
	@TaskOutput
	public String getVolumeLanguage(){
		return volumeLanguage;
	}
	
	@TaskOutput
	public SpaceReserve getVolumeSpaceReserve() {
		return volumeSpaceReserve;
	}
	
	@TaskOutput
	public Integer getVolumeTotalFiles() {
		return volumeTotalFiles;
	}
}
