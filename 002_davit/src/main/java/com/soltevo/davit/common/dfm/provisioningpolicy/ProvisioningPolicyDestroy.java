/*
 * Models the provisioning-policy-destroy call as a serializable request with two inputs and no
 * output: the policy to remove, given by name or id, and an optional force flag. The declared
 * error codes include EPOLICYINUSE and EEDITSESSIONINPROGRESS.
 */
package com.soltevo.davit.common.dfm.provisioningpolicy;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("provisioning-policy-destroy")
@Status(StatusEnum.PUBLIC)
@Errno({"EACCESSDENIED", "EDATABASEERROR", "EEDITSESSIONINPROGRESS", "EOBJECTAMBIGUOUS", "EOBJECTNOTFOUND",
        "EPOLICYINUSE"})
public class ProvisioningPolicyDestroy implements Serializable {

    private static final long serialVersionUID = 1L;
    // Boxed Boolean, so null means the flag was not supplied; isForce returns that null as is, and
    // unboxing it in a condition throws NullPointerException.
    private Boolean force;
    private String provisioningPolicyNameOrId;

    public ProvisioningPolicyDestroy() {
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

    public ProvisioningPolicyDestroy withForce(Boolean force) {
        this.force = force;
        return this;
    }

    @SuppressWarnings("unused")
    @Input("provisioning-policy-name-or-id")
    @Type("obj-name-or-id")
    public void setProvisioningPolicyNameOrId(String provisioningPolicyNameOrId) {
        // Required input: unlike force, it has no Optional marker.
        this.provisioningPolicyNameOrId = provisioningPolicyNameOrId;
    }

    public String getProvisioningPolicyNameOrId() {
        return provisioningPolicyNameOrId;
    }

    public ProvisioningPolicyDestroy withProvisioningPolicyNameOrId(String provisioningPolicyNameOrId) {
        this.provisioningPolicyNameOrId = provisioningPolicyNameOrId;
        return this;
    }
}
