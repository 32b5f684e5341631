/*
 * Describes one interface entry of the iscsi-portal-list-entry-info typedef: interface name,
 * address, port and target portal group tag. IscsiPortalListInfo returns a list of these; each
 * field is filled by its annotated setter and stays null when absent.
 */
package com.soltevo.davit.common.filer.iscsi;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

/*
 * IscsiPortalListEntryInfo - Information about an iSCSI interface
 * 
 */
@Typedef("iscsi-portal-list-entry-info")
public class IscsiPortalListEntryInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    /** Name of the interface */
    private String interfaceName;

    /** IP Address */
    private String ipAddress;

    /** IP Port */
    private Integer ipPort;

    /** Target Portal Group tag */
    private Integer tpgroupTag;

    public IscsiPortalListEntryInfo() {
    }

    @Element("interface-name")
    @Type("string")
    public void setInterfaceName(String interfaceName) {
        this.interfaceName = interfaceName;
    }

    public String getInterfaceName() {
        return interfaceName;
    }

    /**
     * Declared here with type string, not the ip-address type that IscsiPortalAddressInfo uses for
     * its address.
     */
    @Element("ip-address")
    @Type("string")
    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    @Element("ip-port")
    @Type("integer")
    public void setIpPort(Integer ipPort) {
        this.ipPort = ipPort;
    }

    public Integer getIpPort() {
        return ipPort;
    }

    /**
     * Same element name and integer type as the tpgroup-tag field of IscsiSessionListEntryInfo.
     */
    @Element("tpgroup-tag")
    @Type("integer")
    public void setTpgroupTag(Integer tpgroupTag) {
        this.tpgroupTag = tpgroupTag;
    }

    public Integer getTpgroupTag() {
        return tpgroupTag;
    }
}
