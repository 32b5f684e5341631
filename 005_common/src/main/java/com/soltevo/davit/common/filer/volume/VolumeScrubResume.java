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
 * Resumes suspended scrubs. Leaving name unset widens the call to every suspended RAID group
 * scrub, so set it whenever a single target is meant.
 */
@Api("volume-scrub-resume")
@Status(StatusEnum.PUBLIC)
@Errno({ "EINTERNALERROR" })
public class VolumeScrubResume implements Serializable {
	private static final long serialVersionUID = 1L;

	private String name;

	/**
	 * @param name
	 *            name: Name of volume or plex to resume scrubbing.If no name is
	 *            specified, all suspended RAID group scrubs to be restarted.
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
