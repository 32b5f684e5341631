package com.soltevo.davit.common.filer.iscsi;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

/*
 * IscsiSecurityEntryInfo - Information on authorized iSCSI initiators
 * 
 */
@Typedef("iscsi-security-entry-info")
public class IscsiSecurityEntryInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    /** Type of authentication (CHAP or None) */
    private String authType;

    /** Target iSCSI node name */
    private String initiator;

    /**
     * Outbound User name (only for CHAP)<br/>
     * Field is optional.
     */
    private String outboundUserName;

    /**
     * Inbound User name (only for CHAP)<br/>
     * Field is optional.
     */
    private String userName;

    public IscsiSecurityEntryInfo() {
    }

    @Element("auth-type")
    @Type("string")
    public void setAuthType(String authType) {
        this.authType = authType;
    }

    public String getAuthType() {
        return authType;
    }

    @Element("initiator")
    @Type("string")
    public void setInitiator(String initiator) {
        this.initiator = initiator;
    }

    public String getInitiator() {
        return initiator;
    }

    /**
     * Optional, so this may never be set and the getter then returns null; a CHAP auth type alone
     * does not guarantee a name is present.
     */
    @Element("outbound-user-name")
    @Type("string")
    @Optional
    public void setOutboundUserName(String outboundUserName) {
        this.outboundUserName = outboundUserName;
    }

    public String getOutboundUserName() {
        return outboundUserName;
    }

    /**
     * Also optional; null is normal when no inbound name is sent. The two names are independent
     * here, so either can be set without the other.
     */
    @Element("user-name")
    @Type("string")
    @Optional
    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserName() {
        return userName;
    }
}
