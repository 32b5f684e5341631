/*
 * Names a role inside other structures by a numeric role ID and a role name, both optional. It is
 * used as the rbac-role choice of ResourceIdentifier and for the role entries of
 * RoleAttributesIdentifier.
 */
package com.soltevo.davit.common.dfm.rbac;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef("rbac-role-resource")
public class RbacRoleResource implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Long rather than Integer because the declared range reaches 2^32-1 = 4294967295, which is
     * above Integer.MAX_VALUE of 2147483647.
     */
    private Long rbacRoleId;
    private String rbacRoleName;


    @Element("rbac-role-id")
    @Type("integer")
    @Optional
    @Range(min= "0", max= "2^32-1")
    public void setRbacRoleId(Long rbacRoleId) {
        this.rbacRoleId = rbacRoleId;
    }
    public Long getRbacRoleId() {
        return this.rbacRoleId;
    }
    public RbacRoleResource withRbacRoleId(Long rbacRoleId) {
        this.rbacRoleId = rbacRoleId;
        return this;
    }

    /**
     * Either this or the ID may be left null, as both setters are marked optional.
     */
    @Element("rbac-role-name")
    @Type("string")
    @Optional
    public void setRbacRoleName(String rbacRoleName) {
        this.rbacRoleName = rbacRoleName;
    }
    public String getRbacRoleName() {
        return this.rbacRoleName;
    }
    public RbacRoleResource withRbacRoleName(String rbacRoleName) {
        this.rbacRoleName = rbacRoleName;
        return this;
    }



}
