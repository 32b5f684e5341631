/*
 * Holds the single input of a volume-destroy call, the volume name, in a serializable bean with an
 * annotated setter and a plain getter.
 */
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
 * volume-destroy: Destroy a volume.
 * 
 */
@Api("volume-destroy")
@Status(StatusEnum.PUBLIC)
@Errno({ "EINTERNALERROR", "EVOLUMEPLEXINVALID" })
public class VolumeDestroy implements Serializable {

	/* required explicitly for serializable */
	private static final long serialVersionUID = 1L;

	/* @field */
	private String name;

	/* @accessor */
	@Input("name")
	@Type("string")
	public void setName( String name) {
		// Stored as given, with no trimming or null check.
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
