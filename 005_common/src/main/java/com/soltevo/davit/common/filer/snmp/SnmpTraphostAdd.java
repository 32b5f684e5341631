/*
 * Bean for snmp-traphost-add with one string input, host, and two declared error codes.
 */
package com.soltevo.davit.common.filer.snmp;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("snmp-traphost-add")
@Status(StatusEnum.PUBLIC)
@Errno({
        "EINTERNALERROR",
        "EONTAPI_EINVAL" })
public class SnmpTraphostAdd implements Serializable {
    
    private static final long serialVersionUID = 1L;
    
    private String host;
    
    // The input is a single host string, while TraphostInfo reports host name and IP address as
    // separate elements.
    @Input("host")
    @Type("string")
    public void setHost(String host) {
        this.host = host;
    }
    
    public String getHost() {
        return host;
    }
    
}
