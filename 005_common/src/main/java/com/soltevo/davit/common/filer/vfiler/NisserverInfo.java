/*
 * Wraps one address string under the type "nisserver-info", with the same shape as DnsserverInfo.
 * The setter stores the value unchecked and the getter returns it as stored.
 */
package com.soltevo.davit.common.filer.vfiler;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef("nisserver-info")
public class NisserverInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String ipaddress;

    
    @Element("ipaddress")
    @Type("string")
    public void setIpaddress(String ipaddress) {
        this.ipaddress = ipaddress;
    }    
    public String getIpaddress() {
        return this.ipaddress;
    }
    
}
