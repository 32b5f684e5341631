/*
 * Holds a reference to an rbac-role as a numeric id and a name, each through a plain setter and
 * getter pair whose annotations give the element name, its type and that it is optional; both
 * fields stay null until set.
 */
package com.soltevo.davit.common.dfm.rbac;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

/** Describes an rbac-role on the system */
@Typedef("rbac-role-resource")
public class RbacRoleResource implements Serializable {
    
    /** Creates a new instance of RbacRoleResource */
    public RbacRoleResource() {
    }
    private static final long serialVersionUID = 1L;
    private Long rbacRoleId;
    private String rbacRoleName;
    
    /**
     * The range 0 to 2^32-1 fits in a Long, but the setter does no check and stores any Long,
     * including null.
     */
    @Element("rbac-role-id")
    @Type("integer")
    @Optional
    @Range(min = "0", max = "2^32-1")
    public void setRbacRoleId(final Long rbacRoleId) {
        this.rbacRoleId = rbacRoleId;
    }
    
    public Long getRbacRoleId() {
        return this.rbacRoleId;
    }
    
    @Element("rbac-role-name")
    @Type("string")
    @Optional
    public void setRbacRoleName(final String rbacRoleName) {
        this.rbacRoleName = rbacRoleName;
    }
    
    public String getRbacRoleName() {
        return this.rbacRoleName;
    }
}
