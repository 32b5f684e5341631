/*
 * Pairs an administrator's id and name, both as strings and neither marked optional. This differs
 * from RbacAdminOrUsergroup, where both parts are optional and the id is a Long. RbacAdminRoleAdd
 * returns it as its admin-name-or-id output.
 */
package com.soltevo.davit.common.dfm.rbac;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef(value = "rbac-admin-name-or-id")
public class RbacAdminNameOrId implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * Held as a String, not as a number as in AdminInfo.
     */
    private String adminId;
    private String adminName;

    public RbacAdminNameOrId() { }

    @Element(value = "admin-id")
    @Type(value = "string")
    public void setAdminId(String value) {
        this.adminId = value;
        return;
    }

    public String getAdminId() {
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
}
