/*
 * Models the provisioning-policy-create call as a serializable object whose only input is a whole
 * ProvisioningPolicyInfo and whose only output is the new policy's id. The info object is kept by
 * reference, so later changes made to it through its with-methods are visible here.
 */
package com.soltevo.davit.common.dfm.provisioningpolicy;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("provisioning-policy-create")
@Status(StatusEnum.PUBLIC)
@Errno({"EACCESSDENIED", "EDATABASEERROR", "EINVALIDINPUTERROR", "EPOLICYEXISTS"})
public class ProvisioningPolicyCreate implements Serializable {

    private static final long serialVersionUID = 1L;
    // Output only: it is set through the setter, has no with-method, and is null until set.
    private Long provisioningPolicyId;
    private ProvisioningPolicyInfo provisioningPolicyInfo;

    public ProvisioningPolicyCreate() {
    }

    @SuppressWarnings("unused")
    @Output("provisioning-policy-id")
    @Type("obj-id")
    public void setProvisioningPolicyId(Long provisioningPolicyId) {
        this.provisioningPolicyId = provisioningPolicyId;
    }

    public Long getProvisioningPolicyId() {
        return provisioningPolicyId;
    }

    // Has no Optional marker, so the info element is declared required.
    @SuppressWarnings("unused")
    @Input("provisioning-policy-info")
    @Type("provisioning-policy-info")
    public void setProvisioningPolicyInfo(ProvisioningPolicyInfo provisioningPolicyInfo) {
        this.provisioningPolicyInfo = provisioningPolicyInfo;
    }

    public ProvisioningPolicyInfo getProvisioningPolicyInfo() {
        return provisioningPolicyInfo;
    }

    public ProvisioningPolicyCreate withProvisioningPolicyInfo(ProvisioningPolicyInfo provisioningPolicyInfo) {
        this.provisioningPolicyInfo = provisioningPolicyInfo;
        return this;
    }
}
