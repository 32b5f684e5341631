package com.soltevo.davit.common.filer.volume;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * 
 * volume-get-root-name: Display the name of the root volume.
 * 
 */
@Api("volume-get-root-name")
@Status(StatusEnum.PUBLIC)
public class VolumeGetRootName implements Serializable {

	/* required explicitly for serializable */
	private static final long serialVersionUID = 1L;

	/* @field */
	private String volume;

	/* @accessor */
	@Output("volume")
	@Type("string")
	public void setVolume( String volume) {
		// Here volume is an output, not an input as in the other calls, and this call takes no
		// input at all. The field is null until set.
		this.volume = volume;
	}
	public String getVolume() {
		return volume;
	}
}
