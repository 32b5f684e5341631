/*
 * Carries one rbac-access-check call. The caller fills in the admin name or id, the operation and
 * the resource identifier, and the result and the two usergroup status strings come back as
 * outputs. Setters marked @Input hold what goes into the call and those marked @Output hold what
 * comes back, so a single instance serves as both request and response. The errno list names the
 * two error codes declared for this call.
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

@Api(value = "rbac-access-check")
@Status(value = StatusEnum.PUBLIC)
@Errno(value = {"EINTERNALERROR", "EINVALIDINPUTERROR"})
public class RbacAccessCheck implements Serializable {
    private static final long serialVersionUID = 1L;
    private String adminNameOrId;
    private String globalUsergroupStatus;
    private String localUsergroupStatus;
    private String operation;
    // Typed as resource-identifier, this is the one structured input; the other inputs are plain
    // strings.
    private ResourceIdentifier resource;
    // Stays null until setResult is called; because it is an output, it only has meaning after the
    // call has returned.
    private String result;

    public RbacAccessCheck() { }

    @Input(value = "admin-name-or-id")
    @Type(value = "string")
    public void setAdminNameOrId(String value) {
        this.adminNameOrId = value;
        return;
    }

    public String getAdminNameOrId() {
        return this.adminNameOrId;
    }

    @Output(value = "global-usergroup-status")
    @Type(value = "string")
    public void setGlobalUsergroupStatus(String value) {
        this.globalUsergroupStatus = value;
        return;
    }

    public String getGlobalUsergroupStatus() {
        return this.globalUsergroupStatus;
    }

    @Output(value = "local-usergroup-status")
    @Type(value = "string")
    public void setLocalUsergroupStatus(String value) {
        this.localUsergroupStatus = value;
        return;
    }

    public String getLocalUsergroupStatus() {
        return this.localUsergroupStatus;
    }

    @Input(value = "operation")
    @Type(value = "string")
    public void setOperation(String value) {
        this.operation = value;
        return;
    }

    public String getOperation() {
        return this.operation;
    }

    @Input(value = "resource")
    @Type(value = "resource-identifier")
    public void setResource(ResourceIdentifier value) {
        this.resource = value;
        return;
    }

    public ResourceIdentifier getResource() {
        return this.resource;
    }

    @Output(value = "result")
    @Type(value = "string")
    public void setResult(String value) {
        this.result = value;
        return;
    }

    public String getResult() {
        return this.result;
    }
}
