/*
 * Models the "host-list-info-iter-end" call, whose only field is the tag input. It declares no
 * outputs, and EINVALIDTAG among its error codes shows that the call can reject a tag.
 */
package com.soltevo.davit.common.dfm.host;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("host-list-info-iter-end")
@Status(StatusEnum.PUBLIC)
@Errno({"EACCESSDENIED", "EAPIERROR", "EINVALIDTAG"})
public class HostListInfoIterEnd implements Serializable {

	private static final long serialVersionUID = 1L;

	private String tag;

	@Input("tag")
	@Type("string")
	public void setTag(final String tag) {
		this.tag = tag;
	}

	public String getTag() {
		return tag;
	}

}
