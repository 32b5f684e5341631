/*
 * Describes one host as a serializable bean for the "host-info" typedef: admin connection details,
 * identity and version strings, several status strings, NDMP state and credentials, and nested
 * beans for data-protection and performance data. HostListInfoIterNext returns a list of these as
 * its hosts output, and HostDpInfo is nested here through the host-dp-info element. Every field is
 * a nullable reference stored by a plain setter with no checks, so even elements not marked
 * @Optional read null until they are set.
 */
package com.soltevo.davit.common.dfm.host;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;
import java.util.Date;

@Typedef("host-info")
public class HostInfo implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * admin-port is declared with the ip-port-number type, and host-id and other-host-id with the
	 * host-id type, yet all three are held as plain Integer with no range kept by this class.
	 */
	private Integer adminPort;
	private String adminTransport;
	private String hostAddress;
	private String hostCommunicationStatus;
	private String hostCredentialsStatus;
	private String hostDescription;
	/**
	 * Nested beans are held by reference, and the getter returns the same HostDpInfo instance, so
	 * changing its fields also changes what this HostInfo reports.
	 */
	private HostDpInfo hostDpInfo;
	private String hostFqdn;
	private Integer hostId;
	private String hostModel;
	private String hostName;
	private String hostObjStatus;
	private String hostOs;
	private HostPerfInfo hostPerfInfo;
	private String hostStatus;
	private String hostType;
	private String hostUsername;
	private String hostVersion;
	private String ndmpAgentStatus;
	private String ndmpCommunicationStatus;
	/**
	 * Both NDMP timestamps are declared with the integer element type but held as java.util.Date.
	 * The setters keep the Date object that was passed, and because Date is mutable, a later
	 * change to that object also shows through the getter.
	 */
	private Date ndmpCommunicationTimestamp;
	private NdmpCredentials ndmpCredentials;
	private String ndmpCredentialsStatus;
	private Date ndmpTimestamp;
	private Integer otherHostId;
	private String perfAdvisorTransport;
	/**
	 * This is a Boolean wrapper and is null when unset, so check it before unboxing.
	 */
	private Boolean useHostsEquiv;

	@Element("admin-port")
	@Type("ip-port-number")
	public void setAdminPort(final Integer adminPort) {
		this.adminPort = adminPort;
	}

	public Integer getAdminPort() {
		return adminPort;
	}

	@Element("admin-transport")
	@Type("string")
	public void setAdminTransport(final String adminTransport) {
		this.adminTransport = adminTransport;
	}

	public String getAdminTransport() {
		return adminTransport;
	}

	@Element("host-address")
	@Type("string")
	public void setHostAddress(final String hostAddress) {
		this.hostAddress = hostAddress;
	}

	public String getHostAddress() {
		return hostAddress;
	}

	/**
	 * The status elements are declared as plain strings, except host-obj-status, which uses
	 * obj-status; this class keeps no list of allowed values and stores any text.
	 */
	@Element("host-communication-status")
	@Type("string")
	@Optional
	public void setHostCommunicationStatus(final String hostCommunicationStatus) {
		this.hostCommunicationStatus = hostCommunicationStatus;
	}

	public String getHostCommunicationStatus() {
		return hostCommunicationStatus;
	}

	@Element("host-credentials-status")
	@Type("string")
	@Optional
	public void setHostCredentialsStatus(final String hostCredentialsStatus) {
		this.hostCredentialsStatus = hostCredentialsStatus;
	}

	public String getHostCredentialsStatus() {
		return hostCredentialsStatus;
	}

	@Element("host-description")
	@Type("string")
	public void setHostDescription(final String hostDescription) {
		this.hostDescription = hostDescription;
	}

	public String getHostDescription() {
		return hostDescription;
	}

	/**
	 * This element is marked optional, so it may stay null; check it before calling HostDpInfo
	 * getters, or a NullPointerException follows.
	 */
	@Element("host-dp-info")
	@Type("host-dp-info")
	@Optional
	public void setHostDpInfo(final HostDpInfo hostDpInfo) {
		this.hostDpInfo = hostDpInfo;
	}

	public HostDpInfo getHostDpInfo() {
		return hostDpInfo;
	}

	@Element("host-fqdn")
	@Type("string")
	@Optional
	public void setHostFqdn(final String hostFqdn) {
		this.hostFqdn = hostFqdn;
	}

	public String getHostFqdn() {
		return hostFqdn;
	}

	@Element("host-id")
	@Type("host-id")
	public void setHostId(final Integer hostId) {
		this.hostId = hostId;
	}

	public Integer getHostId() {
		return hostId;
	}

	@Element("host-model")
	@Type("string")
	public void setHostModel(final String hostModel) {
		this.hostModel = hostModel;
	}

	public String getHostModel() {
		return hostModel;
	}

	@Element("host-name")
	@Type("string")
	public void setHostName(final String hostName) {
		this.hostName = hostName;
	}

	public String getHostName() {
		return hostName;
	}

	@Element("host-obj-status")
	@Type("obj-status")
	@Optional
	public void setHostObjStatus(final String hostObjStatus) {
		this.hostObjStatus = hostObjStatus;
	}

	public String getHostObjStatus() {
		return hostObjStatus;
	}

	@Element("host-os")
	@Type("string")
	public void setHostOs(final String hostOs) {
		this.hostOs = hostOs;
	}

	public String getHostOs() {
		return hostOs;
	}

	@Element("host-perf-info")
	@Type("host-perf-info")
	@Optional
	public void setHostPerfInfo(final HostPerfInfo hostPerfInfo) {
		this.hostPerfInfo = hostPerfInfo;
	}

	public HostPerfInfo getHostPerfInfo() {
		return hostPerfInfo;
	}

	@Element("host-status")
	@Type("string")
	@Optional
	public void setHostStatus(final String hostStatus) {
		this.hostStatus = hostStatus;
	}

	public String getHostStatus() {
		return hostStatus;
	}

	@Element("host-type")
	@Type("host-type")
	public void setHostType(final String hostType) {
		this.hostType = hostType;
	}

	public String getHostType() {
		return hostType;
	}

	@Element("host-username")
	@Type("string")
	public void setHostUsername(final String hostUsername) {
		this.hostUsername = hostUsername;
	}

	public String getHostUsername() {
		return hostUsername;
	}

	@Element("host-version")
	@Type("string")
	public void setHostVersion(final String hostVersion) {
		this.hostVersion = hostVersion;
	}

	public String getHostVersion() {
		return hostVersion;
	}

	@Element("ndmp-agent-status")
	@Type("string")
	@Optional
	public void setNdmpAgentStatus(final String ndmpAgentStatus) {
		this.ndmpAgentStatus = ndmpAgentStatus;
	}

	public String getNdmpAgentStatus() {
		return ndmpAgentStatus;
	}

	@Element("ndmp-communication-status")
	@Type("string")
	@Optional
	public void setNdmpCommunicationStatus(final String ndmpCommunicationStatus) {
		this.ndmpCommunicationStatus = ndmpCommunicationStatus;
	}

	public String getNdmpCommunicationStatus() {
		return ndmpCommunicationStatus;
	}

	@Element("ndmp-communication-timestamp")
	@Type("integer")
	@Optional
	public void setNdmpCommunicationTimestamp(final Date ndmpCommunicationTimestamp) {
		this.ndmpCommunicationTimestamp = ndmpCommunicationTimestamp;
	}

	public Date getNdmpCommunicationTimestamp() {
		return ndmpCommunicationTimestamp;
	}

	@Element("ndmp-credentials")
	@Type("ndmp-credentials")
	@Optional
	public void setNdmpCredentials(final NdmpCredentials ndmpCredentials) {
		this.ndmpCredentials = ndmpCredentials;
	}

	public NdmpCredentials getNdmpCredentials() {
		return ndmpCredentials;
	}

	@Element("ndmp-credentials-status")
	@Type("string")
	@Optional
	public void setNdmpCredentialsStatus(final String ndmpCredentialsStatus) {
		this.ndmpCredentialsStatus = ndmpCredentialsStatus;
	}

	public String getNdmpCredentialsStatus() {
		return ndmpCredentialsStatus;
	}

	@Element("ndmp-timestamp")
	@Type("integer")
	@Optional
	public void setNdmpTimestamp(final Date ndmpTimestamp) {
		this.ndmpTimestamp = ndmpTimestamp;
	}

	public Date getNdmpTimestamp() {
		return ndmpTimestamp;
	}

	@Element("other-host-id")
	@Type("host-id")
	@Optional
	public void setOtherHostId(final Integer otherHostId) {
		this.otherHostId = otherHostId;
	}

	public Integer getOtherHostId() {
		return otherHostId;
	}

	@Element("perf-advisor-transport")
	@Type("perf-advisor-transport")
	@Optional
	public void setPerfAdvisorTransport(final String perfAdvisorTransport) {
		this.perfAdvisorTransport = perfAdvisorTransport;
	}

	public String getPerfAdvisorTransport() {
		return perfAdvisorTransport;
	}

	@Element("use-hosts-equiv")
	@Type("boolean")
	@Optional
	public void setUseHostsEquiv(final Boolean useHostsEquiv) {
		this.useHostsEquiv = useHostsEquiv;
	}

	public Boolean isUseHostsEquiv() {
		return useHostsEquiv;
	}

}
