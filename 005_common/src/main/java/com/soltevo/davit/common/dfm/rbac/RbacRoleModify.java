package com.soltevo.davit.common.dfm.rbac;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("rbac-role-modify")
@Status(StatusEnum.PUBLIC)
@Errno({
    "EINTERNALERROR",
    "EINVALIDDESCRIPTION",
    "EINVALIDINPUTERROR",
    "EINVALIDROLENAME",
    "ENOTFOUNDROLE",
    "EROLEISPERMANENT"
})
public class RbacRoleModify implements Serializable {
    
    /**
     * Creates a new instance of RbacRoleModify.
     */
    public RbacRoleModify() {
    }
    
    // Changing this value makes instances serialized under the old value fail to deserialize.
    private static final long serialVersionUID = 1L;
    private String roleDescriptionNew;
    private String roleNameNew;
    private String roleNameOrIdOld;
    
    /**
     * New description of the role
     */
    @Input("role-description-new")
    @Type("string")
    @Optional
    public void setRoleDescriptionNew(final String roleDescriptionNew) {
        // Stored as given: no trimming, length check or null check happens here.
        this.roleDescriptionNew = roleDescriptionNew;
    }
    
    /**
     * New description of the role
     */
    public String getRoleDescriptionNew() {
        return this.roleDescriptionNew;
    }
    
    /**
     * New name of the role
     */
    @Input("role-name-new")
    @Type("string")
    @Optional
    public void setRoleNameNew(final String roleNameNew) {
        this.roleNameNew = roleNameNew;
    }
    
    /**
     * New name of the role
     */
    public String getRoleNameNew() {
        return this.roleNameNew;
    }
    
    /**
     * Name or Id of the old role
     */
    @Input("role-name-or-id-old")
    @Type("string")
    public void setRoleNameOrIdOld(final String roleNameOrIdOld) {
        // This is the only input without @Optional, so every request has to carry it. The setter
        // itself accepts null or any string.
        this.roleNameOrIdOld = roleNameOrIdOld;
    }
    
    /**
     * Name or Id of the old role
     */
    public String getRoleNameOrIdOld() {
        return this.roleNameOrIdOld;
    }
}
