/*
 * Holds one administrator record as four nullable fields, each with a getter, a plain setter and a
 * chaining with-method that writes the same field and returns this same object rather than a copy.
 * The zapi annotations on each setter declare the element name and type, and mark the email and
 * pager addresses optional, while the id and name carry no such mark. Nothing here checks values,
 * so null or any string is stored as given.
 */
package com.soltevo.davit.common.dfm.rbac;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef("admin-info")
public class AdminInfo implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * A Long, so an id that was never set stays null instead of reading as 0.
     */
    private Long adminId;
    private String adminName;
    private String emailAddress;
    private String pagerAddress;

    @Element("admin-id")
    @Type("integer")
    public void setAdminId(Long adminId) {
        this.adminId = adminId;
    }

    public Long getAdminId() {
        return adminId;
    }

    public AdminInfo withAdminId(Long adminId) {
        this.adminId = adminId;
        return this;
    }

    @Element("admin-name")
    @Type("string")
    public void setAdminName(String adminName) {
        this.adminName = adminName;
    }

    public String getAdminName() {
        return adminName;
    }

    public AdminInfo withAdminName(String adminName) {
        this.adminName = adminName;
        return this;
    }

    @Element("email-address")
    @Type("string")
    @Optional
    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public AdminInfo withEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
        return this;
    }

    @Element("pager-address")
    @Type("string")
    @Optional
    public void setPagerAddress(String pagerAddress) {
        this.pagerAddress = pagerAddress;
    }

    public String getPagerAddress() {
        return pagerAddress;
    }

    public AdminInfo withPagerAddress(String pagerAddress) {
        this.pagerAddress = pagerAddress;
        return this;
    }

}
