package com.soltevo.davit.common.filer.volume;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;
import java.util.List;

/**
 * Reads one page of an iteration. Send the tag from VolumeListInfoIterStart and a page size; the
 * reply holds up to that many volumes plus the count still remaining.
 */
@Api("volume-list-info-iter-next")
@Status(StatusEnum.PUBLIC)
public class VolumeListInfoIterNext implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * An Integer, not an int, so it stays null until set; unboxing an unset value throws
	 * NullPointerException.
	 */
	private Integer maximum;

	private Integer records;

	private String tag;

	private List<VolumeInfo> volumes;

	/**
	 * @param maximum
	 *            maximum: Maximum number of records to return.
	 */
	@Input("maximum")
	@Type("integer")
	public void setMaximum(Integer maximum) {
		this.maximum = maximum;
	}

	public Integer getMaximum() {
		return maximum;
	}

	/**
	 * @param records
	 *            records: Number of records remaining.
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
	 *            tag: Tag value returned from the 'volume-list-info-iter-start'
	 *            call.
	 */
	@Input("tag")
	@Type("string")
	public void setTag(String tag) {
		this.tag = tag;
	}

	public String getTag() {
		return tag;
	}

	/**
	 * @param volumes
	 *            volumes: List of volume statistics.
	 */
	@Output("volumes")
	@Type("volume-info[]")
	public void setVolumes(List<VolumeInfo> volumes) {
		this.volumes = volumes;
	}

	public List<VolumeInfo> getVolumes() {
		return volumes;
	}
}
