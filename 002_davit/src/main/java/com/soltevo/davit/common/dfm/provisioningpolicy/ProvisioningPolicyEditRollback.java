/*
 * Models provisioning-policy-edit-rollback, whose only input is the edit lock id from
 * ProvisioningPolicyEditBegin; it has no output, and its declared errors are EACCESSDENIED and
 * EEDITSESSIONNOTFOUND.
 */
package com.soltevo.davit.common.dfm.provisioningpolicy;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("provisioning-policy-edit-rollback")
@Status(StatusEnum.PUBLIC)
@Errno({"EACCESSDENIED", "EEDITSESSIONNOTFOUND"})
public class ProvisioningPolicyEditRollback implements Serializable {

    private static final long serialVersionUID = 1L;
    // Required input, a Long as in the commit class; it is null until set through the setter or
    // withEditLockId.
    private Long editLockId;

    public ProvisioningPolicyEditRollback() {
    }

    @SuppressWarnings("unused")
    @Input("edit-lock-id")
    @Type("integer")
    public void setEditLockId(Long editLockId) {
        this.editLockId = editLockId;
    }

    public Long getEditLockId() {
        return editLockId;
    }

    public ProvisioningPolicyEditRollback withEditLockId(Long editLockId) {
        this.editLockId = editLockId;
        return this;
    }
}
