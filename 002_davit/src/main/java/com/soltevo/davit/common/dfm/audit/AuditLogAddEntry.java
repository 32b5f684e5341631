/*
 * Describes the audit-log-add-entry call, which declares inputs only and no output. Application
 * name, message, priority and type are not marked optional, while interface and IP address are.
 * All six are plain strings with no format checks in this class. Each with-method calls its setter
 * and returns this, so an entry can be built in one chain, for example new
 * AuditLogAddEntry().withAuditApplicationName(a).withAuditMessage(m).
 */
package com.soltevo.davit.common.dfm.audit;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("audit-log-add-entry")
@Status(StatusEnum.PUBLIC)
@Errno({"EINTERNALERROR","EINVALIDINPUT"})
public class AuditLogAddEntry implements Serializable { 

    private static final long serialVersionUID = 1L;

    private String auditApplicationName;
    private String auditInterface;
    private String auditIpAddress;
    private String auditMessage;
    private String auditPriority;
    private String auditType;

	
	@Input("audit-application-name")
	@Type("string")
	public void setAuditApplicationName(String auditApplicationName) {
		this.auditApplicationName = auditApplicationName;
	}
	
	public String getAuditApplicationName() {
		return auditApplicationName;
	}
	
	public AuditLogAddEntry withAuditApplicationName(String auditApplicationName) {
		setAuditApplicationName(auditApplicationName);
		return this;
	}

	
	@Input("audit-interface")
	@Type("string")
	@Optional
	public void setAuditInterface(String auditInterface) {
		this.auditInterface = auditInterface;
	}
	
	public String getAuditInterface() {
		return auditInterface;
	}
	
	public AuditLogAddEntry withAuditInterface(String auditInterface) {
		setAuditInterface(auditInterface);
		return this;
	}

	
	// Stored as given; the class does not check that the text is a valid address, and null leaves
	// the optional value unset.
	@Input("audit-ip-address")
	@Type("string")
	@Optional
	public void setAuditIpAddress(String auditIpAddress) {
		this.auditIpAddress = auditIpAddress;
	}
	
	public String getAuditIpAddress() {
		return auditIpAddress;
	}
	
	public AuditLogAddEntry withAuditIpAddress(String auditIpAddress) {
		setAuditIpAddress(auditIpAddress);
		return this;
	}

	
	@Input("audit-message")
	@Type("string")
	public void setAuditMessage(String auditMessage) {
		this.auditMessage = auditMessage;
	}
	
	public String getAuditMessage() {
		return auditMessage;
	}
	
	public AuditLogAddEntry withAuditMessage(String auditMessage) {
		setAuditMessage(auditMessage);
		return this;
	}

	
	// Priority is a free string, not an enum, so this class accepts any text, including null.
	@Input("audit-priority")
	@Type("string")
	public void setAuditPriority(String auditPriority) {
		this.auditPriority = auditPriority;
	}
	
	public String getAuditPriority() {
		return auditPriority;
	}
	
	public AuditLogAddEntry withAuditPriority(String auditPriority) {
		setAuditPriority(auditPriority);
		return this;
	}

	
	@Input("audit-type")
	@Type("string")
	public void setAuditType(String auditType) {
		this.auditType = auditType;
	}
	
	public String getAuditType() {
		return auditType;
	}
	
	public AuditLogAddEntry withAuditType(String auditType) {
		setAuditType(auditType);
		return this;
	}


}
