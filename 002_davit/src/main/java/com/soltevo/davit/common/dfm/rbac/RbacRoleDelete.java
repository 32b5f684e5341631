/*
 * Request for the rbac-role-delete call, carrying one value: the name or identifier of the role to
 * remove. It is set through the setter or the chaining with-method and read back by the getter.
 * The class and setter annotations tie it to the call name, its declared error codes and its
 * single input, which is not marked optional.
 */
package com.soltevo.davit.common.dfm.rbac;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * -----------------------------------------------------
 *   rbac-role-delete Zapi.
 *   Delete a role.
 * -----------------------------------------------------
 *
 *  Request zapi.
 * --------------
 *   @param  role-name-or-id
 *   <d>  Name or identifier of role to delete.
 *   </d>
 */


@Api("rbac-role-delete")
@Status(StatusEnum.PUBLIC)
@Errno({"EINTERNALERROR","EINVALIDINPUTERROR","ENOTFOUNDROLE","EROLEISPERMANENT"})
public class RbacRoleDelete implements Serializable {

  private static final long serialVersionUID = 1L;

  private String roleNameOrId;


  @Input("role-name-or-id")
  @Type("string")
  public void setRoleNameOrId(String roleNameOrId) {
    this.roleNameOrId = roleNameOrId;
  }
  public String getRoleNameOrId() {
    return this.roleNameOrId;
  }
  public RbacRoleDelete withRoleNameOrId(String roleNameOrId) {
    this.roleNameOrId = roleNameOrId;
    return this;
  }



}
