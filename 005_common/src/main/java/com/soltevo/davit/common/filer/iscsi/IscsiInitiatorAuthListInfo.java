/*
 * Describes the iscsi-initiator-auth-list-info call as a bean that carries one optional input, the
 * initiator, and one output, a list of security entries. Accessors only store and return values,
 * with no checks or copying.
 */
package com.soltevo.davit.common.filer.iscsi;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;
import java.util.List;

@Api("iscsi-initiator-auth-list-info")
@Status(StatusEnum.PUBLIC)
@Errno({
	"EISCSISECINITNOTFOUNDERROR",
	"EISCSISECINVALIDINPUTERROR",
	"EISCSISECPROCESSINGERROR"
})
public class IscsiInitiatorAuthListInfo implements Serializable {
	
	private static final long serialVersionUID = 1L;
	
	private String initiator;
	// The setter keeps the list reference it is given and the getter hands back that same
	// reference, so changes made through either side show on the other; null until set.
	private List<IscsiSecurityEntryInfo> iscsiSecurityEntries;
	
	@Input("initiator")
	@Type("string")
	@Optional
	public void setInitiator(String initiator) {
		this.initiator = initiator;
	}
	
	public String getInitiator() {
		return this.initiator;
	}
	
	@Output("iscsi-security-entries")
	@Type("iscsi-security-entry-info[]")
	public void setIscsiSecurityEntries(List<IscsiSecurityEntryInfo> iscsiSecurityEntries) {
		this.iscsiSecurityEntries = iscsiSecurityEntries;
	}
	
	public List<IscsiSecurityEntryInfo> getIscsiSecurityEntries() {
		return this.iscsiSecurityEntries;
	}
	
}
