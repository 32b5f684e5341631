/*
 * Holds the request and reply values for the call that opens an active directory site listing in a
 * domain. Domain name, login user and login password are inputs with no @Optional marker, while
 * records and tag are outputs filled from the reply. The tag obtained here feeds the Site Next
 * calls and then the Site End call, which releases it.
 */
package com.soltevo.davit.common.filer.cifs;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Family;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * Starts active directory site listing.
 */
@Api("cifs-setup-site-list-iter-start")
@Status(StatusEnum.PUBLIC)
@Errno({"EAPILICENSE", "ECIFS_AD_CLOCK_SKEW", "ECIFS_AD_RESET_REQUIRED", "ECIFS_BIND_FAILED",
        "ECIFS_DC_CONNECT_FAILED", "ECIFS_DNS_REQUIRED", "ECIFS_KRB_CONFLICT", "ECIFS_LIST_UNAVAILABLE",
        "ECIFS_LOGIN_FAILED", "EINTERNALERROR", "EINVALIDINPUTERROR", "ESVCDISABLED", "ESVCNOTAVAIL"})
@Family("ontap-c")
public class CifsSetupSiteListIterStart implements Serializable
{
    private static final long serialVersionUID = 1L;

    private String domainName;

    /**
     * Public constructor
     */
    public CifsSetupSiteListIterStart()
    {
    }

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

    private String loginPassword;

    public String getLoginPassword()
    {
        return loginPassword;
    }

    @Input("login-password")
    @Type("string")
    public void setLoginPassword(String loginPassword)
    {
        this.loginPassword = loginPassword;
    }

    // Both login inputs here lack an @Optional marker, unlike in the verify name class, where the
    // login pair is optional.
    private String loginUser;

    public String getLoginUser()
    {
        return loginUser;
    }

    @Input("login-user")
    @Type("string")
    public void setLoginUser(String loginUser)
    {
        this.loginUser = loginUser;
    }

    private Integer records;

    public Integer getRecords()
    {
        return records;
    }

    @Output("records")
    @Type("integer")
    public void setRecords(Integer records)
    {
        this.records = records;
    }

    // Produced by this call rather than supplied by the caller; this @Output setter is the source
    // of the tag that the Next and End classes take as input.
    private String tag;

    public String getTag()
    {
        return tag;
    }

    @Output("tag")
    @Type("string")
    public void setTag(String tag)
    {
        this.tag = tag;
    }
}
