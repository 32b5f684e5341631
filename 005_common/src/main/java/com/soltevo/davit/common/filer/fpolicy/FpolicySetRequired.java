/*
 * Holds the inputs of the fpolicy-set-required call: a policy name and a required flag. Both are
 * tagged as input and neither is marked optional.
 */
package com.soltevo.davit.common.filer.fpolicy;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Family;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("fpolicy-set-required")
@Status(StatusEnum.PUBLIC)
@Errno( {"EINTERNALERROR", "EINVALIDINPUTERROR"})
@Family("ontap-c")
public class FpolicySetRequired implements Serializable {
    private static final long serialVersionUID = 1L;
    
    private String policyName;
    private Boolean required;
    
    @Input("policy-name")
    @Type("string")
    public void setPolicyName(String policyName) {
        this.policyName = policyName;
    }
    
    public String getPolicyName() {
        return this.policyName;
    }
    
    @Input("required")
    @Type("boolean")
    public void setRequired(Boolean required) {
        this.required = required;
    }
    
    // Returns the wrapper as stored, which is null until setRequired is called; unboxing that null
    // throws a NullPointerException.
    public Boolean isRequired() {
        return this.required;
    }
    
}
