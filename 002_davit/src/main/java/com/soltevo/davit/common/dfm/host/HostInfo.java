package com.soltevo.davit.common.dfm.host;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;
import com.soltevo.davit.common.dfm.cifs.CifsDomainInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * typedef host-info; Information about a managed host
 * 
 * <br/> DESCRIPTION <br> <br> Information about a managed host: name,
 * description, addresses, transports, domain, OS type, OS version, type of
 * host.
 * 
 *
 */
@Typedef("host-info")
public class HostInfo implements Serializable {
    /**
     * This class is Serializable with a fixed version id. An added field reads back as null from
     * instances serialized earlier, but changing the type of an existing field makes those
     * instances fail to deserialize.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Every field has a reference type, so a value that was never set stays null and can be told
     * apart from 0 or false.
     */
    private Long adminPort;
    private String adminTransport;
    /**
     * This is a Boolean and may be null, for example when no value was ever set. Unboxing it into
     * a boolean then throws NullPointerException.
     */
    private Boolean available;
    private CifsDomainInfo cifsDomainInfo;
    private String hostAddress;
    private String hostCommunicationStatus;
    private String hostCredentialsStatus;
    private String hostDescription;
    private HostDpInfo hostDpInfo;
    private String hostFqdn;
    private Long hostId;
    private String hostModel;
    private String hostName;
    private String hostObjStatus;
    private String hostOs;
    private HostPerfInfo hostPerfInfo;
    private String hostStatus;
    private String hostType;
    private String hostUsername;
    private String hostVersion;
    private List<String> licenses;
    private String ndmpAgentStatus;
    private String ndmpCommunicationStatus;
    /**
     * The element is declared as an integer but held as a Date. No conversion between the two
     * happens in this class.
     */
    private Date ndmpCommunicationTimestamp;
    private NdmpCredentials ndmpCredentials;
    private String ndmpCredentialsStatus;
    /**
     * Declared as an integer element but held as a Date, like the NDMP communication timestamp.
     */
    private Date ndmpTimestamp;
    private Long otherHostId;
    private String perfAdvisorTransport;
    private Boolean useHostsEquiv;
    private VfilerInfo vfilerInfo;

    /**
     * ip-port-number admin-port; Admin protocol port
     * 
     */
    @Element("admin-port")
    @Type("ip-port-number")
    public void setAdminPort(Long adminPort) {
        // Like every setter in this class, this one carries the element mapping annotations, while
        // the matching getter and with-method carry none. It stores the value as given, null
        // included, with no range or format check.
        this.adminPort = adminPort;
    }

    /**
     * ip-port-number admin-port; Admin protocol port
     * 
     */
    public Long getAdminPort() {
        // Returns null if the value was never set.
        return adminPort;
    }

    /**
     * ip-port-number admin-port; Admin protocol port
     * 
     */
    public HostInfo withAdminPort(Long adminPort) {
        // Assigns exactly as the setter does, then returns this so that calls can be chained.
        this.adminPort = adminPort;
        return this;
    }

    /**
     * string admin-transport; Admin protocol transport
     * 
     */
    @Element("admin-transport")
    @Type("string")
    public void setAdminTransport(String adminTransport) {
        this.adminTransport = adminTransport;
    }

    /**
     * string admin-transport; Admin protocol transport
     * 
     */
    public String getAdminTransport() {
        return adminTransport;
    }

    /**
     * string admin-transport; Admin protocol transport
     * 
     */
    public HostInfo withAdminTransport(String adminTransport) {
        this.adminTransport = adminTransport;
        return this;
    }

    /**
     * boolean is-available; Availability flag.
     * 
     */
    @Element("is-available")
    @Type("boolean")
    @Optional
    public void setAvailable(Boolean available) {
        // Elements marked @Optional, like this one, may stay null after the object is filled in.
        this.available = available;
    }

    /**
     * boolean is-available; Availability flag.
     * 
     */
    public Boolean isAvailable() {
        // Returns the Boolean itself, which may be null. The field doc of include-is-available on
        // the list request says that flag is what gets this value filled in.
        return available;
    }

    /**
     * boolean is-available; Availability flag.
     * 
     */
    public HostInfo withAvailable(Boolean available) {
        this.available = available;
        return this;
    }

    /**
     * cifs-domain-info cifs-domain-info; CIFS domain of the host
     * 
     */
    @Element("cifs-domain-info")
    @Type("cifs-domain-info")
    @Optional
    public void setCifsDomainInfo(CifsDomainInfo cifsDomainInfo) {
        // Stores the reference, not a copy, so later changes to the CifsDomainInfo show through
        // here.
        this.cifsDomainInfo = cifsDomainInfo;
    }

    /**
     * cifs-domain-info cifs-domain-info; CIFS domain of the host
     * 
     */
    public CifsDomainInfo getCifsDomainInfo() {
        return cifsDomainInfo;
    }

    /**
     * cifs-domain-info cifs-domain-info; CIFS domain of the host
     * 
     */
    public HostInfo withCifsDomainInfo(CifsDomainInfo cifsDomainInfo) {
        this.cifsDomainInfo = cifsDomainInfo;
        return this;
    }

    /**
     * string host-address; Network address of the host
     * 
     */
    @Element("host-address")
    @Type("string")
    public void setHostAddress(String hostAddress) {
        this.hostAddress = hostAddress;
    }

    /**
     * string host-address; Network address of the host
     * 
     */
    public String getHostAddress() {
        return hostAddress;
    }

    /**
     * string host-address; Network address of the host
     * 
     */
    public HostInfo withHostAddress(String hostAddress) {
        this.hostAddress = hostAddress;
        return this;
    }

    /**
     * string host-communication-status; Communication status of the host
     * 
     */
    @Element("host-communication-status")
    @Type("string")
    @Optional
    public void setHostCommunicationStatus(String hostCommunicationStatus) {
        this.hostCommunicationStatus = hostCommunicationStatus;
    }

    /**
     * string host-communication-status; Communication status of the host
     * 
     */
    public String getHostCommunicationStatus() {
        return hostCommunicationStatus;
    }

    /**
     * string host-communication-status; Communication status of the host
     * 
     */
    public HostInfo withHostCommunicationStatus(String hostCommunicationStatus) {
        this.hostCommunicationStatus = hostCommunicationStatus;
        return this;
    }

    /**
     * string host-credentials-status; Credentials status of the host
     * 
     */
    @Element("host-credentials-status")
    @Type("string")
    @Optional
    public void setHostCredentialsStatus(String hostCredentialsStatus) {
        this.hostCredentialsStatus = hostCredentialsStatus;
    }

    /**
     * string host-credentials-status; Credentials status of the host
     * 
     */
    public String getHostCredentialsStatus() {
        return hostCredentialsStatus;
    }

    /**
     * string host-credentials-status; Credentials status of the host
     * 
     */
    public HostInfo withHostCredentialsStatus(String hostCredentialsStatus) {
        this.hostCredentialsStatus = hostCredentialsStatus;
        return this;
    }

    /**
     * string host-description; Description of the host
     * 
     */
    @Element("host-description")
    @Type("string")
    public void setHostDescription(String hostDescription) {
        this.hostDescription = hostDescription;
    }

    /**
     * string host-description; Description of the host
     * 
     */
    public String getHostDescription() {
        return hostDescription;
    }

    /**
     * string host-description; Description of the host
     * 
     */
    public HostInfo withHostDescription(String hostDescription) {
        this.hostDescription = hostDescription;
        return this;
    }

    /**
     * host-dp-info host-dp-info; Data protection information for the host.
     * 
     */
    @Element("host-dp-info")
    @Type("host-dp-info")
    @Optional
    public void setHostDpInfo(HostDpInfo hostDpInfo) {
        // Stores the reference, so later changes to the given HostDpInfo show through here.
        this.hostDpInfo = hostDpInfo;
    }

    /**
     * host-dp-info host-dp-info; Data protection information for the host.
     * 
     */
    public HostDpInfo getHostDpInfo() {
        return hostDpInfo;
    }

    /**
     * host-dp-info host-dp-info; Data protection information for the host.
     * 
     */
    public HostInfo withHostDpInfo(HostDpInfo hostDpInfo) {
        this.hostDpInfo = hostDpInfo;
        return this;
    }

    /**
     * string host-fqdn; FQDN of the host
     * 
     */
    @Element("host-fqdn")
    @Type("string")
    @Optional
    public void setHostFqdn(String hostFqdn) {
        this.hostFqdn = hostFqdn;
    }

    /**
     * string host-fqdn; FQDN of the host
     * 
     */
    public String getHostFqdn() {
        return hostFqdn;
    }

    /**
     * string host-fqdn; FQDN of the host
     * 
     */
    public HostInfo withHostFqdn(String hostFqdn) {
        this.hostFqdn = hostFqdn;
        return this;
    }

    /**
     * host-id host-id; Unique identifier of a managed host/vFiler; <br>
     * Unique host id.
     * 
     */
    @Element("host-id")
    @Type("host-id")
    public void setHostId(Long hostId) {
        // Held as a Long for the host-id type. The other-host-id element uses the same type.
        this.hostId = hostId;
    }

    /**
     * host-id host-id; Unique identifier of a managed host/vFiler; <br>
     * Unique host id.
     * 
     */
    public Long getHostId() {
        return hostId;
    }

    /**
     * host-id host-id; Unique identifier of a managed host/vFiler; <br>
     * Unique host id.
     * 
     */
    public HostInfo withHostId(Long hostId) {
        this.hostId = hostId;
        return this;
    }

    /**
     * string host-model; Model string of the host
     * 
     */
    @Element("host-model")
    @Type("string")
    public void setHostModel(String hostModel) {
        this.hostModel = hostModel;
    }

    /**
     * string host-model; Model string of the host
     * 
     */
    public String getHostModel() {
        return hostModel;
    }

    /**
     * string host-model; Model string of the host
     * 
     */
    public HostInfo withHostModel(String hostModel) {
        this.hostModel = hostModel;
        return this;
    }

    /**
     * string host-name; Name/URL/IP of the host
     * 
     */
    @Element("host-name")
    @Type("string")
    public void setHostName(String hostName) {
        this.hostName = hostName;
    }

    /**
     * string host-name; Name/URL/IP of the host
     * 
     */
    public String getHostName() {
        return hostName;
    }

    /**
     * string host-name; Name/URL/IP of the host
     * 
     */
    public HostInfo withHostName(String hostName) {
        this.hostName = hostName;
        return this;
    }

    /**
     * obj-status host-obj-status; Status of the host object.
     * 
     */
    @Element("host-obj-status")
    @Type("obj-status")
    @Optional
    public void setHostObjStatus(String hostObjStatus) {
        // The obj-status type is carried as a plain String. No check against allowed values
        // happens here.
        this.hostObjStatus = hostObjStatus;
    }

    /**
     * obj-status host-obj-status; Status of the host object.
     * 
     */
    public String getHostObjStatus() {
        return hostObjStatus;
    }

    /**
     * obj-status host-obj-status; Status of the host object.
     * 
     */
    public HostInfo withHostObjStatus(String hostObjStatus) {
        this.hostObjStatus = hostObjStatus;
        return this;
    }

    /**
     * string host-os; Operating system of the host
     * 
     */
    @Element("host-os")
    @Type("string")
    public void setHostOs(String hostOs) {
        this.hostOs = hostOs;
    }

    /**
     * string host-os; Operating system of the host
     * 
     */
    public String getHostOs() {
        return hostOs;
    }

    /**
     * string host-os; Operating system of the host
     * 
     */
    public HostInfo withHostOs(String hostOs) {
        this.hostOs = hostOs;
        return this;
    }

    /**
     * host-perf-info host-perf-info; Performance information about a host.
     * 
     */
    @Element("host-perf-info")
    @Type("host-perf-info")
    @Optional
    public void setHostPerfInfo(HostPerfInfo hostPerfInfo) {
        // Stores the reference, so later changes to the given HostPerfInfo show through here.
        this.hostPerfInfo = hostPerfInfo;
    }

    /**
     * host-perf-info host-perf-info; Performance information about a host.
     * 
     */
    public HostPerfInfo getHostPerfInfo() {
        return hostPerfInfo;
    }

    /**
     * host-perf-info host-perf-info; Performance information about a host.
     * 
     */
    public HostInfo withHostPerfInfo(HostPerfInfo hostPerfInfo) {
        this.hostPerfInfo = hostPerfInfo;
        return this;
    }

    /**
     * string host-status; Status of the host.
     * 
     */
    @Element("host-status")
    @Type("string")
    @Optional
    public void setHostStatus(String hostStatus) {
        this.hostStatus = hostStatus;
    }

    /**
     * string host-status; Status of the host.
     * 
     */
    public String getHostStatus() {
        return hostStatus;
    }

    /**
     * string host-status; Status of the host.
     * 
     */
    public HostInfo withHostStatus(String hostStatus) {
        this.hostStatus = hostStatus;
        return this;
    }

    /**
     * host-type host-type; Type of the host.
     * 
     */
    @Element("host-type")
    @Type("host-type")
    public void setHostType(String hostType) {
        // The host-type type is carried as a plain String, and any value is accepted here.
        this.hostType = hostType;
    }

    /**
     * host-type host-type; Type of the host.
     * 
     */
    public String getHostType() {
        return hostType;
    }

    /**
     * host-type host-type; Type of the host.
     * 
     */
    public HostInfo withHostType(String hostType) {
        this.hostType = hostType;
        return this;
    }

    /**
     * string host-username; Username credential for the host
     * 
     */
    @Element("host-username")
    @Type("string")
    public void setHostUsername(String hostUsername) {
        this.hostUsername = hostUsername;
    }

    /**
     * string host-username; Username credential for the host
     * 
     */
    public String getHostUsername() {
        return hostUsername;
    }

    /**
     * string host-username; Username credential for the host
     * 
     */
    public HostInfo withHostUsername(String hostUsername) {
        this.hostUsername = hostUsername;
        return this;
    }

    /**
     * string host-version; Operating system version of the host
     * 
     */
    @Element("host-version")
    @Type("string")
    public void setHostVersion(String hostVersion) {
        this.hostVersion = hostVersion;
    }

    /**
     * string host-version; Operating system version of the host
     * 
     */
    public String getHostVersion() {
        return hostVersion;
    }

    /**
     * string host-version; Operating system version of the host
     * 
     */
    public HostInfo withHostVersion(String hostVersion) {
        this.hostVersion = hostVersion;
        return this;
    }

    /**
     * license[] licenses; Licenses of the host.
     * 
     */
    @Element("licenses")
    @Type("license[]")
    public void setLicenses(List<String> licenses) {
        // Stores the caller's list itself, not a copy. Later changes the caller makes to it show
        // through getLicenses(), and the reverse also holds.
        this.licenses = licenses;
    }

    /**
     * license[] licenses; Licenses of the host.
     * 
     */
    public List<String> getLicenses() {
        // Returns the stored list itself, or null if none was set. Changes to the returned list
        // change this object.
        return licenses;
    }

    /**
     * license[] licenses; Licenses of the host.
     * 
     */
    public HostInfo withLicenses(List<String> licenses) {
        // Stores the given list by reference, the same as setLicenses.
        this.licenses = licenses;
        return this;
    }

    /**
     * license[] licenses; Licenses of the host.
     * 
     */
    public HostInfo withLicenses(String... licenses) {
        // Arrays.asList alone would give a fixed-size view backed by the argument array. Copying
        // it into a new ArrayList detaches it from that array and allows add and remove. With no
        // arguments the result is an empty list. An explicit null array throws
        // NullPointerException, while null elements are kept.
        this.licenses = new ArrayList<String>(Arrays.asList(licenses));
        return this;
    }

    /**
     * string ndmp-agent-status; NDMP agent status
     * 
     */
    @Element("ndmp-agent-status")
    @Type("string")
    @Optional
    public void setNdmpAgentStatus(String ndmpAgentStatus) {
        this.ndmpAgentStatus = ndmpAgentStatus;
    }

    /**
     * string ndmp-agent-status; NDMP agent status
     * 
     */
    public String getNdmpAgentStatus() {
        return ndmpAgentStatus;
    }

    /**
     * string ndmp-agent-status; NDMP agent status
     * 
     */
    public HostInfo withNdmpAgentStatus(String ndmpAgentStatus) {
        this.ndmpAgentStatus = ndmpAgentStatus;
        return this;
    }

    /**
     * string ndmp-communication-status; NDMP communication status
     * 
     */
    @Element("ndmp-communication-status")
    @Type("string")
    @Optional
    public void setNdmpCommunicationStatus(String ndmpCommunicationStatus) {
        this.ndmpCommunicationStatus = ndmpCommunicationStatus;
    }

    /**
     * string ndmp-communication-status; NDMP communication status
     * 
     */
    public String getNdmpCommunicationStatus() {
        return ndmpCommunicationStatus;
    }

    /**
     * string ndmp-communication-status; NDMP communication status
     * 
     */
    public HostInfo withNdmpCommunicationStatus(String ndmpCommunicationStatus) {
        this.ndmpCommunicationStatus = ndmpCommunicationStatus;
        return this;
    }

    /**
     * integer ndmp-communication-timestamp; Timestamp of the NDMP
     * communication status.
     * 
     */
    @Element("ndmp-communication-timestamp")
    @Type("integer")
    @Optional
    public void setNdmpCommunicationTimestamp(Date ndmpCommunicationTimestamp) {
        // Stores the Date reference itself. Since Date is mutable, a later change to the caller's
        // Date changes this field.
        this.ndmpCommunicationTimestamp = ndmpCommunicationTimestamp;
    }

    /**
     * integer ndmp-communication-timestamp; Timestamp of the NDMP
     * communication status.
     * 
     */
    public Date getNdmpCommunicationTimestamp() {
        // Returns the stored Date itself, not a copy. Calling a setter on the returned Date
        // changes this object.
        return ndmpCommunicationTimestamp;
    }

    /**
     * integer ndmp-communication-timestamp; Timestamp of the NDMP
     * communication status.
     * 
     */
    public HostInfo withNdmpCommunicationTimestamp(Date ndmpCommunicationTimestamp) {
        this.ndmpCommunicationTimestamp = ndmpCommunicationTimestamp;
        return this;
    }

    /**
     * ndmp-credentials ndmp-credentials; Credentials to connect to the ndmp
     * host.
     * 
     */
    @Element("ndmp-credentials")
    @Type("ndmp-credentials")
    @Optional
    public void setNdmpCredentials(NdmpCredentials ndmpCredentials) {
        // Stores the credentials object by reference, not a copy.
        this.ndmpCredentials = ndmpCredentials;
    }

    /**
     * ndmp-credentials ndmp-credentials; Credentials to connect to the ndmp
     * host.
     * 
     */
    public NdmpCredentials getNdmpCredentials() {
        return ndmpCredentials;
    }

    /**
     * ndmp-credentials ndmp-credentials; Credentials to connect to the ndmp
     * host.
     * 
     */
    public HostInfo withNdmpCredentials(NdmpCredentials ndmpCredentials) {
        this.ndmpCredentials = ndmpCredentials;
        return this;
    }

    /**
     * string ndmp-credentials-status; NDMP credentials status
     * 
     */
    @Element("ndmp-credentials-status")
    @Type("string")
    @Optional
    public void setNdmpCredentialsStatus(String ndmpCredentialsStatus) {
        this.ndmpCredentialsStatus = ndmpCredentialsStatus;
    }

    /**
     * string ndmp-credentials-status; NDMP credentials status
     * 
     */
    public String getNdmpCredentialsStatus() {
        return ndmpCredentialsStatus;
    }

    /**
     * string ndmp-credentials-status; NDMP credentials status
     * 
     */
    public HostInfo withNdmpCredentialsStatus(String ndmpCredentialsStatus) {
        this.ndmpCredentialsStatus = ndmpCredentialsStatus;
        return this;
    }

    /**
     * integer ndmp-timestamp; Timestamp of the NDMP status
     * 
     */
    @Element("ndmp-timestamp")
    @Type("integer")
    @Optional
    public void setNdmpTimestamp(Date ndmpTimestamp) {
        // Stores the Date reference itself, so changing the caller's Date afterwards changes this
        // field.
        this.ndmpTimestamp = ndmpTimestamp;
    }

    /**
     * integer ndmp-timestamp; Timestamp of the NDMP status
     * 
     */
    public Date getNdmpTimestamp() {
        // Returns the stored Date itself. Mutating it changes this object.
        return ndmpTimestamp;
    }

    /**
     * integer ndmp-timestamp; Timestamp of the NDMP status
     * 
     */
    public HostInfo withNdmpTimestamp(Date ndmpTimestamp) {
        this.ndmpTimestamp = ndmpTimestamp;
        return this;
    }

    /**
     * host-id other-host-id; Identifier of a related managed host.
     * 
     */
    @Element("other-host-id")
    @Type("host-id")
    @Optional
    public void setOtherHostId(Long otherHostId) {
        // Uses the same host-id type and Long holder as host-id, so the two identifiers can be
        // compared directly.
        this.otherHostId = otherHostId;
    }

    /**
     * host-id other-host-id; Identifier of a related managed host.
     * 
     */
    public Long getOtherHostId() {
        return otherHostId;
    }

    /**
     * host-id other-host-id; Identifier of a related managed host.
     * 
     */
    public HostInfo withOtherHostId(Long otherHostId) {
        this.otherHostId = otherHostId;
        return this;
    }

    /**
     * perf-advisor-transport perf-advisor-transport; Transport preferred by
     * performance advisor.
     * 
     */
    @Element("perf-advisor-transport")
    @Type("perf-advisor-transport")
    @Optional
    public void setPerfAdvisorTransport(String perfAdvisorTransport) {
        // The perf-advisor-transport type is carried as a plain String, with no check on its value
        // here.
        this.perfAdvisorTransport = perfAdvisorTransport;
    }

    /**
     * perf-advisor-transport perf-advisor-transport; Transport preferred by
     * performance advisor.
     * 
     */
    public String getPerfAdvisorTransport() {
        return perfAdvisorTransport;
    }

    /**
     * perf-advisor-transport perf-advisor-transport; Transport preferred by
     * performance advisor.
     * 
     */
    public HostInfo withPerfAdvisorTransport(String perfAdvisorTransport) {
        this.perfAdvisorTransport = perfAdvisorTransport;
        return this;
    }

    /**
     * boolean use-hosts-equiv; Use hosts equiv file for machine to machine. <br>
     * If true use hosts.equiv file for machine to machine; otherwise do not use
     * hosts.equiv file.
     * 
     */
    @Element("use-hosts-equiv")
    @Type("boolean")
    @Optional
    public void setUseHostsEquiv(Boolean useHostsEquiv) {
        // Null, true and false are three distinct states here. Only a non-null value says whether
        // hosts.equiv is used.
        this.useHostsEquiv = useHostsEquiv;
    }

    /**
     * boolean use-hosts-equiv; Use hosts equiv file for machine to machine. <br>
     * If true use hosts.equiv file for machine to machine; otherwise do not use
     * hosts.equiv file.
     * 
     */
    public Boolean isUseHostsEquiv() {
        // May return null. Unboxing into a boolean throws NullPointerException in that case.
        return useHostsEquiv;
    }

    /**
     * boolean use-hosts-equiv; Use hosts equiv file for machine to machine. <br>
     * If true use hosts.equiv file for machine to machine; otherwise do not use
     * hosts.equiv file.
     * 
     */
    public HostInfo withUseHostsEquiv(Boolean useHostsEquiv) {
        this.useHostsEquiv = useHostsEquiv;
        return this;
    }

    /**
     * vfiler-info vfiler-info; vFiler specific data for the object.
     * 
     */
    @Element("vfiler-info")
    @Type("vfiler-info")
    @Optional
    public void setVfilerInfo(VfilerInfo vfilerInfo) {
        // Stores the reference, so later changes to the given VfilerInfo show through here.
        this.vfilerInfo = vfilerInfo;
    }

    /**
     * vfiler-info vfiler-info; vFiler specific data for the object.
     * 
     */
    public VfilerInfo getVfilerInfo() {
        return vfilerInfo;
    }

    /**
     * vfiler-info vfiler-info; vFiler specific data for the object.
     * 
     */
    public HostInfo withVfilerInfo(VfilerInfo vfilerInfo) {
        this.vfilerInfo = vfilerInfo;
        return this;
    }

}
