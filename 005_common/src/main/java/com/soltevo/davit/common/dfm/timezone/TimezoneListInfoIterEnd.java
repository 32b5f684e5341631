/*
 * Takes one input, the tag string that TimezoneListInfoIterStart outputs and
 * TimezoneListInfoIterNext takes as input. It declares no outputs, and its only listed error is
 * EINVALIDTAG.
 */
package com.soltevo.davit.common.dfm.timezone;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("timezone-list-info-iter-end")
@Status(StatusEnum.PUBLIC)
@Errno("EINVALIDTAG")
public class TimezoneListInfoIterEnd implements Serializable {

	private static final long serialVersionUID = 1l;

	private String tag;

	@Input("tag")
	@Type("string")
	public void setTag(String originalvalue) {
		this.tag = originalvalue;
	}

	public String getTag() {
		return this.tag;
	}
}
