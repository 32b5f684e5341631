package com.soltevo.davit.csm.tasks;

import com.soltevo.common.flow.TaskInput;
import com.soltevo.common.flow.TaskUtils;
import com.soltevo.common.logging.NALogger;
import com.soltevo.common.util.StringUtils;
import com.soltevo.davit.common.data.StorageVolume;
import com.soltevo.davit.csm.CsmConfigBundle;
import com.soltevo.davit.csm.CsmMsgKey;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Accepts a StorageVolume and checks to ensure both the storage system and volume
 * names are not null, then retrieves the regex pattern from the provided config file and uses it to
 * validate the name of the volume.
 * @see StorageVolume, CsmConfigBundle
 *
 */
public class StorageVolumeValidation extends CsmTask {
	
	private static final NALogger logger = NALogger.getLogger(StorageVolumeValidation.class);
	
	private StorageVolume volume;
	
	public StorageVolumeValidation() {
		// Empty constructor for use as a task
	}
	
	/**
	 * Lets callers validate a volume directly instead of through task inputs.
	 */
	public StorageVolumeValidation(StorageVolume volume) {
		this.volume = volume;
	}
	
	/**
	 * {@inheritDoc}
	 * <p>Requires a storage system and volume be defined.</p>
	 */
	public void execute() throws Exception {
		
		if(!validate(volume, TaskUtils.configValue(CsmConfigBundle.CSM_FILER_VALIDATION_VOLUME_REGEX)))
			// Illegal volume name, so throw an exception
			throw new IllegalArgumentException(logger.error(CsmMsgKey.CSM_VALIDATE_STORAGE_VOLUME_FAILED));
	}
	
	/**
	 * Shared with StorageVolumePartitionValidation. A null volume throws at once. Other problems
	 * only clear the result, so every failed check is logged in one pass.
	 */
	public static boolean validate(StorageVolume volume, String volumeRegEx) {
		boolean passed = true;
		if(volume == null)
			throw new IllegalArgumentException(logger.error(CsmMsgKey.CSM_VALIDATE_STORAGE_VOLUME_NULL_VOLUME));
		if(StringUtils.isEmpty(volume.getStorageSystem())) {
			logger.error(CsmMsgKey.CSM_VALIDATE_STORAGE_VOLUME_MISSING_STORAGE_SYSTEM);
			passed = false;
		}
		if(StringUtils.isEmpty(volume.getVolume())) {
			logger.error(CsmMsgKey.CSM_VALIDATE_STORAGE_VOLUME_MISSING_VOLUME);
			passed = false;
		}
		
		// Check the volume name against the pattern
		Pattern volumeRegExPattern = Pattern.compile(volumeRegEx);
		// Runs even after a missing storage system was logged. matches() needs the whole volume
		// name to fit the pattern.
		Matcher m = volume.getVolume() == null ? null : volumeRegExPattern.matcher(volume.getVolume());
		if(m != null && !m.matches()) {
			passed = false;
			logger.error(CsmMsgKey.CSM_VALIDATE_STORAGE_VOLUME_ILLEGAL_VOLUME, new Object[] {volume});
		}
		
		return passed;
	}
	/**
	 * Defines the storage volume to be validated
	 * @param volume
	 */
	@TaskInput
	public void setVolume(StorageVolume volume) {
		this.volume = volume;
	}
	
}
