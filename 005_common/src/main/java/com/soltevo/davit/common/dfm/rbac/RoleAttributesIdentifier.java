/*
 * Groups what describes one role: its id-and-name pair, a description, a list of capabilities and
 * a list of the roles it inherits, each stored and returned as given. None of the setters is
 * marked @Optional, unlike the resource types beside it.
 */
package com.soltevo.davit.common.dfm.rbac;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;
import java.util.List;

/** Represents the attributes of a role  */
@Typedef("role-attributes-identifier")
public class RoleAttributesIdentifier implements Serializable {
    
    /** Creates a new instance of RoleAttributesIdentifier */
    public RoleAttributesIdentifier() {
    }
    private static final long serialVersionUID = 1L;
    private List<RbacResourceOperation> capabilities;
    private String description;
    private List<RbacRoleResource> inheritedRoles;
    private RbacRoleResource roleNameAndId;
    
    /**
     * The list is kept by reference, not copied, so later changes the caller makes through its own
     * reference show up in what the getter returns.
     */
    @Element("capabilities")
    @Type("rbac-resource-operation[]")
    public void setCapabilities(final List<RbacResourceOperation> capabilities) {
        this.capabilities = capabilities;
    }
    
    public List<RbacResourceOperation> getCapabilities() {
        return this.capabilities;
    }
    
    @Element("description")
    @Type("string")
    public void setDescription(final String description) {
        this.description = description;
    }
    
    public String getDescription() {
        return this.description;
    }
    
    /**
     * Each entry uses the same id-and-name type as the role's own identity below.
     */
    @Element("inherited-roles")
    @Type("rbac-role-resource[]")
    public void setInheritedRoles(final List<RbacRoleResource> inheritedRoles) {
        this.inheritedRoles = inheritedRoles;
    }
    
    public List<RbacRoleResource> getInheritedRoles() {
        return this.inheritedRoles;
    }
    
    @Element("role-name-and-id")
    @Type("rbac-role-resource")
    public void setRoleNameAndId(final RbacRoleResource roleNameAndId) {
        this.roleNameAndId = roleNameAndId;
    }
    
    public RbacRoleResource getRoleNameAndId() {
        return this.roleNameAndId;
    }
}
