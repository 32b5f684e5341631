package com.soltevo.davit.common.filer.volume;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * 
 * volume-clone-split-stop: Stop Splitting the Child Volume from The Parent Volume
 * 
 */
@Api("volume-clone-split-stop")
@Status(StatusEnum.PUBLIC)
@Errno({ "EONTAPI_ENOENT" })
public class VolumeCloneSplitStop implements Serializable {

	/* required explicitly for serializable */
	private static final long serialVersionUID = 1L;

	/* @field */
	private String volume;

	/* @accessor */
	@Input("volume")
	@Type("string")
	public void setVolume( String volume) {
		// This input is required here, unlike the optional volume of the split-status call. The
		// setter still accepts null, so the caller must set a value before the call is made.
		this.volume = volume;
	}
	public String getVolume() {
		return volume;
	}
}
