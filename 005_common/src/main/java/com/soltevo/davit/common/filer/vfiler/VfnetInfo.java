/*
 * Typedef vfnet-info holds one network entry of a vfiler, with an interface name and an IP address
 * as strings. VfilerInfo holds a list of these.
 */
package com.soltevo.davit.common.filer.vfiler;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef("vfnet-info")
public class VfnetInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Cannot be named interface because that is a reserved word in Java. The element name
     * interface appears only in the annotation and in the accessor names.
     */
    private String zapiInterface;

    @Element("interface")
    @Type("string")
    public void setInterface(String zapiInterface) {
        this.zapiInterface = zapiInterface;
    }

    public String getInterface() {
        return zapiInterface;
    }


    private String ipaddress;

    @Element("ipaddress")
    @Type("string")
    public void setIpaddress(String ipaddress) {
        this.ipaddress = ipaddress;
    }

    public String getIpaddress() {
        return ipaddress;
    }

}
