/*
 * Describes host-usergroup-modify with two inputs: a HostUsergroupInfo, the same @Typedef that
 * list results use, and a new-usergroup-name. Only the new name carries @Optional; the
 * host-usergroup input has no such mark.
 */
package com.soltevo.davit.common.dfm.host;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("host-usergroup-modify")
@Status(StatusEnum.PUBLIC)
@Errno(value = {"EACCESSDENIED", "EAPIERROR", "EBADHOSTTYPE", "EDATABASEERROR", "EDUPLICATEUSERGROUP",
		"EHOSTNOTFOUND", "EINVALIDDESCRIPTION", "EINVALIDINPUT", "EINVALIDUSERGROUPNAME", "ENOTFOUNDROLE",
		"EUSERGROUPAMBIGUOUS", "EUSERGROUPNOTFOUND"})
public class HostUsergroupModify implements Serializable {

	private static final long serialVersionUID = 1L;

	// Stores the given HostUsergroupInfo reference without copying, so edits made to that object
	// after setting also change what this request carries.
	private HostUsergroupInfo hostUsergroup;

	@Input("host-usergroup")
	@Type("host-usergroup-info")
	public void setHostUsergroup(final HostUsergroupInfo value) {
		this.hostUsergroup = value;
	}

	public HostUsergroupInfo getHostUsergroup() {
		return this.hostUsergroup;
	}

	private String newUsergroupName;

	@Input("new-usergroup-name")
	@Type("usergroup-name")
	@Optional
	public void setNewUsergroupName(final String value) {
		this.newUsergroupName = value;
	}

	public String getNewUsergroupName() {
		return this.newUsergroupName;
	}

}
