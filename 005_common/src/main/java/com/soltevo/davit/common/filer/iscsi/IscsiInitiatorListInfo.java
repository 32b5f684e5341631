/*
 * Describes the iscsi-initiator-list-info call, which takes no inputs and returns one list of
 * initiator entries. Only the license error name is declared for it.
 */
package com.soltevo.davit.common.filer.iscsi;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;
import java.util.List;

@Api("iscsi-initiator-list-info")
@Status(StatusEnum.PUBLIC)
@Errno("EAPILICENSE")
public class IscsiInitiatorListInfo implements Serializable {
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * The setter stores the given list reference without copying, so later edits to that list show
	 * through the getter.
	 */
	private List<IscsiInitiatorListEntryInfo> iscsiInitiatorListEntries;
	
	@Output("iscsi-initiator-list-entries")
	@Type("iscsi-initiator-list-entry-info[]")
	public void setIscsiInitiatorListEntries(List<IscsiInitiatorListEntryInfo> iscsiInitiatorListEntries) {
		this.iscsiInitiatorListEntries = iscsiInitiatorListEntries;
	}
	
	public List<IscsiInitiatorListEntryInfo> getIscsiInitiatorListEntries() {
		return this.iscsiInitiatorListEntries;
	}
	
}
