package com.soltevo.davit.common.filer.cifs;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Family;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * Configures the CIFS server and starts the CIFS server.
 */
@Api("cifs-setup")
@Status(StatusEnum.PUBLIC)
@Errno({
        "EAPILICENSE",
        "ECIFS_AD_CLOCK_SKEW",
        "ECIFS_AD_RESET_REQUIRED",
        "ECIFS_BIND_FAILED",
        "ECIFS_DC_CONNECT_FAILED",
        "ECIFS_DNS_REQUIRED",
        "ECIFS_KRB_CONFLICT",
        "ECIFS_LIST_UNAVAILABLE",
        "ECIFS_LOGIN_FAILED",
        "ECIFS_PASSWD_AND_GROUP_REQUIRED",
        "EINTERNALERROR",
        "EINVALIDINPUTERROR",
        "ESVCDISABLED",
        "ESVCNOTAVAIL"
})
@Family("ontap-c")
public class CifsSetup implements Serializable {
    private static final long serialVersionUID = 1L;

    // auth-type, security-style and server-name are the inputs without @Optional. The rest are
    // optional, and the domain, login and OU fields are documented as not valid for LDAP.
    private String authType;
    private String domainName;
    // This field is not transient, so serializing this object writes the password with it, and the
    // getter returns it unchanged.
    private String loginPassword;
    private String loginUser;
    // The OU name is documented to need loginUser alongside it, but nothing in this class enforces
    // that pairing.
    private String ouName;
    // This is typed ip-address on the wire but stored as a plain String, and the setter does no
    // format check.
    private String pdcIpAddress;
    private String securityStyle;
    private String serverName;
    private String siteName;

    /**
     * Type of authentication. Possible values are "active-directory" or "ldap".
     */
    @Input("auth-type")
    @Type("string")
    public void setAuthType(String authType) {
        // The type is held as a free string, and nothing here limits it to the two documented
        // values.
        this.authType = authType;
    }

    public String getAuthType() {
        return this.authType;
    }

    /**
     * Name of the domain to which the CIFS server belongs.
     *
     * This parameter is not valid for LDAP.
     */
    @Input("domain-name")
    @Type("string")
    @Optional
    public void setDomainName(String domainName) {
        this.domainName = domainName;
    }

    public String getDomainName() {
        return this.domainName;
    }

    /**
     * Password associated with the login user.
     *
     * This parameter is not valid for LDAP.
     */
    @Input("login-password")
    @Type("string")
    @Optional
    public void setLoginPassword(String loginPassword) {
        this.loginPassword = loginPassword;
    }

    public String getLoginPassword() {
        return this.loginPassword;
    }

    /**
     * Name of the login user having write privileges to the specified
     * organizational unit.
     *
     * The login user will be used for creating the CIFS server account in the
     * Active Directory domain. This is mandatory for client-based
     * authentication configuration.
     *
     * This parameter is not valid for LDAP.
     */
    @Input("login-user")
    @Type("string")
    @Optional
    public void setLoginUser(String loginUser) {
        this.loginUser = loginUser;
    }

    public String getLoginUser() {
        return this.loginUser;
    }

    /**
     * Name of the organizational unit to which the CIFS server belongs in the
     * Active Directory domain. This value must be specified along with an
     * existing user name with write privileges.
     *
     * This will be used to create the CIFS server account in the Active
     * Directory domain for the CIFS server.  If the OU name is not
     * specified, then CIFS server account will be created under the standard
     * Active Directory CIFS servers organizational unit.
     *
     * This parameter is not valid for LDAP.
     */
    @Input("ou-name")
    @Type("string")
    @Optional
    public void setOuName(String ouName) {
        this.ouName = ouName;
    }

    public String getOuName() {
        return this.ouName;
    }

    /**
     * IP address of the primary domain controller.
     *
     * For the Active Directory domain provided by the pdc-ip-address
     * parameter is used for communicating with the PDC and for BDCs if the
     * domain comprises multiple sites.
     */
    @Input("pdc-ip-address")
    @Type("ip-address")
    @Optional
    public void setPdcIpAddress(String pdcIpAddress) {
        this.pdcIpAddress = pdcIpAddress;
    }

    public String getPdcIpAddress() {
        return this.pdcIpAddress;
    }

    /**
     * CIFS security style of type "NTFS" if Windows NT or Windows 2000 servers
     * are expected to access CIFS, or "UNIX" for mixed or Windows 95 or 98
     * clients.
     *
     * Unless defaults are explicitly overridden, CIFS sets security style to
     * "UNIX," if two particular options (nt4_domain and WINS server) are not
     * configured.
     */
    @Input("security-style")
    @Type("string")
    public void setSecurityStyle(String securityStyle) {
        this.securityStyle = securityStyle;
    }

    public String getSecurityStyle() {
        return this.securityStyle;
    }

    // Like auth-type and security-style, server-name has no @Optional mark, so it is needed on
    // every setup call.
    @Input("server-name")
    @Type("string")
    public void setServerName(String serverName) {
        this.serverName = serverName;
    }

    public String getServerName() {
        return this.serverName;
    }

    /**
     * Name of the active directory site in which the CIFS server belongs.
     */
    @Input("site-name")
    @Type("string")
    @Optional
    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }

    public String getSiteName() {
        return this.siteName;
    }
}
