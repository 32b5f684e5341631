package com.soltevo.davit.common.dfm.dpjob;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

/**
 * The <code>dp-progress-snapshot-info</code> element is applicable only for
 * local snapshot creation Data Protection job.
 */
@Typedef("dp-progress-snapshot-info")
public class DpProgressSnapshotInfo implements Serializable {
	/**
	 * Changing this breaks deserialization of instances written under the old value.
	 */
	private static final long serialVersionUID = 1L;
	private String snapshotName;
	private Integer volumeId;
	private String volumeName;

	/**
	 * Name of the snapshot created by the Data Protection job.
	 */
	@Element("snapshot-name")
	@Type("string")
	public void setSnapshotName(String snapshotName) {
		this.snapshotName = snapshotName;
	}

	/**
	 * Name of the snapshot created by the Data Protection job.
	 */
	public String getSnapshotName() {
		return this.snapshotName;
	}

	/**
	 * Name of the snapshot created by the Data Protection job.
	 */
	public DpProgressSnapshotInfo withSnapshotName(String snapshotName) {
		// Returns this same instance, so chained calls mutate one object rather than copies.
		this.snapshotName = snapshotName;
		return this;
	}

	/**
	 * System-wide identifier of the volume on which the snapshot was created.
	 */
	@Element("volume-id")
	@Type("integer")
	@Range(min = "1", max = "2^31-1")
	public void setVolumeId(Integer volumeId) {
		// Stored unchecked; the 1 to 2147483647 bound exists only in the @Range annotation.
		this.volumeId = volumeId;
	}

	/**
	 * System-wide identifier of the volume on which the snapshot was created.
	 */
	public Integer getVolumeId() {
		return this.volumeId;
	}

	/**
	 * System-wide identifier of the volume on which the snapshot was created.
	 */
	public DpProgressSnapshotInfo withVolumeId(Integer volumeId) {
		this.volumeId = volumeId;
		return this;
	}

	/**
	 * Name of the volume on which the snapshot was created.
	 */
	@Element("volume-name")
	@Type("string")
	public void setVolumeName(String volumeName) {
		this.volumeName = volumeName;
	}

	/**
	 * Name of the volume on which the snapshot was created.
	 */
	public String getVolumeName() {
		return this.volumeName;
	}

	/**
	 * Name of the volume on which the snapshot was created.
	 */
	public DpProgressSnapshotInfo withVolumeName(String volumeName) {
		this.volumeName = volumeName;
		return this;
	}

}
