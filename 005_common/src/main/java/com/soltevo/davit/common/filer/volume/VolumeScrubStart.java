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
 * Starts scrubbing. With name unset the call covers all RAID groups, so set name whenever a single
 * volume or plex is meant.
 */
@Api("volume-scrub-start")
@Status(StatusEnum.PUBLIC)
@Errno({ "EINTERNALERROR" })
public class VolumeScrubStart implements Serializable {
	private static final long serialVersionUID = 1L;

	private String name;

	/**
	 * @param name
	 *            name: Name of volume or plex to start scrubbing. If no name is
	 *            specified, all RAID group scrubs to be started.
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
