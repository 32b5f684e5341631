/*
 * Checks that the clocks of the storage systems holding the primary and secondary volumes are
 * close enough together. execute reads the filer-now file path and the significant-lag threshold
 * from configuration and rejects negative retention counts. It then reads each filer's current
 * date through a Timer and takes the absolute difference. When at least one retention count is
 * set, a lag above the larger of the threshold and a retention-based bound fails the task, and a
 * lag above only the threshold logs a warning. The operation id and both volumes pass through as
 * outputs.
 */
package com.soltevo.davit.csm.tasks.archive;

import com.soltevo.common.flow.TaskInput;
import com.soltevo.common.flow.TaskOutput;
import com.soltevo.common.flow.TaskUtils;
import com.soltevo.common.logging.NALogger;
import com.soltevo.davit.common.data.StorageVolume;
import com.soltevo.davit.csm.CsmConfigBundle;
import com.soltevo.davit.csm.CsmMsgKey;
import com.soltevo.davit.csm.data.RetentionUnit;
import com.soltevo.davit.csm.tasks.CsmTask;
import com.soltevo.davit.csm.util.archive.Timer;

import java.util.Date;

public class CsmArchiveLogBackupValidation extends CsmTask {
	private static final NALogger logger = NALogger.getLogger(CsmArchiveLogBackupValidation.class);
	private String operationId;
	private StorageVolume secondaryVolume;
	private StorageVolume primaryVolume;
	private String filerNowFile;
	private RetentionUnit retentionUnit;
	private Integer primaryToRetain;
	private Integer secondaryToRetain;
	/**
	 * Reloaded from configuration on every execute and compared against the lag, which is in
	 * milliseconds.
	 */
	private Integer significantLag;


	@Override
	public void execute() throws Exception {
		filerNowFile = TaskUtils.configValue(CsmConfigBundle.CSM_FILER_NOW_FILE);
		significantLag =  TaskUtils.configValue(CsmConfigBundle.CSM_ARCHIVE_VALIDATION_SIGNIFICANT_LAG);
		logger.info( CsmMsgKey.CSM_ACTION_ARCHIVE_LOG_BACKUP_VALIDATE );
		// Null counts pass this check and are left out when choosing maxRetain. Only negative
		// values fail the task.
		if ( primaryToRetain != null && primaryToRetain < 0 ) {
			throw new Exception( logger.error( CsmMsgKey.CSM_ACTION_ARCHIVE_LOG_BACKUP_VALIDATE_RETENTION_NEGATIVE, primaryToRetain ));
		}
		if ( secondaryToRetain != null &&secondaryToRetain < 0 ) {
			throw new Exception( logger.error( CsmMsgKey.CSM_ACTION_ARCHIVE_LOG_BACKUP_VALIDATE_RETENTION_NEGATIVE, secondaryToRetain ));
		}
		Timer timer = new Timer( getApplicationContext().getZapiExecutorFactory() );
		// Each date is read by Timer from the given volume, using the same configured file path
		// for both volumes.
		Date primaryDate = timer.filerDate(primaryVolume, filerNowFile);
		Date secondaryDate = timer.filerDate(secondaryVolume, filerNowFile);
		logger.internal("Validating time on " + primaryVolume.getStorageSystem() + " : " + primaryDate);
		logger.internal("Validating time on " + secondaryVolume.getStorageSystem() + " : " + secondaryDate);

		// Absolute difference in milliseconds, so the result is the same whichever system is
		// ahead.
		Long lag = Math.abs(primaryDate.getTime()-secondaryDate.getTime());
		// When both retention counts are null, no lag check is done at all.
		if( primaryToRetain != null || secondaryToRetain != null ) {
			int maxRetain;
			if (primaryToRetain == null ) {
				maxRetain = secondaryToRetain;
			} else if (secondaryToRetain == null) {
				maxRetain = primaryToRetain;
			} else {
				maxRetain = Math.max(primaryToRetain, secondaryToRetain);
			}
			// Example: if retentionUnitsToSeconds gives 3600 and maxRetain is 2, the bound is 100
			// * 3600 * 2 = 720000. With significantLag at 60000, a lag of 800000 fails, a lag of
			// 70000 only warns, and a lag of 50000 passes silently.
			Long units = timer.retentionUnitsToSeconds(retentionUnit);
			if( lag > Math.max(significantLag, 100 * units*maxRetain )) {
				throw new Exception( logger.error( CsmMsgKey.CSM_ACTION_ARCHIVE_LOG_BACKUP_VALIDATE_EXCESSIVE_LAG, primaryVolume.getStorageSystem(), 
					 secondaryVolume.getStorageSystem(), lag));			
			} else if( lag > significantLag ) {
				logger.warn(CsmMsgKey.CSM_ACTION_ARCHIVE_LOG_BACKUP_VALIDATE_SIGNIFICANT_LAG, primaryVolume.getStorageSystem(), 
						 secondaryVolume.getStorageSystem(), lag);			
			}
		}
	}

	public void setPrimaryToRetain(Integer primaryToRetain) {
		this.primaryToRetain = primaryToRetain;
	}

	public void setRetentionUnit(RetentionUnit retentionUnit) {
		this.retentionUnit = retentionUnit;
	}

	public void setSecondaryToRetain(Integer secondaryToRetain) {
		this.secondaryToRetain = secondaryToRetain;
	}

	@TaskOutput
	public String getOperationId() {
		return operationId;
	}

	@TaskInput
	public void setOperationId(String operationId) {
		this.operationId = operationId;
	}

	@TaskOutput
	public StorageVolume getPrimaryVolume() {
		return primaryVolume;
	}

	@TaskInput
	public void setPrimaryVolume(StorageVolume primaryVolume) {
		this.primaryVolume = primaryVolume;
	}

	@TaskOutput
	public StorageVolume getSecondaryVolume() {
		return secondaryVolume;
	}

	@TaskInput
	public void setSecondaryVolume(StorageVolume secondaryVolume) {
		this.secondaryVolume = secondaryVolume;
	}
}
