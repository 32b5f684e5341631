/*
 * Models the provisioning-policy-copy call as one serializable object that holds both request and
 * response. The inputs are the source policy, given by name or id, the new name and an optional
 * description; the id of the created copy is the single output. The Errno annotation lists six
 * declared error codes, including EPOLICYEXISTS and EOBJECTAMBIGUOUS. Inputs can be set through
 * chaining with-methods, while the output has only a setter and a getter.
 */
package com.soltevo.davit.common.dfm.provisioningpolicy;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("provisioning-policy-copy")
@Status(StatusEnum.PUBLIC)
@Errno({"EACCESSDENIED", "EDATABASEERROR", "EINVALIDINPUTERROR", "EOBJECTAMBIGUOUS", "EOBJECTNOTFOUND",
        "EPOLICYEXISTS"})
public class ProvisioningPolicyCopy implements Serializable {

    private static final long serialVersionUID = 1L;

    private String provisioningPolicyDescription;
    // Filled as the call's output; it has no with-method and stays null until the setter runs.
    private Long provisioningPolicyId;
    private String provisioningPolicyName;
    // Carries either a name or an id in one String, typed obj-name-or-id, rather than in a
    // separate Long field.
    private String sourcePolicyNameOrId;

    public ProvisioningPolicyCopy() {
    }

    @SuppressWarnings("unused")
    @Input("provisioning-policy-description")
    @Type("string")
    @Optional
    public void setProvisioningPolicyDescription(String provisioningPolicyDescription) {
        this.provisioningPolicyDescription = provisioningPolicyDescription;
    }

    public String getProvisioningPolicyDescription() {
        return provisioningPolicyDescription;
    }

    public ProvisioningPolicyCopy withProvisioningPolicyDescription(String provisioningPolicyDescription) {
        this.provisioningPolicyDescription = provisioningPolicyDescription;
        return this;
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

    // Unlike the description, the new name has no Optional marker, so it is declared required.
    @SuppressWarnings("unused")
    @Input("provisioning-policy-name")
    @Type("obj-name")
    public void setProvisioningPolicyName(String provisioningPolicyName) {
        this.provisioningPolicyName = provisioningPolicyName;
    }

    public String getProvisioningPolicyName() {
        return provisioningPolicyName;
    }

    public ProvisioningPolicyCopy withProvisioningPolicyName(String provisioningPolicyName) {
        this.provisioningPolicyName = provisioningPolicyName;
        return this;
    }

    @SuppressWarnings("unused")
    @Input("source-policy-name-or-id")
    @Type("obj-name-or-id")
    public void setSourcePolicyNameOrId(String sourcePolicyNameOrId) {
        this.sourcePolicyNameOrId = sourcePolicyNameOrId;
    }

    public String getSourcePolicyNameOrId() {
        return sourcePolicyNameOrId;
    }

    public ProvisioningPolicyCopy withSourcePolicyNameOrId(String sourcePolicyNameOrId) {
        this.sourcePolicyNameOrId = sourcePolicyNameOrId;
        return this;
    }
}
