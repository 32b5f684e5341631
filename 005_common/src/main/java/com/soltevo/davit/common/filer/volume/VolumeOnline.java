/*
 * Carries the one required name input of the volume-online call and declares no output. The
 * declared errors are EINTERNALERROR and EVOLUMEPLEXINVALID, and the name is held as a plain
 * string until getName reads it back.
 */
package com.soltevo.davit.common.filer.volume;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("volume-online")
@Status(StatusEnum.PUBLIC)
@Errno({ "EINTERNALERROR", "EVOLUMEPLEXINVALID" })
public class VolumeOnline implements Serializable {
	private static final long serialVersionUID = 1L;

	private String name;

	/**
	 * @param name
	 *            volume name to make online
	 */
	@Input("name")
	@Type("string")
	public void setName(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
