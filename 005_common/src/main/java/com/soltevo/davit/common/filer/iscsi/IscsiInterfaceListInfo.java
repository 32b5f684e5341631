/*
 * Describes the iscsi-interface-list-info call, which takes an optional interface name and returns
 * a list of interface entries. Both values are stored as given, with no filtering or copying in
 * this class.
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

@Api("iscsi-interface-list-info")
@Status(StatusEnum.PUBLIC)
@Errno({
	"EAPILICENSE",
	"EINVALIDINPUTERROR"
})
public class IscsiInterfaceListInfo implements Serializable {
	
	private static final long serialVersionUID = 1L;
	
	// Tagged @Optional, so it may stay null.
	private String interfaceName;
	// The setter stores the caller's list reference directly; the getter returns that same list,
	// so edits through either side are shared.
	private List<IscsiInterfaceListEntryInfo> iscsiInterfaceListEntries;
	
	@Input("interface-name")
	@Type("string")
	@Optional
	public void setInterfaceName(String interfaceName) {
		this.interfaceName = interfaceName;
	}
	
	public String getInterfaceName() {
		return this.interfaceName;
	}
	
	@Output("iscsi-interface-list-entries")
	@Type("iscsi-interface-list-entry-info[]")
	public void setIscsiInterfaceListEntries(List<IscsiInterfaceListEntryInfo> iscsiInterfaceListEntries) {
		this.iscsiInterfaceListEntries = iscsiInterfaceListEntries;
	}
	
	public List<IscsiInterfaceListEntryInfo> getIscsiInterfaceListEntries() {
		return this.iscsiInterfaceListEntries;
	}
	
}
