/*
 * Names a policy by id or name, both optional. Unlike most name-or-id types here, the id is typed
 * obj-id and the name obj-name. The id setter declares no range, so this class states no bound for
 * it. With-methods return this for chaining.
 */
package com.soltevo.davit.common.dfm.rbac;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef("policy-resource")
public class PolicyResource implements Serializable {

    private static final long serialVersionUID = 1L;
    private Long policyId;
    private String policyName;

    @Element("policy-id")
    @Type("obj-id")
    @Optional
    public void setPolicyId(Long policyId) {
        this.policyId = policyId;
    }

    public Long getPolicyId() {
        return policyId;
    }

    public PolicyResource withPolicyId(Long policyId) {
        this.policyId = policyId;
        return this;
    }

    @Element("policy-name")
    @Type("obj-name")
    @Optional
    public void setPolicyName(String policyName) {
        this.policyName = policyName;
    }

    public String getPolicyName() {
        return policyName;
    }

    public PolicyResource withPolicyName(String policyName) {
        this.policyName = policyName;
        return this;
    }

}
