package com.soltevo.davit.common.dfm.dpschedule;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * This API cleans up the iterator object having the supplied tag.
 */

@Api("dp-schedule-list-info-iter-end")
@Status(StatusEnum.PUBLIC)
@Errno({ "EINVALIDTAG", "ESCHEDULEINVALIDINPUT" })
public class DpScheduleListInfoIterEnd implements Serializable {

	// Fixed at 1. Changing it breaks deserialization of earlier instances.
	private static final long serialVersionUID = 1L;

	// Must come from dp-schedule-list-info-iter-start. EINVALIDTAG is one of the declared errors.
	private String tag;

	/**
	 * Tag value returned by an invocation of the API
	 * dp-schedule-list-info-iter-start.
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
