/*
 * Carries the inputs of the "audit-log-add-entry" call, which declares no output, so it only sends
 * data. Application name, message, priority and type are required inputs, while interface and IP
 * address are optional and may stay null. Every value, including the priority and the IP address,
 * is a plain string stored without parsing or validation. The Errno list names the two error codes
 * the call declares.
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
@Errno({ "EINTERNALERROR", "EINVALIDINPUT" })
public class AuditLogAddEntry implements Serializable {
    private static final long serialVersionUID = 1L;
    
    
    private String auditApplicationName;
    private String auditInterface;
    // The IP address is kept as text, and nothing here checks its format, so any string passes
    // through unchanged.
    private String auditIpAddress;
    private String auditMessage;
    // Priority and type are free strings, and this class does not fix which values are accepted.
    private String auditPriority;
    private String auditType;


    @Input("audit-application-name")
    @Type("string")
    public void setAuditApplicationName(String auditApplicationName) {
        this.auditApplicationName = auditApplicationName;
    }


    public String getAuditApplicationName() {
        return this.auditApplicationName;
    }


    @Input("audit-interface")
    @Type("string")
    @Optional
    public void setAuditInterface(String auditInterface) {
        this.auditInterface = auditInterface;
    }


    public String getAuditInterface() {
        return this.auditInterface;
    }


    @Input("audit-ip-address")
    @Type("string")
    @Optional
    public void setAuditIpAddress(String auditIpAddress) {
        this.auditIpAddress = auditIpAddress;
    }


    public String getAuditIpAddress() {
        return this.auditIpAddress;
    }


    @Input("audit-message")
    @Type("string")
    public void setAuditMessage(String auditMessage) {
        this.auditMessage = auditMessage;
    }


    public String getAuditMessage() {
        return this.auditMessage;
    }


    @Input("audit-priority")
    @Type("string")
    public void setAuditPriority(String auditPriority) {
        this.auditPriority = auditPriority;
    }


    public String getAuditPriority() {
        return this.auditPriority;
    }


    @Input("audit-type")
    @Type("string")
    public void setAuditType(String auditType) {
        this.auditType = auditType;
    }


    public String getAuditType() {
        return this.auditType;
    }
}
