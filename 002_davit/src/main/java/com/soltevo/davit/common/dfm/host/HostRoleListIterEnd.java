/*
 * Request for host-role-list-iter-end. Its only input is a tag string of the same kind that
 * HostRoleListIterStart returns as output and HostRoleListIterNext takes as input, and EINVALIDTAG
 * is among its declared errors.
 */
package com.soltevo.davit.common.dfm.host;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("host-role-list-iter-end")
@Status(StatusEnum.PUBLIC)
@Errno({
	"EAPIERROR",
	"EINVALIDINPUT",
	"EINVALIDTAG"
})
public class HostRoleListIterEnd implements Serializable {
	private static final long serialVersionUID = 1L;
	
	private String tag;
	
	@Input("tag")
	@Type("string")
	public void setTag(String tag) {
		this.tag = tag;
	}
	
	public String getTag() {
		return tag;
	}
	
	public HostRoleListIterEnd withTag(String tag) {
		this.tag = tag;
		return this;
	}
}
