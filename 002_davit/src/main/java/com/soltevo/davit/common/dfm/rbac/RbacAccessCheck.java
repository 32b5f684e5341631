/*
 * Carries one rbac-access-check call with three inputs: an admin given as a name-or-id string, an
 * operation string, and a ResourceIdentifier. It also has three outputs: the result, and the
 * global and local usergroup statuses. Only the inputs get with-methods, so a request can be built
 * by chaining, while the outputs have just setters and getters. The class-level annotations
 * declare the call public and list EINTERNALERROR and EINVALIDINPUTERROR as its error codes.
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

@Api(value="rbac-access-check")
@Status(value=StatusEnum.PUBLIC)
@Errno(value={"EINTERNALERROR", "EINVALIDINPUTERROR"})
public class RbacAccessCheck implements Serializable {

    private static final long serialVersionUID = 1L;
    // One string holds either a name or an id, and nothing here tells the two apart.
    private String adminNameOrId;
    private String globalUsergroupStatus;
    private String localUsergroupStatus;
    private String operation;
    // The resource under check, held as the resource-identifier type and stored by reference.
    private ResourceIdentifier resource;
    // Output only, like both usergroup status fields. All three are plain strings, and this class
    // fixes no values for them.
    private String result;

    @Input(value="admin-name-or-id")
    @Type("string")
    public void setAdminNameOrId(String adminNameOrId) {
        this.adminNameOrId = adminNameOrId;
    }

    public String getAdminNameOrId() {
        return adminNameOrId;
    }

    public RbacAccessCheck withAdminNameOrId(String adminNameOrId) {
        this.adminNameOrId = adminNameOrId;
        return this;
    }

    @Output(value="global-usergroup-status")
    @Type("string")
    public void setGlobalUsergroupStatus(String globalUsergroupStatus) {
        this.globalUsergroupStatus = globalUsergroupStatus;
    }

    public String getGlobalUsergroupStatus() {
        return globalUsergroupStatus;
    }

    @Output(value="local-usergroup-status")
    @Type("string")
    public void setLocalUsergroupStatus(String localUsergroupStatus) {
        this.localUsergroupStatus = localUsergroupStatus;
    }

    public String getLocalUsergroupStatus() {
        return localUsergroupStatus;
    }

    @Input(value="operation")
    @Type("string")
    public void setOperation(String operation) {
        this.operation = operation;
    }

    public String getOperation() {
        return operation;
    }

    public RbacAccessCheck withOperation(String operation) {
        this.operation = operation;
        return this;
    }

    @Input(value="resource")
    @Type("resource-identifier")
    public void setResource(ResourceIdentifier resource) {
        this.resource = resource;
    }

    public ResourceIdentifier getResource() {
        return resource;
    }

    public RbacAccessCheck withResource(ResourceIdentifier resource) {
        this.resource = resource;
        return this;
    }

    @Output(value="result")
    @Type("string")
    public void setResult(String result) {
        this.result = result;
    }

    public String getResult() {
        return result;
    }

}
