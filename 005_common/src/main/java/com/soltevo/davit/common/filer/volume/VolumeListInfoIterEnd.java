/*
 * Carries the single required tag input of the volume-list-info-iter-end call and declares no
 * output, so the call matters only for what it does with the iteration that tag names.
 */
package com.soltevo.davit.common.filer.volume;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("volume-list-info-iter-end")
@Status(StatusEnum.PUBLIC)
public class VolumeListInfoIterEnd implements Serializable {
	private static final long serialVersionUID = 1L;

	private String tag;

	/**
	 * @param tag
	 *            tag: Tag value returned from the 'volume-list-info-iter-start'
	 *            call.
	 */
	@Input("tag")
	@Type("string")
	public void setTag(String tag) {
		this.tag = tag;
	}

	public String getTag() {
		return tag;
	}
}
