/*
 * Holds one administrator record as a serializable bean: a numeric id, a name, and two optional
 * contact addresses. Each field is filled through a setter that carries its element name and
 * declared type. RbacAdminListInfoIterNext returns a list of these records typed as admin-info, so
 * the element names on these setters must stay in step with that type.
 */
package com.soltevo.davit.common.dfm.rbac;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef(value = "admin-info")
public class AdminInfo implements Serializable {
    private static final long serialVersionUID = 1L;
    private Integer adminId;
    private String adminName;
    private String emailAddress;
    private String pagerAddress;

    public AdminInfo() { }

    @Element(value = "admin-id")
    @Type(value = "integer")
    public void setAdminId(Integer value) {
        this.adminId = value;
        return;
    }

    public Integer getAdminId() {
        return this.adminId;
    }

    @Element(value = "admin-name")
    @Type(value = "string")
    public void setAdminName(String value) {
        this.adminName = value;
        return;
    }

    public String getAdminName() {
        return this.adminName;
    }

    /**
     * Marked optional, unlike the id and name setters, so a record may leave this address null.
     */
    @Element(value = "email-address")
    @Type(value = "string")
    @Optional
    public void setEmailAddress(String value) {
        this.emailAddress = value;
        return;
    }

    public String getEmailAddress() {
        return this.emailAddress;
    }

    @Element(value = "pager-address")
    @Type(value = "string")
    @Optional
    public void setPagerAddress(String value) {
        this.pagerAddress = value;
        return;
    }

    public String getPagerAddress() {
        return this.pagerAddress;
    }
}
