/*
 * Carries two strings, ipaddress and name, for the type "adminhost-info". Each setter stores its
 * argument as given, null included, and each getter returns it unchanged.
 */
package com.soltevo.davit.common.filer.vfiler;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef("adminhost-info")
public class AdminhostInfo implements Serializable {


    private static final long serialVersionUID = 1L;

    private String ipaddress;

    
    /**
     * The element name and type sit on the setter, not on the field, so they go with the method.
     */
    @Element("ipaddress")
    @Type("string")
    public void setIpaddress(String ipaddress) {
        this.ipaddress = ipaddress;
    }    
    public String getIpaddress() {
        return this.ipaddress;
    }

    private String name;

    
    @Element("name")
    @Type("string")
    public void setName(String name) {
        this.name = name;
    }    
    public String getName() {
        return this.name;
    }
    
}
