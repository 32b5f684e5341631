/*
 * Holds the two inputs of the fpolicy-server-stop call, a policy name and a server address, as a
 * serializable bean with one tagged setter and one getter per field.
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

@Api("fpolicy-server-stop")
@Status(StatusEnum.PUBLIC)
@Errno( {"EINTERNALERROR", "EINVALIDINPUTERROR"})
@Family("ontap-c")
public class FpolicyServerStop implements Serializable {
    private static final long serialVersionUID = 1L;
    
    private String policyName;
    // Kept as a plain String even though its setter is typed ip-address; nothing here checks or
    // parses the address.
    private String serverIp;
    
    @Input("policy-name")
    @Type("string")
    public void setPolicyName(String policyName) {
        this.policyName = policyName;
    }
    
    public String getPolicyName() {
        return this.policyName;
    }
    
    @Input("server-ip")
    @Type("ip-address")
    public void setServerIp(String serverIp) {
        this.serverIp = serverIp;
    }
    
    public String getServerIp() {
        return this.serverIp;
    }
    
}
