package com.soltevo.davit.common.dfm.rbac;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * -----------------------------------------------------
 *   rbac-role-capability-remove Zapi.
 *   Remove one or more capabilities from a role.
 * -----------------------------------------------------
 *
 *  Request zapi.
 * --------------
 *   @param  delete-all
 *   <d>  If true, delete all capabilities for this role.
 *   </d>
 *   @param  operation
 *   <d>  Operation of the capability to remove.
 *   </d>
 *   @param  resource
 *   <d>  Resource on which the operation is performed.
 *   </d>
 *   @param  role-name-or-id
 *   <d>  name or identifier of role from which to remove capability.
 *   </d>
 */


@Api("rbac-role-capability-remove")
@Status(StatusEnum.PUBLIC)
@Errno({"EINTERNALERROR","EINVALIDINPUTERROR","ENOTASSIGNECAPABILITY","ENOTFOUNDOPERATION","ENOTFOUNDRESOURCE","ENOTFOUNDROLE","EROLEISPERMANENT"})
public class RbacRoleCapabilityRemove implements Serializable {

  // Serialized instances carry this value; changing it makes earlier serialized forms fail to
  // deserialize with InvalidClassException.
  private static final long serialVersionUID = 1L;

  // Boxed Boolean, so null (never set) stays distinct from an explicit false.
  private Boolean deleteAll;
  private String operation;
  private ResourceIdentifier resource;
  private String roleNameOrId;


  // delete-all, operation and resource are marked optional. role-name-or-id has no @Optional, so
  // it is the one input every request is expected to carry.
  @Input("delete-all")
  @Type("boolean")
  @Optional
  public void setDeleteAll(Boolean deleteAll) {
    this.deleteAll = deleteAll;
  }
  // May return null when unset; unboxing it in a condition throws NullPointerException.
  public Boolean isDeleteAll() {
    return this.deleteAll;
  }
  // Mutates and returns this same instance, so chained calls build one request without copying it.
  public RbacRoleCapabilityRemove withDeleteAll(Boolean deleteAll) {
    this.deleteAll = deleteAll;
    return this;
  }

  @Input("operation")
  @Type("string")
  @Optional
  public void setOperation(String operation) {
    this.operation = operation;
  }
  public String getOperation() {
    return this.operation;
  }
  public RbacRoleCapabilityRemove withOperation(String operation) {
    this.operation = operation;
    return this;
  }

  @Input("resource")
  @Type("resource-identifier")
  @Optional
  public void setResource(ResourceIdentifier resource) {
    // Only the reference is stored, so later changes to the caller's ResourceIdentifier show up in
    // this request.
    this.resource = resource;
  }
  public ResourceIdentifier getResource() {
    return this.resource;
  }
  public RbacRoleCapabilityRemove withResource(ResourceIdentifier resource) {
    this.resource = resource;
    return this;
  }

  @Input("role-name-or-id")
  @Type("string")
  public void setRoleNameOrId(String roleNameOrId) {
    this.roleNameOrId = roleNameOrId;
  }
  public String getRoleNameOrId() {
    return this.roleNameOrId;
  }
  public RbacRoleCapabilityRemove withRoleNameOrId(String roleNameOrId) {
    this.roleNameOrId = roleNameOrId;
    return this;
  }



}
