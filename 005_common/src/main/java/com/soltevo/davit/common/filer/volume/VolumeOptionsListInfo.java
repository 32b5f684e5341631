/*
 * Models the volume-options-list-info call. The required volume input names the volume, and the
 * options output returns that volume's settings as a list of volume-option-info name and value
 * pairs. Unlike the volume input of volume-list-info, this one has no @Optional tag.
 */
package com.soltevo.davit.common.filer.volume;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;
import java.util.List;

@Api("volume-options-list-info")
@Status(StatusEnum.PUBLIC)
@Errno({ "EINTERNALERROR" })
public class VolumeOptionsListInfo implements Serializable {
	private static final long serialVersionUID = 1L;

	// The setter keeps the given list reference without copying it, and the field is null until
	// the reply sets it.
	private List<VolumeOptionInfo> options;

	private String volume;

	/**
	 * @param options
	 *            options: A list of volume option names and values
	 */
	@Output("options")
	@Type("volume-option-info[]")
	public void setOptions(List<VolumeOptionInfo> options) {
		this.options = options;
	}

	public List<VolumeOptionInfo> getOptions() {
		return options;
	}

	/**
	 * @param volume
	 *            volume: Name of the volume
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
