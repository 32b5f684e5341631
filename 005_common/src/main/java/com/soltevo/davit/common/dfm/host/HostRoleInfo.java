/*
 * Describes one host role as a typedef: its id and name, the host it belongs to, a description and
 * a list of capability names. Every element is Optional, so the same structure serves as the input
 * to create and modify and as an entry in list replies. Unset elements are left null.
 */
package com.soltevo.davit.common.dfm.host;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;
import java.util.List;

@Typedef(value = "host-role-info")
public class HostRoleInfo
    implements Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * Capability names as plain Strings. The list is stored by reference, so later changes by the
     * caller show through the getter.
     */
    private List<String> capabilities;
    private String description;
    /**
     * The host is given both by id and by name; no code here keeps the two consistent.
     */
    private Integer hostId;
    private String hostName;
    private Integer hostRoleId;
    private String hostRoleName;

    @Element(value = "capabilities")
    @Type(value = "capability[]")
    @Optional
    public void setCapabilities(List<String> capabilities) {
        this.capabilities = capabilities;
    }
    public List<String> getCapabilities() {
        return this.capabilities;
    }

    @Element(value = "description")
    @Type(value = "access-object-description")
    @Optional
    public void setDescription(String description) {
        this.description = description;
    }
    public String getDescription() {
        return this.description;
    }

    @Element(value = "host-id")
    @Type(value = "obj-id")
    @Optional
    public void setHostId(Integer hostId) {
        this.hostId = hostId;
    }
    public Integer getHostId() {
        return this.hostId;
    }

    @Element(value = "host-name")
    @Type(value = "obj-name")
    @Optional
    public void setHostName(String hostName) {
        this.hostName = hostName;
    }
    public String getHostName() {
        return this.hostName;
    }

    @Element(value = "host-role-id")
    @Type(value = "access-object-id")
    @Optional
    public void setHostRoleId(Integer hostRoleId) {
        this.hostRoleId = hostRoleId;
    }
    public Integer getHostRoleId() {
        return this.hostRoleId;
    }

    @Element(value = "host-role-name")
    @Type(value = "access-object-name")
    @Optional
    public void setHostRoleName(String hostRoleName) {
        this.hostRoleName = hostRoleName;
    }
    public String getHostRoleName() {
        return this.hostRoleName;
    }
}
