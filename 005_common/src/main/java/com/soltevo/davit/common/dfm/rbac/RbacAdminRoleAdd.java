/*
 * Carries one rbac-admin-role-add call. The admin and the role go in as name-or-id strings, and
 * the admin comes back as an RbacAdminNameOrId holding both an id and a name. The input and the
 * output share the element name admin-name-or-id, so they are kept in two separately named fields.
 * The errno list declares five error codes, among them ENOTFOUNDROLE, ENOTFOUNDUSER and
 * EROLEASSIGNED.
 */
package com.soltevo.davit.common.dfm.rbac;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api(value = "rbac-admin-role-add")
@Status(value = StatusEnum.PUBLIC)
@Errno(value = {"EINTERNALERROR", "EINVALIDINPUTERROR", "ENOTFOUNDROLE", "ENOTFOUNDUSER", "EROLEASSIGNED"})
public class RbacAdminRoleAdd implements Serializable {
    private static final long serialVersionUID = 1L;
    private String adminNameOrIdInput;
    // The response value for the shared admin-name-or-id element; it stays null until
    // setAdminNameOrIdOutput is called.
    private RbacAdminNameOrId adminNameOrIdOutput;
    private String roleNameOrId;

    public RbacAdminRoleAdd() { }

    @Input(value = "admin-name-or-id")
    @Type(value = "string")
    public void setAdminNameOrIdInput(String value) {
        this.adminNameOrIdInput = value;
        return;
    }

    public String getAdminNameOrIdInput() {
        return this.adminNameOrIdInput;
    }

    @Output(value = "admin-name-or-id")
    @Type(value = "rbac-admin-name-or-id")
    public void setAdminNameOrIdOutput(RbacAdminNameOrId value) {
        this.adminNameOrIdOutput = value;
        return;
    }

    public RbacAdminNameOrId getAdminNameOrIdOutput() {
        return this.adminNameOrIdOutput;
    }

    @Input(value = "role-name-or-id")
    @Type(value = "string")
    public void setRoleNameOrId(String value) {
        this.roleNameOrId = value;
        return;
    }

    public String getRoleNameOrId() {
        return this.roleNameOrId;
    }
}
