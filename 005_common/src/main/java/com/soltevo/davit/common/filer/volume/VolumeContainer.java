/*
 * Holds one volume-container call as a serializable bean: the input volume name and the output
 * name of the aggregate that contains it. Setters carry the element annotations and store values
 * unchecked, and getters return them as stored.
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

/**
 * 
 * volume-container: Find what aggregate a volume resides on.
 * 
 */
@Api("volume-container")
@Status(StatusEnum.PUBLIC)
@Errno({ "EONTAPI_ENOENT" })
public class VolumeContainer implements Serializable {

	/* required explicitly for serializable */
	private static final long serialVersionUID = 1L;

	/* @field */
	private String containingAggregate;

	/* @accessor */
	@Output("containing-aggregate")
	@Type("string")
	public void setContainingAggregate( String containingAggregate) {
		this.containingAggregate = containingAggregate;
	}
	public String getContainingAggregate() {
		return containingAggregate;
	}

	/* @field */
	private String volume;

	/* @accessor */
	@Input("volume")
	@Type("string")
	public void setVolume( String volume) {
		// Unlike many inputs in this package, volume has no @Optional mark, yet the setter still
		// accepts null.
		this.volume = volume;
	}
	public String getVolume() {
		return volume;
	}
}
