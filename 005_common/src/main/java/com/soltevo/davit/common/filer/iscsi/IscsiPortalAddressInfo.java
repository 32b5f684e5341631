/*
 * Describes one iSCSI portal address as the iscsi-portal-address-info typedef: a tag id, an
 * address and a port, each written by its annotated setter and read by its getter. Every field is
 * boxed, so any element that is never set stays null.
 */
package com.soltevo.davit.common.filer.iscsi;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

/*
 * IscsiPortalAddressInfo - Information about an iSCSI portal address
 * 
 */
@Typedef("iscsi-portal-address-info")
public class IscsiPortalAddressInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    /** TagID */
    private Integer id;

    /** inet address */
    private String inetAddress;

    /** port */
    private Integer port;

    public IscsiPortalAddressInfo() {
    }

    @Element("id")
    @Type("integer")
    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getId() {
        return id;
    }

    /**
     * Declared with type ip-address, yet held as a plain String with no parsing or check in this
     * class.
     */
    @Element("inet-address")
    @Type("ip-address")
    public void setInetAddress(String inetAddress) {
        this.inetAddress = inetAddress;
    }

    public String getInetAddress() {
        return inetAddress;
    }

    @Element("port")
    @Type("integer")
    public void setPort(Integer port) {
        this.port = port;
    }

    public Integer getPort() {
        return port;
    }
}
