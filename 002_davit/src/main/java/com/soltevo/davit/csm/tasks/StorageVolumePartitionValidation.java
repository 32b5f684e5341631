package com.soltevo.davit.csm.tasks;

import com.soltevo.common.flow.TaskInput;
import com.soltevo.common.flow.TaskUtils;
import com.soltevo.common.logging.NALogger;
import com.soltevo.common.util.StringUtils;
import com.soltevo.davit.common.data.StorageVolumePartition;
import com.soltevo.davit.csm.CsmConfigBundle;
import com.soltevo.davit.csm.CsmMsgKey;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Accepts a StorageVolumePartition and checks to ensure both the storage system and volume
 * names are not null, then retrieves the regex pattern from the provided config file and uses it to
 * validate the name of the volume and partition.
 * @see StorageVolumePartition, CsmConfigBundle
 *
 */
public class StorageVolumePartitionValidation extends CsmTask {
	
	/**
	 * Static because the same messages are also logged through StorageVolumeValidation.validate on
	 * this task's behalf.
	 */
	private static final NALogger logger = NALogger.getLogger(StorageVolumePartitionValidation.class);
	
	private StorageVolumePartition partition;
	/**
	 * Defaults to required. The value is unboxed when checked, so it must not be set to null.
	 */
	private Boolean partitionRequired = Boolean.TRUE;
	
	/**
	 * {@inheritDoc}
	 * <p>Requires a storage system, volume, and partition be defined.</p>
	 */
	public void execute() throws Exception {
		// Validate the volume name
		boolean passed = StorageVolumeValidation.validate(partition, TaskUtils.configValue(CsmConfigBundle.CSM_FILER_VALIDATION_VOLUME_REGEX));
		
		// Check the partition
		if("-".equals(partition.getPartition()) || StringUtils.isEmpty(partition.getPartition())) {
			// A dash and an empty value both mean "no partition". That only fails the check when a
			// partition is required.
			if(partitionRequired) {
				passed = false;
				// Missing partition although one is expected
				logger.error(CsmMsgKey.CSM_VALIDATE_STORAGE_VOLUME_PARTITION_MISSING_PARTITION, new Object[] {partition});
			}
		} else {
			Pattern partitionRegExPattern = Pattern.compile(TaskUtils.configValue(CsmConfigBundle.CSM_FILER_VALIDATION_PARTITION_REGEX));
			Matcher m = partitionRegExPattern.matcher(partition.getPartition());
			// matches() needs the whole partition name to fit the configured pattern, not just
			// part of it.
			if(!m.matches()) { 
				passed = false;
				logger.error(CsmMsgKey.CSM_VALIDATE_STORAGE_VOLUME_PARTITION_ILLEGAL_PARTITION, new Object[] {partition});
			}
		}
		
		// Every failed check has already been logged, so one run reports all problems before the
		// single exception.
		if(!passed)
			// Validation failed, so throw an exception
			throw new IllegalArgumentException(logger.error(CsmMsgKey.CSM_VALIDATE_STORAGE_VOLUME_PARTITION_FAILED));
	}
	/**
	 * Defines the storage volume partition to be validated
	 * @param partition
	 */
	@TaskInput
	public void setPartition(StorageVolumePartition partition) {
		this.partition = partition;
	}
	
	/**
	 * Defines whether or not this validation should fail if the partition field is empty
	 * @param partitionRequired
	 */
	@TaskInput
	public void setPartitionRequired(Boolean partitionRequired) {
		this.partitionRequired = partitionRequired;
	}
}
