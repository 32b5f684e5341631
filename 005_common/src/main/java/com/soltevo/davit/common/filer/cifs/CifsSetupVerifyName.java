/*
 * Holds the inputs and replies of the call that checks a server name against a domain. The caller
 * sets the server name, domain name and auth type. A login pair and a controller address may be
 * added, and all three are marked @Optional. The reply fills two Boolean flags, one for whether
 * the name is in use and one for whether it is in the domain.
 */
package com.soltevo.davit.common.filer.cifs;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Family;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * Verifies whether a server name is in use and whether it is in the domain.
 */
@Api("cifs-setup-verify-name")
@Status(StatusEnum.PUBLIC)
@Errno({"EAPILICENSE", "ECIFS_AD_CLOCK_SKEW", "ECIFS_AD_RESET_REQUIRED", "ECIFS_BIND_FAILED",
        "ECIFS_DC_CONNECT_FAILED", "ECIFS_DNS_REQUIRED", "ECIFS_KRB_CONFLICT", "ECIFS_LIST_UNAVAILABLE",
        "ECIFS_LOGIN_FAILED", "EINTERNALERROR", "EINVALIDINPUTERROR", "ESVCDISABLED", "ESVCNOTAVAIL"})
@Family("ontap-c")
public class CifsSetupVerifyName implements Serializable
{
    private static final long serialVersionUID = 1L;

    // A free-form String; the setter does no check, and this class does not restrict the accepted
    // values.
    private String authType;

    /**
     * Public constructor
     */
    public CifsSetupVerifyName()
    {
    }

    public String getAuthType()
    {
        return authType;
    }

    @Input("auth-type")
    @Type("string")
    public void setAuthType(String authType)
    {
        this.authType = authType;
    }

    private String domainName;

    public String getDomainName()
    {
        return domainName;
    }

    @Input("domain-name")
    @Type("string")
    public void setDomainName(String domainName)
    {
        this.domainName = domainName;
    }

    // The getter uses the is prefix but returns a boxed Boolean, so the value is null until the
    // reply sets it, and testing it directly in an if then throws a NullPointerException.
    private Boolean inDomain;

    public Boolean isInDomain()
    {
        return inDomain;
    }

    @Output("is-in-domain")
    @Type("boolean")
    public void setInDomain(Boolean inDomain)
    {
        this.inDomain = inDomain;
    }

    private Boolean inUse;

    public Boolean isInUse()
    {
        return inUse;
    }

    @Output("is-in-use")
    @Type("boolean")
    public void setInUse(Boolean inUse)
    {
        this.inUse = inUse;
    }

    // Marked @Optional, as is the login user, and this class does nothing to require that the two
    // are set together.
    private String loginPassword;

    public String getLoginPassword()
    {
        return loginPassword;
    }

    @Input("login-password")
    @Type("string")
    @Optional
    public void setLoginPassword(String loginPassword)
    {
        this.loginPassword = loginPassword;
    }

    private String loginUser;

    public String getLoginUser()
    {
        return loginUser;
    }

    @Input("login-user")
    @Type("string")
    @Optional
    public void setLoginUser(String loginUser)
    {
        this.loginUser = loginUser;
    }

    // Typed ip-address in the @Type annotation but kept as a String here, and the setter neither
    // parses nor validates it.
    private String pdcIpAddress;

    public String getPdcIpAddress()
    {
        return pdcIpAddress;
    }

    @Input("pdc-ip-address")
    @Type("ip-address")
    @Optional
    public void setPdcIpAddress(String pdcIpAddress)
    {
        this.pdcIpAddress = pdcIpAddress;
    }

    private String serverName;

    public String getServerName()
    {
        return serverName;
    }

    @Input("server-name")
    @Type("string")
    public void setServerName(String serverName)
    {
        this.serverName = serverName;
    }
}
