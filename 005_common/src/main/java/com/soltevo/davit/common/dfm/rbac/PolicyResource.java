/*
 * Identifies a policy by an optional id and an optional name. Both are declared with the obj-id
 * and obj-name types rather than the plain integer and string types used by the other resource
 * beans.
 */
package com.soltevo.davit.common.dfm.rbac;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef(value = "policy-resource")
public class PolicyResource implements Serializable {
    private static final long serialVersionUID = 1L;
    private Integer policyId;
    private String policyName;

    public PolicyResource() { }

    @Element(value = "policy-id")
    @Type(value = "obj-id")
    @Optional
    public void setPolicyId(Integer value) {
        this.policyId = value;
        return;
    }

    public Integer getPolicyId() {
        return this.policyId;
    }

    @Element(value = "policy-name")
    @Type(value = "obj-name")
    @Optional
    public void setPolicyName(String value) {
        this.policyName = value;
        return;
    }

    public String getPolicyName() {
        return this.policyName;
    }
}
