/*
 * Holds one trap host entry with two string elements, host name and IP address. Its typedef name
 * "traphost-info" is the element type SnmpStatus declares for its traphosts list.
 */
package com.soltevo.davit.common.filer.snmp;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef("traphost-info")
public class TraphostInfo implements Serializable {
    
    private static final long serialVersionUID = 1L;
    
    private String hostName;
    
    @Element("host-name")
    @Type("string")
    public void setHostName(String hostName) {
        this.hostName = hostName;
    }
    
    public String getHostName() {
        return hostName;
    }
    
    private String ipAddress;
    
    /**
     * Both values are plain strings, so nothing here checks that ip-address holds an address.
     */
    @Element("ip-address")
    @Type("string")
    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }
    
    public String getIpAddress() {
        return ipAddress;
    }
    
}
