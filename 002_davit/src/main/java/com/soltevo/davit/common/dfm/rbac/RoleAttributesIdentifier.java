/*
 * Describes one role as returned in the role-attributes output of RbacRoleInfoList: the role's ID
 * and name, its description, the roles it inherits, and its capabilities as a list of
 * RbacResourceOperation. None of its elements is marked optional, unlike those of the resource
 * typedefs. Each of the two list fields has two with-methods, one taking a list and one taking
 * separate items.
 */
package com.soltevo.davit.common.dfm.rbac;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@Typedef("role-attributes-identifier")
public class RoleAttributesIdentifier implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<RbacResourceOperation> capabilities;
    private String description;
    /**
     * Entries use RbacRoleResource, the same ID-and-name pair that identifies the role itself in
     * roleNameAndId.
     */
    private List<RbacRoleResource> inheritedRoles;
    private RbacRoleResource roleNameAndId;


    @Element("capabilities")
    @Type("rbac-resource-operation[]")
    public void setCapabilities(List<RbacResourceOperation> capabilities) {
        this.capabilities = capabilities;
    }
    public List<RbacResourceOperation> getCapabilities() {
        return this.capabilities;
    }
    /**
     * Stores the caller's list itself, so adding to that list afterwards changes this object too.
     */
    public RoleAttributesIdentifier withCapabilities(List<RbacResourceOperation> capabilities) {
        this.capabilities = capabilities;
        return this;
    }
    /**
     * Copies the arguments into a new ArrayList, giving a growable list that is not tied to the
     * argument array; Arrays.asList alone would be fixed-size. Calling with no arguments yields an
     * empty list, and passing a null array throws NullPointerException.
     */
    public RoleAttributesIdentifier withCapabilities(RbacResourceOperation... capabilities) {
        this.capabilities = new ArrayList<RbacResourceOperation>(Arrays.asList(capabilities));
        return this;
    }

    @Element("description")
    @Type("string")
    public void setDescription(String description) {
        this.description = description;
    }
    public String getDescription() {
        return this.description;
    }
    public RoleAttributesIdentifier withDescription(String description) {
        this.description = description;
        return this;
    }

    @Element("inherited-roles")
    @Type("rbac-role-resource[]")
    public void setInheritedRoles(List<RbacRoleResource> inheritedRoles) {
        this.inheritedRoles = inheritedRoles;
    }
    public List<RbacRoleResource> getInheritedRoles() {
        return this.inheritedRoles;
    }
    public RoleAttributesIdentifier withInheritedRoles(List<RbacRoleResource> inheritedRoles) {
        this.inheritedRoles = inheritedRoles;
        return this;
    }
    /**
     * Same copying as the varargs withCapabilities, so the stored list is separate from the
     * arguments and can grow.
     */
    public RoleAttributesIdentifier withInheritedRoles(RbacRoleResource... inheritedRoles) {
        this.inheritedRoles = new ArrayList<RbacRoleResource>(Arrays.asList(inheritedRoles));
        return this;
    }

    @Element("role-name-and-id")
    @Type("rbac-role-resource")
    public void setRoleNameAndId(RbacRoleResource roleNameAndId) {
        this.roleNameAndId = roleNameAndId;
    }
    public RbacRoleResource getRoleNameAndId() {
        return this.roleNameAndId;
    }
    public RoleAttributesIdentifier withRoleNameAndId(RbacRoleResource roleNameAndId) {
        this.roleNameAndId = roleNameAndId;
        return this;
    }



}
