/*
 * Bean for snmp-traphost-delete, shaped like SnmpTraphostAdd: one string input named host and the
 * same two error codes.
 */
package com.soltevo.davit.common.filer.snmp;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("snmp-traphost-delete")
@Status(StatusEnum.PUBLIC)
@Errno({
        "EINTERNALERROR",
        "EONTAPI_EINVAL" })
public class SnmpTraphostDelete implements Serializable {
    
    private static final long serialVersionUID = 1L;
    
    private String host;
    
    @Input("host")
    @Type("string")
    public void setHost(String host) {
        // The value is stored as given, with null allowed, and getHost returns null until this
        // setter runs.
        this.host = host;
    }
    
    public String getHost() {
        return host;
    }
    
}
