/*
 * Validates a resize request and derives the new volume size and file count from either absolute
 * or delta inputs. Conflicting inputs are rejected first, then the inherited check runs, then the
 * results are computed from the volume figures the base class exposes; any problem is logged and a
 * single RuntimeException is thrown.
 */
package com.soltevo.davit.csm.tasks;

import com.soltevo.common.flow.TaskInput;
import com.soltevo.common.flow.TaskOutput;
import com.soltevo.common.logging.NALogger;
import com.soltevo.davit.common.data.Size;
import com.soltevo.davit.csm.CsmMsgKey;
import com.soltevo.davit.csm.tasks.ontap.volume.VolumeExistsCheck;

/**
 * CsmSizeSetup is a task that validates the CsmSize work item is valid. If not,
 * an exception is thrown.
 */
public class CsmSizeSetup extends VolumeExistsCheck {
	private static final NALogger logger =
			NALogger.getLogger(CsmSizeSetup.class);

	private Size absoluteSize;
	private Size deltaSize;

	private Integer absoluteFileCount;
	private Integer deltaFileCount;

	private Size newSize;
	private Integer newFileCount;

	@Override
	public void execute() throws Exception {
		// Errors are collected in this flag so that both conflict messages can be logged before
		// one exception is thrown.
		boolean failed = false;
		if ( absoluteSize != null && deltaSize != null ) {
			logger.error(CsmMsgKey.CSM_VALIDATE_SIZE_ERROR_SIZE_MUTUALLY_EXCLUSIVE);
			failed = true;
		}

		if ( absoluteFileCount != null && deltaFileCount != null ) {
			logger.error(CsmMsgKey.CSM_VALIDATE_SIZE_ERROR_FILE_COUNT_MUTUALLY_EXCLUSIVE);
			failed = true;
		}

		if ( failed ) {
			throw new RuntimeException(logger.error(CsmMsgKey.CSM_VALIDATE_SIZE_FAILED));
		}

		// Runs only after the inputs are known not to conflict; getVolumeSize and
		// getVolumeTotalFiles are read after it.
		super.execute();

		if ( absoluteSize != null ) {
			newSize = absoluteSize;
		}
		else if ( deltaSize != null ) {
			newSize = getVolumeSize().add(deltaSize);
		}

		// A volume of 10 with a delta of -10 gives 0, which is rejected.
		if ( newSize != null && newSize.getAmount().intValue() <= 0 ) {
			logger.error(CsmMsgKey.CSM_VALIDATE_SIZE_ERROR_SIZE_NEGATIVE,
					getVolume(),
					newSize);
			failed = true;
		}

		if ( absoluteFileCount != null ) {
			newFileCount = absoluteFileCount;
		}
		else if ( deltaFileCount != null ) {
			// A volume with 1000 files and a delta of 200 gives 1200.
			newFileCount =
					getVolumeTotalFiles().intValue() + deltaFileCount.intValue();
		}

		// The new count must be strictly higher: an absolute count of 1000 on a 1000-file volume
		// fails, as does a zero or negative delta.
		if ( newFileCount != null
				&& newFileCount.intValue() <= getVolumeTotalFiles().intValue() ) {
			logger.error(CsmMsgKey.CSM_VALIDATE_SIZE_ERROR_FILE_COUNT_DECREASE,
					getVolume(),
					getVolumeTotalFiles(),
					newFileCount);
			failed = true;
		}

		if ( failed ) {
			throw new RuntimeException(logger.error(CsmMsgKey.CSM_VALIDATE_SIZE_FAILED));
		}
	}

	@TaskInput
	public void setAbsoluteFileCount(Integer absoluteFileCount) {
		this.absoluteFileCount = absoluteFileCount;
	}

	@TaskInput
	public void setAbsoluteSize(Size absoluteSize) {
		this.absoluteSize = absoluteSize;
	}

	@TaskInput
	public void setDeltaFileCount(Integer deltaFileCount) {
		this.deltaFileCount = deltaFileCount;
	}

	@TaskInput
	public void setDeltaSize(Size deltaSize) {
		this.deltaSize = deltaSize;
	}

	@TaskOutput
	public Integer getNewFileCount() {
		return newFileCount;
	}

	@TaskOutput
	public Size getNewSize() {
		return newSize;
	}
}
