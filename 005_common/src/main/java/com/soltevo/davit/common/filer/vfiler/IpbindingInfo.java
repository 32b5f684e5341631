/*
 * Holds an interface name, an address and a netmask as strings under the type "ipbinding-info".
 * These are the same three values as IpaddrInfo, but here the address element is named
 * "ipaddress". Setters store values unchecked.
 */
package com.soltevo.davit.common.filer.vfiler;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef("ipbinding-info")
public class IpbindingInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The field name avoids the reserved word interface, while the element and the accessors keep
     * that name.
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

    private String ipaddress;

    
    @Element("ipaddress")
    @Type("string")
    public void setIpaddress(String ipaddress) {
        this.ipaddress = ipaddress;
    }    
    public String getIpaddress() {
        return this.ipaddress;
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
