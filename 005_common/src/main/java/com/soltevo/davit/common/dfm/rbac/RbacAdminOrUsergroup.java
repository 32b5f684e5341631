/*
 * Identifies either an administrator or a usergroup by an optional numeric id and an optional
 * name. The same two fields serve both kinds, so nothing in the bean records which kind is meant.
 */
package com.soltevo.davit.common.dfm.rbac;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef(value = "rbac-admin-or-usergroup")
public class RbacAdminOrUsergroup implements Serializable {
    private static final long serialVersionUID = 1L;
    private Long adminOrUsergroupId;
    private String adminOrUsergroupName;

    public RbacAdminOrUsergroup() { }

    @Element(value = "admin-or-usergroup-id")
    @Type(value = "integer")
    @Optional
    @Range(min = "0", max = "2^32-1")
    public void setAdminOrUsergroupId(Long value) {
        this.adminOrUsergroupId = value;
        return;
    }

    public Long getAdminOrUsergroupId() {
        return this.adminOrUsergroupId;
    }

    @Element(value = "admin-or-usergroup-name")
    @Type(value = "string")
    @Optional
    public void setAdminOrUsergroupName(String value) {
        this.adminOrUsergroupName = value;
        return;
    }

    public String getAdminOrUsergroupName() {
        return this.adminOrUsergroupName;
    }
}
