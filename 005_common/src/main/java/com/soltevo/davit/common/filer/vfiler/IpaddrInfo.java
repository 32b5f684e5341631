/*
 * Describes one interface name, address and netmask under the type "ipaddr-info", and
 * VfilerDrConfigure takes a list of these as its "ipaddrs" input. Each value is a plain string,
 * stored unchecked.
 */
package com.soltevo.davit.common.filer.vfiler;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef("ipaddr-info")
public class IpaddrInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Named zapiInterface because interface is a reserved word in Java, while the accessors keep
     * the names setInterface and getInterface.
     */
    private String zapiInterface;

    @Element("interface")
    @Type("string")
    public void setInterface(String zapiInterface) {
        this.zapiInterface = zapiInterface;
    }    
    public String getInterface() {
        return this.zapiInterface;
    }

    private String ipAddress;

    /**
     * The element is the hyphenated "ip-address", unlike the "ipaddress" element in IpbindingInfo.
     */
    @Element("ip-address")
    @Type("string")
    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }    
    public String getIpAddress() {
        return this.ipAddress;
    }

    private String netmask;

    
    @Element("netmask")
    @Type("string")
    public void setNetmask(String netmask) {
        this.netmask = netmask;
    }    
    public String getNetmask() {
        return this.netmask;
    }
    
}
