/*
 * Describes one user attached to a quota record as an id, a name and a type, all strings, and is
 * the element type of the users list in QuotaInfo. None of the three is marked Optional, but the
 * setters accept null and nothing checks that id and name agree.
 */
package com.soltevo.davit.common.filer.quota;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef("quota-user")
public class QuotaUser
    implements Serializable
{
    private static final long serialVersionUID = 1L;
    private String quotaUserId;
    private String quotaUserName;
    private String quotaUserType;

    @Element("quota-user-id")
    @Type("string")
    public void setQuotaUserId(
        final String quotaUserId)
    {
        this.quotaUserId = quotaUserId;
    }

    public String getQuotaUserId()
    {
        return quotaUserId;
    }

    @Element("quota-user-name")
    @Type("string")
    public void setQuotaUserName(
        final String quotaUserName)
    {
        this.quotaUserName = quotaUserName;
    }

    public String getQuotaUserName()
    {
        return quotaUserName;
    }

    @Element("quota-user-type")
    @Type("string")
    public void setQuotaUserType(
        final String quotaUserType)
    {
        this.quotaUserType = quotaUserType;
    }

    public String getQuotaUserType()
    {
        return quotaUserType;
    }
}
