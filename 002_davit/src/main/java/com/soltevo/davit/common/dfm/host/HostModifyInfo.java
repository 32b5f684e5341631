/*
 * Describes a set of host changes as the host-modify-info typed structure. All ten fields are
 * marked optional, so any subset can be set and the rest left null. Values go in through setters
 * or chained with-methods that return the same instance. They come out through getters that return
 * the stored reference unchanged. The nested HostDpModifyInfo and NdmpCredentials structures are
 * stored as given rather than copied.
 */
package com.soltevo.davit.common.dfm.host;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef("host-modify-info")
public class HostModifyInfo implements Serializable {
	private static final long serialVersionUID = 1L;
	
	/**
	 * Boxed Long, so an unset port is null. Unboxing it to long while it is null throws
	 * NullPointerException.
	 */
	private Long adminPort;
	private String hostAddress;
	private String hostDescription;
	/**
	 * Held by reference, so changes the caller makes to the nested object after setting it also
	 * show through this object.
	 */
	private HostDpModifyInfo hostDpModifyInfo;
	private String hostName;
	/**
	 * Typed host-password, while the matching username field uses plain string.
	 */
	private String hostPassword;
	private String hostUsername;
	private NdmpCredentials ndmpCredentials;
	private String perfAdvisorTransport;
	/**
	 * Boxed Boolean with three states: true, false, or null when left unset.
	 */
	private Boolean useHostsEquiv;
	
	@Element("admin-port")
	@Type("ip-port-number")
	@Optional
	public void setAdminPort(Long adminPort) {
		this.adminPort = adminPort;
	}
	
	public Long getAdminPort() {
		return adminPort;
	}
	
	public HostModifyInfo withAdminPort(Long adminPort) {
		this.adminPort = adminPort;
		return this;
	}
	
	@Element("host-address")
	@Type("string")
	@Optional
	public void setHostAddress(String hostAddress) {
		this.hostAddress = hostAddress;
	}
	
	public String getHostAddress() {
		return hostAddress;
	}
	
	public HostModifyInfo withHostAddress(String hostAddress) {
		this.hostAddress = hostAddress;
		return this;
	}
	
	@Element("host-description")
	@Type("string")
	@Optional
	public void setHostDescription(String hostDescription) {
		this.hostDescription = hostDescription;
	}
	
	public String getHostDescription() {
		return hostDescription;
	}
	
	public HostModifyInfo withHostDescription(String hostDescription) {
		this.hostDescription = hostDescription;
		return this;
	}
	
	@Element("host-dp-modify-info")
	@Type("host-dp-modify-info")
	@Optional
	public void setHostDpModifyInfo(HostDpModifyInfo hostDpModifyInfo) {
		this.hostDpModifyInfo = hostDpModifyInfo;
	}
	
	public HostDpModifyInfo getHostDpModifyInfo() {
		return hostDpModifyInfo;
	}
	
	public HostModifyInfo withHostDpModifyInfo(HostDpModifyInfo hostDpModifyInfo) {
		this.hostDpModifyInfo = hostDpModifyInfo;
		return this;
	}
	
	/**
	 * Typed obj-name, the same type that HostRoleInfo uses for its host name.
	 */
	@Element("host-name")
	@Type("obj-name")
	@Optional
	public void setHostName(String hostName) {
		this.hostName = hostName;
	}
	
	public String getHostName() {
		return hostName;
	}
	
	public HostModifyInfo withHostName(String hostName) {
		this.hostName = hostName;
		return this;
	}
	
	@Element("host-password")
	@Type("host-password")
	@Optional
	public void setHostPassword(String hostPassword) {
		this.hostPassword = hostPassword;
	}
	
	public String getHostPassword() {
		return hostPassword;
	}
	
	public HostModifyInfo withHostPassword(String hostPassword) {
		this.hostPassword = hostPassword;
		return this;
	}
	
	@Element("host-username")
	@Type("string")
	@Optional
	public void setHostUsername(String hostUsername) {
		this.hostUsername = hostUsername;
	}
	
	public String getHostUsername() {
		return hostUsername;
	}
	
	public HostModifyInfo withHostUsername(String hostUsername) {
		this.hostUsername = hostUsername;
		return this;
	}
	
	@Element("ndmp-credentials")
	@Type("ndmp-credentials")
	@Optional
	public void setNdmpCredentials(NdmpCredentials ndmpCredentials) {
		this.ndmpCredentials = ndmpCredentials;
	}
	
	public NdmpCredentials getNdmpCredentials() {
		return ndmpCredentials;
	}
	
	public HostModifyInfo withNdmpCredentials(NdmpCredentials ndmpCredentials) {
		this.ndmpCredentials = ndmpCredentials;
		return this;
	}
	
	@Element("perf-advisor-transport")
	@Type("perf-advisor-transport")
	@Optional
	public void setPerfAdvisorTransport(String perfAdvisorTransport) {
		this.perfAdvisorTransport = perfAdvisorTransport;
	}
	
	public String getPerfAdvisorTransport() {
		return perfAdvisorTransport;
	}
	
	public HostModifyInfo withPerfAdvisorTransport(String perfAdvisorTransport) {
		this.perfAdvisorTransport = perfAdvisorTransport;
		return this;
	}
	
	@Element("use-hosts-equiv")
	@Type("boolean")
	@Optional
	public void setUseHostsEquiv(Boolean useHostsEquiv) {
		this.useHostsEquiv = useHostsEquiv;
	}
	
	/**
	 * Returns Boolean rather than boolean, so if (info.isUseHostsEquiv()) throws
	 * NullPointerException when the field was never set.
	 * Boolean.TRUE.equals(info.isUseHostsEquiv()) treats null as false.
	 */
	public Boolean isUseHostsEquiv() {
		return useHostsEquiv;
	}
	
	public HostModifyInfo withUseHostsEquiv(Boolean useHostsEquiv) {
		this.useHostsEquiv = useHostsEquiv;
		return this;
	}
}
