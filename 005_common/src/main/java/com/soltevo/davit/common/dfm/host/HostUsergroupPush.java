/*
 * Describes host-usergroup-push with two inputs, a host and a host user group, each given as a
 * name-or-id String. Neither setter carries @Optional, and the class declares no @Output.
 */
package com.soltevo.davit.common.dfm.host;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("host-usergroup-push")
@Status(StatusEnum.PUBLIC)
@Errno(value = {"EACCESSDENIED", "EAPIERROR", "EBADHOSTTYPE", "EDATABASEERROR", "EHOSTNOTFOUND",
		"EHOSTOSVERSIONNOTSUPPORTED", "EINCOMPATIBLEROLE", "EINVALIDINPUT", "ENOTFOUNDROLE", "EUSERGROUPAMBIGUOUS",
		"EUSERGROUPNOTFOUND"})
public class HostUsergroupPush implements Serializable {

	private static final long serialVersionUID = 1L;

	// Typed obj-name-or-id, the same type as the object filter in HostUsergroupListIterStart,
	// while the group input below uses usergroup-name-or-id.
	private String hostNameOrId;

	@Input("host-name-or-id")
	@Type("obj-name-or-id")
	public void setHostNameOrId(final String value) {
		this.hostNameOrId = value;
	}

	public String getHostNameOrId() {
		return this.hostNameOrId;
	}

	private String hostUsergroupNameOrId;

	@Input("host-usergroup-name-or-id")
	@Type("usergroup-name-or-id")
	public void setHostUsergroupNameOrId(final String value) {
		this.hostUsergroupNameOrId = value;
	}

	public String getHostUsergroupNameOrId() {
		return this.hostUsergroupNameOrId;
	}

}
