package com.soltevo.davit.common.dfm.host;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

/**
 * Input structure for complete set of NDMP credentials.
 * 
 */
@Typedef("full-ndmp-credentials")
public class FullNdmpCredentials implements Serializable {
    /**
     * Kept fixed, so serialized forms stay readable when fields change in compatible ways.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Not transient, so the password is written out with the rest of the object whenever an
     * instance is serialized.
     */
    private String ndmpPassword;
    private Long ndmpPort;
    private String ndmpUsername;

    /**
     * The NDMP user password.
     */
    @Element("ndmp-password")
    @Type("host-password")
    public void setNdmpPassword(String ndmpPassword) {
        this.ndmpPassword = ndmpPassword;
    }
    
    /**
     * The NDMP user password.
     */
    public String getNdmpPassword() {
        return this.ndmpPassword;
    }
    
    /**
     * The NDMP user password.
     */
    public FullNdmpCredentials withNdmpPassword(String ndmpPassword) {
        // Changes this same instance and returns it, so chained with* calls all act on one object
        // and create no copies.
        this.ndmpPassword = ndmpPassword;
        return this;
    }
    
    /**
     * The NDMP port.
     */
    @Element("ndmp-port")
    @Type("ip-port-number")
    @Optional
    public void setNdmpPort(Long ndmpPort) {
        this.ndmpPort = ndmpPort;
    }
    
    /**
     * The NDMP port.
     */
    public Long getNdmpPort() {
        return this.ndmpPort;
    }
    
    /**
     * The NDMP port.
     */
    public FullNdmpCredentials withNdmpPort(Long ndmpPort) {
        this.ndmpPort = ndmpPort;
        return this;
    }
    
    /**
     * The NDMP username.
     */
    @Element("ndmp-username")
    @Type("ndmp-username")
    public void setNdmpUsername(String ndmpUsername) {
        this.ndmpUsername = ndmpUsername;
    }
    
    /**
     * The NDMP username.
     */
    public String getNdmpUsername() {
        return this.ndmpUsername;
    }
    
    /**
     * The NDMP username.
     */
    public FullNdmpCredentials withNdmpUsername(String ndmpUsername) {
        this.ndmpUsername = ndmpUsername;
        return this;
    }
}
