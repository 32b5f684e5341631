/*
 * Request and response holder for rbac-role-info-list. The two inputs are an optional flag and an
 * optional role name or ID, and the caller sets both. The role-attributes list is an output: it is
 * filled through its setter and read through its getter, with one RoleAttributesIdentifier per
 * returned role.
 */
package com.soltevo.davit.common.dfm.rbac;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;
import java.util.List;

/**
 * -----------------------------------------------------
 *   rbac-role-info-list Zapi.
 *   List information of roles.
 * -----------------------------------------------------
 *
 *  Request zapi.
 * --------------
 *   @param  follow-role-inheritance
 *   <d>  If true, follow role inheritance.
 *   </d>
 *   @param  role-name-or-id
 *   <d>  Name or role ID of role list info.
 *   </d>
 *
 * ---------------
 *   Response zapi.
 * ---------------
 *   @return role-attributes
 *   <d>  role attribute list of roles information.
 *   </d>
 */


@Api("rbac-role-info-list")
@Status(StatusEnum.PUBLIC)
@Errno({"EINTERNALERROR","EINVALIDINPUTERROR","ENOTFOUNDROLE"})
public class RbacRoleInfoList implements Serializable {

  private static final long serialVersionUID = 1L;

  // Boxed Boolean, so null can mean the flag was not given; code that unboxes the value from
  // isFollowRoleInheritance must handle null first or it gets a NullPointerException.
  private Boolean followRoleInheritance;
  private List<RoleAttributesIdentifier> roleAttributes;
  private String roleNameOrId;


  @Input("follow-role-inheritance")
  @Type("boolean")
  @Optional
  public void setFollowRoleInheritance(Boolean followRoleInheritance) {
    this.followRoleInheritance = followRoleInheritance;
  }
  public Boolean isFollowRoleInheritance() {
    return this.followRoleInheritance;
  }
  public RbacRoleInfoList withFollowRoleInheritance(Boolean followRoleInheritance) {
    this.followRoleInheritance = followRoleInheritance;
    return this;
  }

  // Output only, so unlike the inputs it has no with-method; the setter keeps the given list
  // reference rather than a copy, so later changes to that list show through the getter.
  @Output("role-attributes")
  @Type("role-attributes-identifier[]")
  public void setRoleAttributes(List<RoleAttributesIdentifier> roleAttributes) {
    this.roleAttributes = roleAttributes;
  }
  public List<RoleAttributesIdentifier> getRoleAttributes() {
    return this.roleAttributes;
  }

  // Marked optional here, while the role input of RbacRoleDelete, RbacRoleInherit and
  // RbacRoleModify is not.
  @Input("role-name-or-id")
  @Type("string")
  @Optional
  public void setRoleNameOrId(String roleNameOrId) {
    this.roleNameOrId = roleNameOrId;
  }
  public String getRoleNameOrId() {
    return this.roleNameOrId;
  }
  public RbacRoleInfoList withRoleNameOrId(String roleNameOrId) {
    this.roleNameOrId = roleNameOrId;
    return this;
  }



}
