/*
 * Models provisioning-policy-edit-begin, which opens an edit session on one policy, given by name
 * or id, takes an optional force flag, and returns an edit lock id. That id has the same element
 * name, edit-lock-id, that ProvisioningPolicyEditCommit and ProvisioningPolicyEditRollback take as
 * input, so a session begins here and is ended by one of those two. EEDITINPROGRESS is among its
 * declared errors.
 */
package com.soltevo.davit.common.dfm.provisioningpolicy;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("provisioning-policy-edit-begin")
@Status(StatusEnum.PUBLIC)
@Errno({"EACCESSDENIED", "EDATABASEERROR", "EEDITINPROGRESS", "EINTERNALERROR", "EOBJECTNOTFOUND"})
public class ProvisioningPolicyEditBegin implements Serializable {

    private static final long serialVersionUID = 1L;
    // The declared range of 0 to 2^31-1 fits an int, hence Integer; the commit and rollback
    // classes hold the same element as a Long, so a caller passing the id on widens it.
    private Integer editLockId;
    private Boolean force;
    private String provisioningPolicyNameOrId;

    public ProvisioningPolicyEditBegin() {
    }

    @SuppressWarnings("unused")
    @Output("edit-lock-id")
    @Type("integer")
    @Range(min = "0", max = "2^31-1")
    public void setEditLockId(Integer editLockId) {
        this.editLockId = editLockId;
    }

    public Integer getEditLockId() {
        return editLockId;
    }

    @SuppressWarnings("unused")
    @Input("force")
    @Type("boolean")
    @Optional
    public void setForce(Boolean force) {
        this.force = force;
    }

    public Boolean isForce() {
        return force;
    }

    public ProvisioningPolicyEditBegin withForce(Boolean force) {
        this.force = force;
        return this;
    }

    @SuppressWarnings("unused")
    @Input("provisioning-policy-name-or-id")
    @Type("obj-name-or-id")
    public void setProvisioningPolicyNameOrId(String provisioningPolicyNameOrId) {
        this.provisioningPolicyNameOrId = provisioningPolicyNameOrId;
    }

    public String getProvisioningPolicyNameOrId() {
        return provisioningPolicyNameOrId;
    }

    public ProvisioningPolicyEditBegin withProvisioningPolicyNameOrId(String provisioningPolicyNameOrId) {
        this.provisioningPolicyNameOrId = provisioningPolicyNameOrId;
        return this;
    }
}
