package com.soltevo.davit.common.dfm.host;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
Push the domainuser to the host

@typedef api-host-domainuser-push-input
@field {@link #setHostDomainuserNameOrIdOrSid} host-domainuser-name-or-id-or-sid
The name or ID or SID of the domainuser to push.
@required
@field {@link #setHostNameOrId} host-name-or-id
The name or ID of the host to access the domainuser.
@required
@errno EINCOMPATIBLEUSERGROUP Specified usergroup does not support domain
users
@errno EHOSTOSVERSIONNOTSUPPORTED Operation is not supported for specified
host's OS version
@errno EBADHOSTTYPE Operation is not supported for specified host's type
*/
@Api("host-domainuser-push")
@Status(StatusEnum.PUBLIC)
@Errno({"EACCESSDENIED", "EAPIERROR", "EBADHOSTTYPE", "EDATABASEERROR", "EDOMAINUSERAMBIGUOUS", "EDOMAINUSERNOTFOUND", "EHOSTNOTFOUND", "EHOSTOSVERSIONNOTSUPPORTED", "EINCOMPATIBLEUSERGROUP", "EINVALIDINPUT", "EUSERGROUPNOTFOUND"})
public class HostDomainuserPush implements Serializable {

	// Fixed at 1. Changing it stops previously serialized requests from deserializing.
	private static final long serialVersionUID = 1L;

	private String hostDomainuserNameOrIdOrSid;

	private String hostNameOrId;

	// Both inputs are marked required for the API, but neither setter checks for null or empty, so
	// a missing value passes through unchanged.
	@Input("host-domainuser-name-or-id-or-sid")
	@Type("domainuser-name-or-id-or-sid")
	public void setHostDomainuserNameOrIdOrSid(String hostDomainuserNameOrIdOrSid) {
		this.hostDomainuserNameOrIdOrSid = hostDomainuserNameOrIdOrSid;
	}

	public String getHostDomainuserNameOrIdOrSid() {
		return this.hostDomainuserNameOrIdOrSid;
	}

	// Sets the same field as the setter but returns this instance, so a request can be built in
	// one chained expression.
	public HostDomainuserPush withHostDomainuserNameOrIdOrSid(String hostDomainuserNameOrIdOrSid) {
		this.hostDomainuserNameOrIdOrSid = hostDomainuserNameOrIdOrSid;
		return this;
	}

	@Input("host-name-or-id")
	@Type("obj-name-or-id")
	public void setHostNameOrId(String hostNameOrId) {
		this.hostNameOrId = hostNameOrId;
	}

	public String getHostNameOrId() {
		return this.hostNameOrId;
	}

	public HostDomainuserPush withHostNameOrId(String hostNameOrId) {
		this.hostNameOrId = hostNameOrId;
		return this;
	}

}
