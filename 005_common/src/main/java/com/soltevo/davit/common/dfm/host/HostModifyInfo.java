/*
 * Describes the changes for host-modify as a typedef structure of ten elements, each marked
 * Optional. A caller sets only the properties to change and leaves the rest null. All fields are
 * wrapper or reference types, so an unset value reads back as null rather than a default such as 0
 * or false. The class has no Api annotation and is embedded in HostModify, which is why it uses
 * Element rather than Input annotations.
 */
package com.soltevo.davit.common.dfm.host;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef(value = "host-modify-info")
public class HostModifyInfo
    implements Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * Declared as ip-port-number, but the setter accepts any Integer, so no range is checked here.
     */
    private Integer adminPort;
    private String hostAddress;
    private String hostDescription;
    private HostDpModifyInfo hostDpModifyInfo;
    private String hostName;
    /**
     * Held as a plain String alongside the user name. It is serialized with the rest of the object
     * because it is not transient.
     */
    private String hostPassword;
    private String hostUsername;
    /**
     * A nested credentials object, separate from the host user name and password pair.
     */
    private NdmpCredentials ndmpCredentials;
    /**
     * A String constrained only by its declared perf-advisor-transport type; nothing in this class
     * checks the value.
     */
    private String perfAdvisorTransport;
    /**
     * Null means the element was not set, which is distinct from false.
     */
    private Boolean useHostsEquiv;

    @Element(value = "admin-port")
    @Type(value = "ip-port-number")
    @Optional
    public void setAdminPort(Integer adminPort) {
        this.adminPort = adminPort;
    }
    public Integer getAdminPort() {
        return this.adminPort;
    }

    @Element(value = "host-address")
    @Type(value = "string")
    @Optional
    public void setHostAddress(String hostAddress) {
        this.hostAddress = hostAddress;
    }
    public String getHostAddress() {
        return this.hostAddress;
    }

    @Element(value = "host-description")
    @Type(value = "string")
    @Optional
    public void setHostDescription(String hostDescription) {
        this.hostDescription = hostDescription;
    }
    public String getHostDescription() {
        return this.hostDescription;
    }

    @Element(value = "host-dp-modify-info")
    @Type(value = "host-dp-modify-info")
    @Optional
    public void setHostDpModifyInfo(HostDpModifyInfo hostDpModifyInfo) {
        this.hostDpModifyInfo = hostDpModifyInfo;
    }
    public HostDpModifyInfo getHostDpModifyInfo() {
        return this.hostDpModifyInfo;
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

    @Element(value = "host-password")
    @Type(value = "host-password")
    @Optional
    public void setHostPassword(String hostPassword) {
        this.hostPassword = hostPassword;
    }
    public String getHostPassword() {
        return this.hostPassword;
    }

    @Element(value = "host-username")
    @Type(value = "string")
    @Optional
    public void setHostUsername(String hostUsername) {
        this.hostUsername = hostUsername;
    }
    public String getHostUsername() {
        return this.hostUsername;
    }

    @Element(value = "ndmp-credentials")
    @Type(value = "ndmp-credentials")
    @Optional
    public void setNdmpCredentials(NdmpCredentials ndmpCredentials) {
        this.ndmpCredentials = ndmpCredentials;
    }
    public NdmpCredentials getNdmpCredentials() {
        return this.ndmpCredentials;
    }

    @Element(value = "perf-advisor-transport")
    @Type(value = "perf-advisor-transport")
    @Optional
    public void setPerfAdvisorTransport(String perfAdvisorTransport) {
        this.perfAdvisorTransport = perfAdvisorTransport;
    }
    public String getPerfAdvisorTransport() {
        return this.perfAdvisorTransport;
    }

    @Element(value = "use-hosts-equiv")
    @Type(value = "boolean")
    @Optional
    public void setUseHostsEquiv(Boolean useHostsEquiv) {
        this.useHostsEquiv = useHostsEquiv;
    }
    /**
     * Returns the wrapper, so unboxing it into a boolean throws NullPointerException when the
     * element was never set.
     */
    public Boolean isUseHostsEquiv() {
        return this.useHostsEquiv;
    }
}
