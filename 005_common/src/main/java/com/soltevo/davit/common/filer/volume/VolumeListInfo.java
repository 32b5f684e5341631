/*
 * Holds both the request and the reply of the volume-list-info call in one serializable bean. The
 * verbose and volume setters are tagged as optional inputs, and setVolumes is tagged as the
 * output, a list of volume-info elements. Each field stays null until its setter runs, so
 * getVolumes has nothing to return before the reply is filled in.
 */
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
import java.util.List;

@Api("volume-list-info")
@Status(StatusEnum.PUBLIC)
@Errno({ "EINTERNALERROR", "EVOLUMEDOESNOTEXIST" })
public class VolumeListInfo implements Serializable {
	private static final long serialVersionUID = 1L;

	private Boolean verbose;

	private String volume;

	private List<VolumeInfo> volumes;

	@Input("verbose")
	@Type("boolean")
	@Optional
	public void setVerbose(Boolean verbose) {
		this.verbose = verbose;
	}

	// Returns the boxed flag, which is null when verbose was never set, so unboxing it directly
	// would throw.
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
