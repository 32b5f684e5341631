/*
 * Carries the single tag input for host-usergroup-list-iter-end; this @Input tag matches the tag
 * that HostUsergroupListIterStart declares as an @Output and HostUsergroupListIterNext takes as an
 * input.
 */
package com.soltevo.davit.common.dfm.host;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("host-usergroup-list-iter-end")
@Status(StatusEnum.PUBLIC)
@Errno(value = {"EAPIERROR", "EINVALIDINPUT", "EINVALIDTAG"})
public class HostUsergroupListIterEnd implements Serializable {

	private static final long serialVersionUID = 1L;

	private String tag;

	@Input("tag")
	@Type("string")
	public void setTag(final String value) {
		this.tag = value;
	}

	public String getTag() {
		return this.tag;
	}

}
