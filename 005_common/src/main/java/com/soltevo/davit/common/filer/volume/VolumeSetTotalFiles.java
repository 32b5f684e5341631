package com.soltevo.davit.common.filer.volume;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * Sets the file count of a volume. The reply reports the count actually allocated, which can
 * exceed the request because of rounding to a block boundary.
 */
@Api("volume-set-total-files")
@Status(StatusEnum.PUBLIC)
@Errno({ "EINTERNALERROR" })
public class VolumeSetTotalFiles implements Serializable {
	private static final long serialVersionUID = 1L;

	// isForce returns null when force is unset, so avoid unboxing it directly.
	private Boolean force;

	// The top of the range, 2^31-1, equals Integer.MAX_VALUE, so every non-negative Integer fits
	// and only negative values fall outside. The bean itself does not check the range.
	private Integer requestedTotalFiles;

	// Compare this with the requested count rather than assume they are equal; a request of 1000,
	// for example, can come back higher once rounded to a block.
	private Integer resultingTotalFiles;

	private String volume;

	/**
	 * @param force
	 *            force: By default the volume-set-total-files does not perform
	 *            its operation if the requested total-files number is less than
	 *            the currently allocated number. Specifying the force option as
	 *            true causes the command to perform its operation regardless of
	 *            the current allocation situation.
	 *            Default: false
	 */
	@Input("force")
	@Type("boolean")
	@Optional
	public void setForce(Boolean force) {
		this.force = force;
	}

	public Boolean isForce() {
		return force;
	}

	/**
	 * @param requestedTotalFiles
	 *            requested-total-files: Total number of files to allocate for
	 *            the volume. If allocation fails for any of the requested
	 *            files, then no change is made.
	 */
	@Input("requested-total-files")
	@Type("integer")
	@Range(min = "0", max = "2^31-1")
	public void setRequestedTotalFiles(Integer requestedTotalFiles) {
		this.requestedTotalFiles = requestedTotalFiles;
	}

	public Integer getRequestedTotalFiles() {
		return requestedTotalFiles;
	}

	/**
	 * @param resultingTotalFiles
	 *            Actual number of files allocated. When multiple inodes are
	 *            batched together to form a block, this number may be rounded
	 *            up to force allocation at a block boundary.
	 */
	@Output("resulting-total-files")
	@Type("integer")
	@Range(min = "0", max = "2^31-1")
	public void setResultingTotalFiles(Integer resultingTotalFiles) {
		this.resultingTotalFiles = resultingTotalFiles;
	}

	public Integer getResultingTotalFiles() {
		return resultingTotalFiles;
	}

	/**
	 * @param volume
	 *            volume: The name of the volume whose total file count would be
	 *            set
	 */
	@Input("volume")
	@Type("string")
	public void setVolume(String volume) {
		this.volume = volume;
	}

	public String getVolume() {
		return volume;
	}
}
