/*
 * Ties a vfiler's id and full name to a volume's id and full name in one serializable record.
 * Every field has an annotated setter, a getter and a with-method that returns this, so a caller
 * can build an instance in one chained expression.
 */
package com.soltevo.davit.common.dfm.dpjob;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef("progress-vfiler-storage-info")
public class ProgressVfilerStorageInfo implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * The id and name are kept as separate fields, and nothing here checks that they describe the
	 * same vfiler.
	 */
	private Long vfilerId;

	@Element("vfiler-id")
	@Type("obj-id")
	public void setVfilerId(Long vfilerId) {
		this.vfilerId = vfilerId;
	}

	public Long getVfilerId() {
		return vfilerId;
	}

	public ProgressVfilerStorageInfo withVfilerId(Long vfilerId) {
		this.vfilerId = vfilerId;
		return this;
	}

	/**
	 * Uses the same obj-full-name type tag as the volume name below, unlike the obj-id tag on the
	 * two id fields.
	 */
	private String vfilerName;

	@Element("vfiler-name")
	@Type("obj-full-name")
	public void setVfilerName(String vfilerName) {
		this.vfilerName = vfilerName;
	}

	public String getVfilerName() {
		return vfilerName;
	}

	public ProgressVfilerStorageInfo withVfilerName(String vfilerName) {
		this.vfilerName = vfilerName;
		return this;
	}

	private Long volumeId;

	@Element("volume-id")
	@Type("obj-id")
	public void setVolumeId(Long volumeId) {
		this.volumeId = volumeId;
	}

	public Long getVolumeId() {
		return volumeId;
	}

	public ProgressVfilerStorageInfo withVolumeId(Long volumeId) {
		this.volumeId = volumeId;
		return this;
	}

	private String volumeName;

	@Element("volume-name")
	@Type("obj-full-name")
	public void setVolumeName(String volumeName) {
		this.volumeName = volumeName;
	}

	public String getVolumeName() {
		return volumeName;
	}

	public ProgressVfilerStorageInfo withVolumeName(String volumeName) {
		this.volumeName = volumeName;
		return this;
	}

}
