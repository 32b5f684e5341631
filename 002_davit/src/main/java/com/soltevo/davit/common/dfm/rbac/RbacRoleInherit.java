/*
 * Request for rbac-role-inherit, holding two role references, each given as a name or identifier:
 * the inheriting role and the role it inherits. Neither setter is marked optional, unlike the
 * disinherit request, where the second role may be left out.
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
 *   rbac-role-inherit Zapi.
 *   Inherit  another specified role.
 * -----------------------------------------------------
 *
 *  Request zapi.
 * --------------
 *   @param  inherited-role-name-or-id
 *   <d>  Name or identifier of inherited role.
 *   </d>
 *   @param  role-name-or-id
 *   <d>  Name or identifier of the inheriting role.
 *   </d>
 */


@Api("rbac-role-inherit")
@Status(StatusEnum.PUBLIC)
@Errno({"EDUPLICATEROLEREF","EINTERNALERROR","EINVALIDINPUTERROR","ENOTFOUNDROLE","EROLEISPERMANENT"})
public class RbacRoleInherit implements Serializable {

  private static final long serialVersionUID = 1L;

  // The role inherited from, as opposed to roleNameOrId, which is the role doing the inheriting;
  // swapping the two values reverses the relation.
  private String inheritedRoleNameOrId;
  private String roleNameOrId;


  @Input("inherited-role-name-or-id")
  @Type("string")
  public void setInheritedRoleNameOrId(String inheritedRoleNameOrId) {
    this.inheritedRoleNameOrId = inheritedRoleNameOrId;
  }
  public String getInheritedRoleNameOrId() {
    return this.inheritedRoleNameOrId;
  }
  // Returns this so both values can be set in one chain, for example new
  // RbacRoleInherit().withRoleNameOrId("a").withInheritedRoleNameOrId("b").
  public RbacRoleInherit withInheritedRoleNameOrId(String inheritedRoleNameOrId) {
    this.inheritedRoleNameOrId = inheritedRoleNameOrId;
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
  public RbacRoleInherit withRoleNameOrId(String roleNameOrId) {
    this.roleNameOrId = roleNameOrId;
    return this;
  }



}
