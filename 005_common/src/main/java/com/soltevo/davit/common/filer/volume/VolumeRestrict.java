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
 * Counterpart of VolumeOffline with the same inputs and declared errors; only the call name
 * differs.
 */
@Api("volume-restrict")
@Status(StatusEnum.PUBLIC)
@Errno({ "EINTERNALERROR", "EVOLUMECIFSTERMINATE" })
public class VolumeRestrict implements Serializable {
	private static final long serialVersionUID = 1L;

	// Given in seconds. It stays null until set, so unbox it only after a null check.
	private Integer cifsDelay;

	private String name;

	/**
	 * @param cifsDelay
	 *            cifs-delay: Number of seconds to wait before restricting the
	 *            volume if the volume is being served by CIFS.
	 */
	@Input("cifs-delay")
	@Type("integer")
	@Optional
	public void setCifsDelay(Integer cifsDelay) {
		this.cifsDelay = cifsDelay;
	}

	public Integer getCifsDelay() {
		return cifsDelay;
	}

	/**
	 * @param name
	 *            name: Volume name to restrict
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
