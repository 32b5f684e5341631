package com.soltevo.davit.common.filer.cifs;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Family;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;
import java.util.List;

/**
 * Returns general information about the CIFS services of a Vfiler unit. 
 */
@Api("cifs-list-config")
@Status(StatusEnum.PUBLIC)
@Errno({
        "ECIFSNOTCONFIGURED",
        "EDNSNOTENABLED",
        "EHOSTNOTFOUND",
        "ELDAPSVRNOTFOUND",
        "EONTAPI_ENOMEM"
})
@Family("ontap-c")
public class CifsListConfig implements Serializable {
    private static final long serialVersionUID = 1L;

    // The element names here mix case (AD-site, DNS-domainname, NetBIOS-servername), so keep the
    // annotation strings exactly as written, since they name the reply's elements.
    private String adSite;
    private String authType;
    // Both connection lists use ConnectionInfo, and either may be null when its element is absent
    // from the reply.
    private List<ConnectionInfo> dcConnection;
    private String dnsDomainname;
    private List<ConnectionInfo> ldapConnection;
    private String netbiosDomainname;
    private String netbiosServername;
    private String securityStyle;
    private String windowsType;

    /**
     * Active directory site
     */
    @Output("AD-site")
    @Type("string")
    @Optional
    public void setAdSite(String adSite) {
        this.adSite = adSite;
    }

    public String getAdSite() {
        return this.adSite;
    }

    /**
     * Name indicating the type of authentication: "active-directory" or "LDAP"
     */
    @Output("auth-type")
    @Type("string")
    public void setAuthType(String authType) {
        // auth-type, NetBIOS-servername and security-style are the only outputs here without
        // @Optional, so every other field may be null after a successful call.
        this.authType = authType;
    }

    public String getAuthType() {
        return this.authType;
    }

    /**
     * List containing a hash structure for each Active Directory Domain
     * Controller (DC) to which CIFS is connected.
     */
    @Output("DC-connection")
    @Type("connection-info[]")
    @Optional
    public void setDcConnection(List<ConnectionInfo> dcConnection) {
        this.dcConnection = dcConnection;
    }

    public List<ConnectionInfo> getDcConnection() {
        return this.dcConnection;
    }

    /**
     * The registered name of the Active Directory domain if the authentication
     * type is "active-directory"
     */
    @Output("DNS-domainname")
    @Type("string")
    @Optional
    public void setDnsDomainname(String dnsDomainname) {
        this.dnsDomainname = dnsDomainname;
    }

    public String getDnsDomainname() {
        return this.dnsDomainname;
    }

    /**
     * List containing a the hash structure for each LDAP server to which CIFS
     * is connected.
     */
    @Output("LDAP-connection")
    @Type("connection-info[]")
    @Optional
    public void setLdapConnection(List<ConnectionInfo> ldapConnection) {
        this.ldapConnection = ldapConnection;
    }

    public List<ConnectionInfo> getLdapConnection() {
        return this.ldapConnection;
    }

    /**
     * Short name for the Active Directory domain if the authentication type is
     * "active-directory". For example, DOMAIN.
     */
    @Output("NetBIOS-domainname")
    @Type("string")
    @Optional
    public void setNetbiosDomainname(String netbiosDomainname) {
        this.netbiosDomainname = netbiosDomainname;
    }

    public String getNetbiosDomainname() {
        return this.netbiosDomainname;
    }

    /**
     * Shortname of the CIFS server on which CIFS is configured.  The short
     * name is limited to 15 characters.
     */
    @Output("NetBIOS-servername")
    @Type("string")
    public void setNetbiosServername(String netbiosServername) {
        // The setter stores the value as given and does not check or truncate it against the
        // 15-character limit.
        this.netbiosServername = netbiosServername;
    }

    public String getNetbiosServername() {
        return this.netbiosServername;
    }

    /**
     * CIFS security style of type "NTFS" if Windows NT or Windows 2000 servers
     * are expected to access CIFS, or "UNIX" for mixed or Windows 95 or 98
     * clients.  Unless defaults are explicitly overridden, CIFS sets
     * security style to "UNIX," if two particular options (nt4_domain and
     * WINS server) are not configured.
     */
    @Output("security-style")
    @Type("string")
    public void setSecurityStyle(String securityStyle) {
        // The style is held as a raw string with no enum limiting it to "NTFS" or "UNIX", so
        // compare values as strings.
        this.securityStyle = securityStyle;
    }

    public String getSecurityStyle() {
        return this.securityStyle;
    }

    /**
     * Windows operating system to which CIFS is currently authenticated.
     */
    @Output("Windows-type")
    @Type("string")
    @Optional
    public void setWindowsType(String windowsType) {
        this.windowsType = windowsType;
    }

    public String getWindowsType() {
        return this.windowsType;
    }
}
