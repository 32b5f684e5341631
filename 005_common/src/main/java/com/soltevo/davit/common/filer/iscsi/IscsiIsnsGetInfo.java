/*
 * Describes the iscsi-isns-get-info call, which has no inputs and three outputs: an enabled flag,
 * an entity id and an address. Each accessor only stores or returns its field.
 */
package com.soltevo.davit.common.filer.iscsi;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("iscsi-isns-get-info")
@Status(StatusEnum.PUBLIC)
@Errno({
	"EAPIERROR",
	"EAPILICENSE",
	"ENOTSTARTED"
})
public class IscsiIsnsGetInfo implements Serializable {
	
	private static final long serialVersionUID = 1L;
	
	// Boxed Boolean, so it is null before a reply fills it.
	private Boolean isnsEnabled;
	private String isnsEntityId;
	private String isnsIpAddr;
	
	@Output("is-isns-enabled")
	@Type("boolean")
	public void setIsnsEnabled(Boolean isnsEnabled) {
		this.isnsEnabled = isnsEnabled;
	}
	
	// May return null; unboxing without a check would throw.
	public Boolean isIsnsEnabled() {
		return this.isnsEnabled;
	}
	
	@Output("isns-entity-id")
	@Type("string")
	public void setIsnsEntityId(String isnsEntityId) {
		this.isnsEntityId = isnsEntityId;
	}
	
	public String getIsnsEntityId() {
		return this.isnsEntityId;
	}
	
	@Output("isns-ip-addr")
	@Type("ip-address")
	public void setIsnsIpAddr(String isnsIpAddr) {
		this.isnsIpAddr = isnsIpAddr;
	}
	
	public String getIsnsIpAddr() {
		return this.isnsIpAddr;
	}
	
}
