/*
 * Describes a volume by id and full name plus a list of VolumeOption name/value pairs. Only the
 * list property has two with-overloads, one taking a List and one taking varargs.
 */
package com.soltevo.davit.common.dfm.dpjob;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@Typedef("progress-volume-option-info")
public class ProgressVolumeOptionInfo implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long volumeId;

	@Element("volume-id")
	@Type("obj-id")
	public void setVolumeId(Long volumeId) {
		this.volumeId = volumeId;
	}

	public Long getVolumeId() {
		return volumeId;
	}

	public ProgressVolumeOptionInfo withVolumeId(Long volumeId) {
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

	public ProgressVolumeOptionInfo withVolumeName(String volumeName) {
		this.volumeName = volumeName;
		return this;
	}

	private List<VolumeOption> volumeOptions;

	@Element("volume-options")
	@Type("volume-option[]")
	public void setVolumeOptions(List<VolumeOption> volumeOptions) {
		this.volumeOptions = volumeOptions;
	}

	public List<VolumeOption> getVolumeOptions() {
		return volumeOptions;
	}

	/**
	 * Stores the caller's list reference itself, so later changes to that list show up in this
	 * object and through getVolumeOptions.
	 */
	public ProgressVolumeOptionInfo withVolumeOptions(List<VolumeOption> volumeOptions) {
		this.volumeOptions = volumeOptions;
		return this;
	}

	/**
	 * Copies the arguments into a new ArrayList, so the result can grow and later changes to the
	 * array do not reach it. Calling it with no arguments gives an empty list, not null, while a
	 * null array makes Arrays.asList throw NullPointerException.
	 */
	public ProgressVolumeOptionInfo withVolumeOptions(VolumeOption... volumeOptions) {
		this.volumeOptions = new ArrayList<VolumeOption>(Arrays.asList(volumeOptions));
		return this;
	}

}
