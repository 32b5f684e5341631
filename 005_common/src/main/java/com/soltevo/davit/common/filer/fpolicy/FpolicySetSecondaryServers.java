/*
 * Holds the inputs of the fpolicy-set-secondary-servers call: a policy name and a list of
 * SecondaryServerInfo entries, each of which wraps one server address.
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
import java.util.List;

@Api("fpolicy-set-secondary-servers")
@Status(StatusEnum.PUBLIC)
@Errno( {"EINTERNALERROR", "EINVALIDINPUTERROR"})
@Family("ontap-c")
public class FpolicySetSecondaryServers implements Serializable {
    private static final long serialVersionUID = 1L;
    
    private String policyName;
    private List<SecondaryServerInfo> secondaryServers;
    
    @Input("policy-name")
    @Type("string")
    public void setPolicyName(String policyName) {
        this.policyName = policyName;
    }
    
    public String getPolicyName() {
        return this.policyName;
    }
    
    @Input("secondary-servers")
    @Type("secondary-server-info[]")
    public void setSecondaryServers(List<SecondaryServerInfo> secondaryServers) {
        // Keeps the caller's list reference without copying it; serializing this object works only
        // if that list implementation is serializable too.
        this.secondaryServers = secondaryServers;
    }
    
    public List<SecondaryServerInfo> getSecondaryServers() {
        return this.secondaryServers;
    }
    
}
