package com.soltevo.davit.common.dfm.host;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
Remove the domainuser entry from the host

Remove the domainuser entry from the list of domain users maintained on
the host or from the specified set of usergroups on the host.

@field {@link #setHostDomainuserNameOrIdOrSid} host-domainuser-name-or-id-or-sid
The name or ID or SID of the domainuser to remove.
@required
@field {@link #setHostUsergroupNamesOrIds} host-usergroup-names-or-ids
If specified, remove the domainuser entry from the specified set of usergroups.
@optional
*/

@Api("host-domainuser-remove")
@Status(StatusEnum.PUBLIC)
@Errno({"EACCESSDENIED", "EAPIERROR", "EDATABASEERROR", "EDOMAINUSERAMBIGUOUS", "EDOMAINUSERNOTFOUND", "EINTERNALERROR", "EINVALIDINPUT", "EUSERGROUPNOTFOUND"})
public class HostDomainuserRemove implements Serializable {

	private static final long serialVersionUID = 1L;

	private String hostDomainuserNameOrIdOrSid;

	// Left unset, removal applies to the host's own list of domain users. When set, removal
	// applies only to the named usergroups.
	private List<String> hostUsergroupNamesOrIds;

	@Input("host-domainuser-name-or-id-or-sid")
	@Type("domainuser-name-or-id-or-sid")
	public void setHostDomainuserNameOrIdOrSid(String hostDomainuserNameOrIdOrSid) {
		this.hostDomainuserNameOrIdOrSid = hostDomainuserNameOrIdOrSid;
	}

	public String getHostDomainuserNameOrIdOrSid() {
		return this.hostDomainuserNameOrIdOrSid;
	}

	public HostDomainuserRemove withHostDomainuserNameOrIdOrSid(String hostDomainuserNameOrIdOrSid) {
		this.hostDomainuserNameOrIdOrSid = hostDomainuserNameOrIdOrSid;
		return this;
	}

	// Keeps the caller's list itself, so later changes to that list show up in this request.
	@Input("host-usergroup-names-or-ids")
	@Type("host-usergroup-name-or-id[]")
	public void setHostUsergroupNamesOrIds(List<String> hostUsergroupNamesOrIds) {
		this.hostUsergroupNamesOrIds = hostUsergroupNamesOrIds;
	}

	public List<String> getHostUsergroupNamesOrIds() {
		return this.hostUsergroupNamesOrIds;
	}

	public HostDomainuserRemove withHostUsergroupNamesOrIds(List<String> hostUsergroupNamesOrIds) {
		this.hostUsergroupNamesOrIds = hostUsergroupNamesOrIds;
		return this;
	}

	// Copies the arguments into a new ArrayList that is independent of the passed array and can be
	// grown. No arguments gives an empty list, which is not the same as leaving the field unset. A
	// null array throws NullPointerException.
	public HostDomainuserRemove withHostUsergroupNamesOrIds(String... hostUsergroupNamesOrIds) {
		this.hostUsergroupNamesOrIds = new ArrayList<String>(Arrays.asList(hostUsergroupNamesOrIds));
		return this;
	}

}
