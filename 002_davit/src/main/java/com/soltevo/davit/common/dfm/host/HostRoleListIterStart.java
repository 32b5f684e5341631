/*
 * Request and response for host-role-list-iter-start. It has two optional name-or-id inputs, one
 * for a host role and one for an object, plus an optional verbose flag, so none has to be set
 * before the call. The response gives a record count and the tag string that HostRoleListIterNext
 * and HostRoleListIterEnd take as their tag input.
 */
package com.soltevo.davit.common.dfm.host;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("host-role-list-iter-start")
@Status(StatusEnum.PUBLIC)
@Errno({
	"EACCESSDENIED",
	"EAPIERROR",
	"EDATABASEERROR",
	"EINVALIDINPUT",
	"ENOTFOUNDROLE",
	"EOBJECTAMBIGUOUS",
	"EOBJECTNOTFOUND"
})
public class HostRoleListIterStart implements Serializable {
	private static final long serialVersionUID = 1L;
	
	// Typed access-object-name-or-id, while objectNameOrId uses obj-name-or-id.
	private String hostRoleNameOrId;
	private String objectNameOrId;
	// An output with the same 1 to 2^31-1 range as the maximum input of HostRoleListIterNext, and
	// it has no with-method.
	private Integer records;
	private String tag;
	// Boxed Boolean left null when unset. isVerbose returns that null, so unboxing it directly
	// throws NullPointerException.
	private Boolean verbose;
	
	@Input("host-role-name-or-id")
	@Type("access-object-name-or-id")
	@Optional
	public void setHostRoleNameOrId(String hostRoleNameOrId) {
		this.hostRoleNameOrId = hostRoleNameOrId;
	}
	
	public String getHostRoleNameOrId() {
		return hostRoleNameOrId;
	}
	
	public HostRoleListIterStart withHostRoleNameOrId(String hostRoleNameOrId) {
		this.hostRoleNameOrId = hostRoleNameOrId;
		return this;
	}
	
	@Input("object-name-or-id")
	@Type("obj-name-or-id")
	@Optional
	public void setObjectNameOrId(String objectNameOrId) {
		this.objectNameOrId = objectNameOrId;
	}
	
	public String getObjectNameOrId() {
		return objectNameOrId;
	}
	
	public HostRoleListIterStart withObjectNameOrId(String objectNameOrId) {
		this.objectNameOrId = objectNameOrId;
		return this;
	}
	
	@Output("records")
	@Type("integer")
	@Range(min = "1", max = "2^31-1")
	public void setRecords(Integer records) {
		this.records = records;
	}
	
	public Integer getRecords() {
		return records;
	}
	
	@Output("tag")
	@Type("string")
	public void setTag(String tag) {
		this.tag = tag;
	}
	
	public String getTag() {
		return tag;
	}
	
	@Input("verbose")
	@Type("boolean")
	@Optional
	public void setVerbose(Boolean verbose) {
		this.verbose = verbose;
	}
	
	public Boolean isVerbose() {
		return verbose;
	}
	
	public HostRoleListIterStart withVerbose(Boolean verbose) {
		this.verbose = verbose;
		return this;
	}
}
