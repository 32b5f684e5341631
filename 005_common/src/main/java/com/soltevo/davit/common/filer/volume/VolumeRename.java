/*
 * Carries both required string inputs of the volume-rename call, the current name in volume and
 * the target name in new-volume-name, and declares no output. The declared errors are
 * EINTERNALERROR and EVOLUMENAMEINVALID, and each getter returns null until its matching setter
 * has been called.
 */
package com.soltevo.davit.common.filer.volume;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("volume-rename")
@Status(StatusEnum.PUBLIC)
@Errno({ "EINTERNALERROR", "EVOLUMENAMEINVALID" })
public class VolumeRename implements Serializable {
	private static final long serialVersionUID = 1L;

	private String newVolumeName;

	private String volume;

	/**
	 * @param newVolumeName
	 *            new-volume-name: New volume name.
	 */
	@Input("new-volume-name")
	@Type("string")
	public void setNewVolumeName(String newVolumeName) {
		this.newVolumeName = newVolumeName;
	}

	public String getNewVolumeName() {
		return newVolumeName;
	}

	/**
	 * @param volume
	 *            volume: Current volume name.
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
