/*
 * Request for rbac-role-modify, which changes the name or description of an existing role. The
 * existing role is picked by roleNameOrIdOld, the one input not marked optional. The new name and
 * new description are each optional, so a request may carry either or both. Values are set with
 * setters or chained with-methods and read back by getters.
 */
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
 *   rbac-role-modify Zapi.
 *   Modify a role.
 * -----------------------------------------------------
 *
 *  Request zapi.
 * --------------
 *   @param  role-description-new
 *   <d>  new role description
 *   </d>
 *   @param  role-name-new
 *   <d>  new role name
 *   </d>
 *   @param  role-name-or-id-old
 *   <d>  old role name or ID.
 *   </d>
 */


@Api("rbac-role-modify")
@Status(StatusEnum.PUBLIC)
@Errno({"EINTERNALERROR","EINVALIDDESCRIPTION","EINVALIDINPUTERROR","EINVALIDROLENAME","ENOTFOUNDROLE","EROLEISPERMANENT"})
public class RbacRoleModify implements Serializable {

  private static final long serialVersionUID = 1L;

  private String roleDescriptionNew;
  private String roleNameNew;
  // Identifies the role as it stands before the change, by its current name or its ID.
  private String roleNameOrIdOld;


  @Input("role-description-new")
  @Type("string")
  @Optional
  public void setRoleDescriptionNew(String roleDescriptionNew) {
    this.roleDescriptionNew = roleDescriptionNew;
  }
  public String getRoleDescriptionNew() {
    return this.roleDescriptionNew;
  }
  public RbacRoleModify withRoleDescriptionNew(String roleDescriptionNew) {
    this.roleDescriptionNew = roleDescriptionNew;
    return this;
  }

  @Input("role-name-new")
  @Type("string")
  @Optional
  public void setRoleNameNew(String roleNameNew) {
    this.roleNameNew = roleNameNew;
  }
  public String getRoleNameNew() {
    return this.roleNameNew;
  }
  public RbacRoleModify withRoleNameNew(String roleNameNew) {
    this.roleNameNew = roleNameNew;
    return this;
  }

  @Input("role-name-or-id-old")
  @Type("string")
  public void setRoleNameOrIdOld(String roleNameOrIdOld) {
    this.roleNameOrIdOld = roleNameOrIdOld;
  }
  public String getRoleNameOrIdOld() {
    return this.roleNameOrIdOld;
  }
  // Chaining example: new RbacRoleModify().withRoleNameOrIdOld("r1").withRoleNameNew("r2") carries
  // a rename, with roleDescriptionNew left null.
  public RbacRoleModify withRoleNameOrIdOld(String roleNameOrIdOld) {
    this.roleNameOrIdOld = roleNameOrIdOld;
    return this;
  }



}
