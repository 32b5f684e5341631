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
 *   rbac-role-disinherit Zapi.
 *   Remove specified role's inheritance on a role.
 * -----------------------------------------------------
 *
 *  Request zapi.
 * --------------
 *   @param  disinherit-all
 *   <d>  If true, disinherit all roles.
 *   Otherwise, disinherit the role given by disinherited-role-name-or-id.
 *   </d>
 *   @param  disinherited-role-name-or-id
 *   <d>  Name or identifier of disinherited role.
 *   </d>
 *   @param  role-name-or-id
 *   <d>  Name or identifier of the role whose inheritance is removed.
 *   </d>
 */


@Api("rbac-role-disinherit")
@Status(StatusEnum.PUBLIC)
@Errno({"EINTERNALERROR","EINVALIDINPUTERROR","ENOTFOUNDROLE","ENOTINHERITEDROLE","EROLEISPERMANENT"})
public class RbacRoleDisinherit implements Serializable {

  private static final long serialVersionUID = 1L;

  // Boxed, so null (never set) is distinct from false, and isDisinheritAll can return null.
  private Boolean disinheritAll;
  private String disinheritedRoleNameOrId;
  private String roleNameOrId;


  // Per the header, true removes every inherited role and otherwise disinherited-role-name-or-id
  // picks the one. Nothing here checks that the two fields agree, so both or neither may be set.
  @Input("disinherit-all")
  @Type("boolean")
  @Optional
  public void setDisinheritAll(Boolean disinheritAll) {
    this.disinheritAll = disinheritAll;
  }
  // Unboxing a null return throws NullPointerException; Boolean.TRUE.equals(isDisinheritAll())
  // treats null as false.
  public Boolean isDisinheritAll() {
    return this.disinheritAll;
  }
  public RbacRoleDisinherit withDisinheritAll(Boolean disinheritAll) {
    this.disinheritAll = disinheritAll;
    return this;
  }

  @Input("disinherited-role-name-or-id")
  @Type("string")
  @Optional
  public void setDisinheritedRoleNameOrId(String disinheritedRoleNameOrId) {
    this.disinheritedRoleNameOrId = disinheritedRoleNameOrId;
  }
  public String getDisinheritedRoleNameOrId() {
    return this.disinheritedRoleNameOrId;
  }
  public RbacRoleDisinherit withDisinheritedRoleNameOrId(String disinheritedRoleNameOrId) {
    this.disinheritedRoleNameOrId = disinheritedRoleNameOrId;
    return this;
  }

  // Required input: the role that loses the inheritance, not the role being disinherited.
  @Input("role-name-or-id")
  @Type("string")
  public void setRoleNameOrId(String roleNameOrId) {
    this.roleNameOrId = roleNameOrId;
  }
  public String getRoleNameOrId() {
    return this.roleNameOrId;
  }
  public RbacRoleDisinherit withRoleNameOrId(String roleNameOrId) {
    this.roleNameOrId = roleNameOrId;
    return this;
  }



}
