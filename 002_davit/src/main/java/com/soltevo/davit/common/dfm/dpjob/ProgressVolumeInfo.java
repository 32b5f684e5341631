/*
 * Serializable record of a volume's id and full name. Each field has an annotated setter, a getter
 * and a with-method that returns this for chaining.
 */
package com.soltevo.davit.common.dfm.dpjob;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef("progress-volume-info")
public class ProgressVolumeInfo implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * A boxed Long, so an unset id reads back as null rather than zero.
	 */
	private Long volumeId;

	@Element("volume-id")
	@Type("obj-id")
	public void setVolumeId(Long volumeId) {
		this.volumeId = volumeId;
	}

	public Long getVolumeId() {
		return volumeId;
	}

	public ProgressVolumeInfo withVolumeId(Long volumeId) {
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

	public ProgressVolumeInfo withVolumeName(String volumeName) {
		this.volumeName = volumeName;
		return this;
	}

}
