/*
 * Defines the secondary-server-info element type, a serializable holder for one server address
 * string; FpolicySetSecondaryServers sends a list of these.
 */
package com.soltevo.davit.common.filer.fpolicy;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef("secondary-server-info")
public class SecondaryServerInfo implements Serializable {
    private static final long serialVersionUID = 1L;
    
    private String serverIp;
    
    @Element("server-ip")
    @Type("ip-address")
    public void setServerIp(String serverIp) {
        this.serverIp = serverIp;
    }
    
    public String getServerIp() {
        return this.serverIp;
    }
    
}
