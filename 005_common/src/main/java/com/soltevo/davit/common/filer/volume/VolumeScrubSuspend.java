package com.soltevo.davit.common.filer.volume;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * Suspends scrubbing. An unset name suspends every RAID group scrub indefinitely, and
 * VolumeScrubResume is the call that restarts them.
 */
@Api("volume-scrub-suspend")
@Status(StatusEnum.PUBLIC)
@Errno({ "EINTERNALERROR" })
public class VolumeScrubSuspend implements Serializable {
	private static final long serialVersionUID = 1L;

	private String name;

	/**
	 * @param name
	 *            name: Name of volume or plex to suspend scrubbing. If no name
	 *            is specified, all RAID groups scrubs to be suspended
	 *            indefinitely.
	 */
	@Input("name")
	@Type("string")
	@Optional
	public void setName(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
