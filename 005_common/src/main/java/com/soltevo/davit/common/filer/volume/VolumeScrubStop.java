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
 * Stops scrubbing. An unset name stops every RAID group scrub, so set name whenever only one
 * volume or plex should stop.
 */
@Api("volume-scrub-stop")
@Status(StatusEnum.PUBLIC)
@Errno({ "EINTERNALERROR" })
public class VolumeScrubStop implements Serializable {
	private static final long serialVersionUID = 1L;

	private String name;

	/**
	 * @param name
	 *            name: Name of volume or plex to stop scrubbing. If no name is
	 *            specified, all RAID groups scrubs are stopped.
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
