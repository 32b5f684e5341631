package com.soltevo.davit.common.filer.volume;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;
import com.soltevo.davit.common.filer.utilities.DiskInfo;

import java.io.Serializable;
import java.util.List;

/**
 * Mirrors the aggregate named by volume, and every other input is optional. The bad-disks output
 * is also marked optional, so getBadDisks stays null unless its setter is called.
 */
@Api("volume-mirror")
@Status(StatusEnum.PUBLIC)
@Errno({ "EINTERNALERROR", "EINVALIDINPUTERROR", "EVOLUMEDISKDUP" })
public class VolumeMirror implements Serializable {
	private static final long serialVersionUID = 1L;

	private List<DiskInfo> badDisks;

	private Boolean force;

	private List<DiskInfo> mirrorDisks;

	private String victimVolume;

	private String volume;

	/**
	 * @param badDisks
	 *            bad-disks: A list of disk names (including "spare" disks) that
	 *            are bad and need to be replaced
	 */
	@Output("bad-disks")
	@Type("disk-info[]")
	@Optional
	public void setBadDisks(List<DiskInfo> badDisks) {
		this.badDisks = badDisks;
	}

	public List<DiskInfo> getBadDisks() {
		return badDisks;
	}

	/**
	 * @param force
	 *            force: If force is true, the command should proceed even if it
	 *            puts the mirror in an unprotected state
	 */
	@Input("force")
	@Type("boolean")
	@Optional
	public void setForce(Boolean force) {
		this.force = force;
	}

	// Returns a Boolean that is null when force was never set, so test it with Boolean.TRUE.equals
	// rather than unboxing it.
	public Boolean isForce() {
		return force;
	}

	/**
	 * @param mirrorDisks
	 *            mirror-disks: A list of disks that may be used to be added to
	 *            a mirrored aggregate
	 */
	@Input("mirror-disks")
	@Type("disk-info[]")
	@Optional
	public void setMirrorDisks(List<DiskInfo> mirrorDisks) {
		this.mirrorDisks = mirrorDisks;
	}

	public List<DiskInfo> getMirrorDisks() {
		return mirrorDisks;
	}

	/**
	 * @param victimVolume
	 *            Name of the victim volume who is losing its disks to bad-disks
	 *            from the given volume.
	 */
	@Input("victim-volume")
	@Type("string")
	@Optional
	public void setVictimVolume(String victimVolume) {
		this.victimVolume = victimVolume;
	}

	public String getVictimVolume() {
		return victimVolume;
	}

	/**
	 * @param volume
	 *            volume: The name of the aggregate that needs to be mirrored
	 */
	@Input("volume")
	@Type("string")
	public void setVolume(String volume) {
		// This is the only required input of this call.
		this.volume = volume;
	}

	public String getVolume() {
		return volume;
	}
}
