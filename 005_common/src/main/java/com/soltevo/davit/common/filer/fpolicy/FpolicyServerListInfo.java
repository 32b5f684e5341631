/*
 * Holds one fpolicy-server-list-info exchange. The policy name is tagged as input, and the
 * screen-failure count and the server list are tagged as output, so one object carries both the
 * request and the reply fields.
 */
package com.soltevo.davit.common.filer.fpolicy;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Family;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;
import java.util.List;

@Api("fpolicy-server-list-info")
@Status(StatusEnum.PUBLIC)
@Errno( {"EINTERNALERROR", "EINVALIDINPUTERROR"})
@Family("ontap-c")
public class FpolicyServerListInfo implements Serializable {
    private static final long serialVersionUID = 1L;
    
    // This is an Integer, not an int, so an unset count reads as null instead of zero.
    private Integer numberOfScreenFailures;
    private String policyName;
    private List<ServerInfo> servers;
    
    @Output("number-of-screen-failures")
    @Type("integer")
    public void setNumberOfScreenFailures(Integer numberOfScreenFailures) {
        this.numberOfScreenFailures = numberOfScreenFailures;
    }
    
    public Integer getNumberOfScreenFailures() {
        return this.numberOfScreenFailures;
    }
    
    @Input("policy-name")
    @Type("string")
    public void setPolicyName(String policyName) {
        this.policyName = policyName;
    }
    
    public String getPolicyName() {
        return this.policyName;
    }
    
    @Output("servers")
    @Type("server-info[]")
    public void setServers(List<ServerInfo> servers) {
        // Stores the given list reference directly; each ServerInfo entry holds one server's
        // address, its screened-file count and two optional fields.
        this.servers = servers;
    }
    
    public List<ServerInfo> getServers() {
        return this.servers;
    }
    
}
