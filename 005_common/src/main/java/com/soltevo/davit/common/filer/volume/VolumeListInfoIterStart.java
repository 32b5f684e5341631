package com.soltevo.davit.common.filer.volume;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * Opens an iteration over the same inputs as VolumeListInfo. It returns only a total record count
 * and a tag; the volumes themselves are fetched through VolumeListInfoIterNext.
 */
@Api("volume-list-info-iter-start")
@Status(StatusEnum.PUBLIC)
@Errno({ "EINTERNALERROR", "EVOLUMEDOESNOTEXIST" })
public class VolumeListInfoIterStart implements Serializable {
	private static final long serialVersionUID = 1L;

	private Integer records;

	private String tag;

	private Boolean verbose;

	private String volume;

	/**
	 * @param records
	 *            records: Total number of records.
	 */
	@Output("records")
	@Type("integer")
	public void setRecords(Integer records) {
		this.records = records;
	}

	public Integer getRecords() {
		return records;
	}

	/**
	 * @param tag
	 *            tag: A tag to be supplied to
	 *            'volume-list-info-iter-next' on successive calls
	 */
	@Output("tag")
	@Type("string")
	public void setTag(String tag) {
		// Pass this value unchanged to each VolumeListInfoIterNext call and to
		// VolumeListInfoIterEnd.
		this.tag = tag;
	}

	public String getTag() {
		return tag;
	}

	@Input("verbose")
	@Type("boolean")
	@Optional
	public void setVerbose(Boolean verbose) {
		this.verbose = verbose;
	}

	public Boolean isVerbose() {
		return verbose;
	}

	/**
	 * @param volume
	 *            volume: Name of the volume to retrieve usage information.
	 *            Default: Retrieve all volumes.
	 */
	@Input("volume")
	@Type("string")
	@Optional
	public void setVolume(String volume) {
		this.volume = volume;
	}

	public String getVolume() {
		return volume;
	}
}
