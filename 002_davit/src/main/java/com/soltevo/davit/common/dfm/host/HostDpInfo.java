package com.soltevo.davit.common.dfm.host;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;
import com.soltevo.davit.common.dfm.dpossvdirectory.DatasetReference;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
Protection data describing a host's data protection capabilities

@typedef host-dp-info
*/

@Typedef("host-dp-info")
public class HostDpInfo implements Serializable {

	/**
	 * Fixed at 1. Changing it stops previously serialized instances from deserializing.
	 */
	private static final long serialVersionUID = 1L;

	private Boolean agentOssvEnabled;

	/**
	 * Null until set. An empty list and null are separate states for callers to handle.
	 */
	private List<DatasetReference> datasets;

	private Boolean dpIgnored;

	/**
	 * host-resourcepool names the pool that contains this host-dataset, so the two values are read
	 * together.
	 */
	private String hostDataset;

	private String hostResourcepool;

	private Boolean inDataset;

	private Boolean linuxPrimary;

	/**
	 * The access specifiers are plain strings and are not parsed or checked in this class.
	 */
	private String ndmpAccessSpecifier;

	private Boolean ndmpEnabled;

	private Boolean nearstore;

	private String snapmirrorAccessSpecifier;

	private Boolean snapmirrorEnabled;

	private Boolean snapmirrorHost;

	private String snapvaultAccessSpecifier;

	private Boolean snapvaultEnabled;

	/**
	 * The declared range is 1 to 144, while HostDpModifyInfo allows 0 to 144. A value read here
	 * always fits the modify range, but 0 set through a modify falls outside this one.
	 */
	private Integer snapvaultMaxBackupThreads;

	private Boolean snapvaultPrimary;

	private Boolean snapvaultSecondary;

	private Boolean unixPrimary;

	private Boolean windowsOfmPrimary;

	private Boolean windowsPrimary;

	/**
	Is agent OSSV enabled on the host?
	@field is-agent-ossv-enabled element
	@optional
	*/
	@Element("is-agent-ossv-enabled")
	@Type("boolean")
	@Optional
	public void setAgentOssvEnabled(Boolean agentOssvEnabled) {
		this.agentOssvEnabled = agentOssvEnabled;
	}

	/**
	 * Like every is-getter here, returns a Boolean that is null when the element was absent.
	 * Unboxing it in a condition throws NullPointerException.
	 */
	public Boolean isAgentOssvEnabled() {
		return this.agentOssvEnabled;
	}

	/**
	 * The with-methods set the same field as the matching setter and return this, so several can
	 * be chained when building an instance.
	 */
	public HostDpInfo withAgentOssvEnabled(Boolean agentOssvEnabled) {
		this.agentOssvEnabled = agentOssvEnabled;
		return this;
	}

	/**
	Datasets associated with this host
	@field datasets element
	*/
	@Element("datasets")
	@Type("dataset-reference[]")
	public void setDatasets(List<DatasetReference> datasets) {
		// Stores the caller's list itself, so later changes to that list are visible here.
		this.datasets = datasets;
	}

	public List<DatasetReference> getDatasets() {
		return this.datasets;
	}

	public HostDpInfo withDatasets(List<DatasetReference> datasets) {
		this.datasets = datasets;
		return this;
	}

	/**
	 * Copies into a new ArrayList that is independent of the passed array. No arguments gives an
	 * empty list rather than null, and a null array throws NullPointerException.
	 */
	public HostDpInfo withDatasets(DatasetReference... datasets) {
		this.datasets = new ArrayList<DatasetReference>(Arrays.asList(datasets));
		return this;
	}

	/**
	Is DP-ignore flag set for the host?
	@field is-dp-ignored element
	*/
	@Element("is-dp-ignored")
	@Type("boolean")
	public void setDpIgnored(Boolean dpIgnored) {
		this.dpIgnored = dpIgnored;
	}

	/**
	 * Not optional in the schema, yet still a nullable Boolean that stays null until a value is
	 * set.
	 */
	public Boolean isDpIgnored() {
		return this.dpIgnored;
	}

	public HostDpInfo withDpIgnored(Boolean dpIgnored) {
		this.dpIgnored = dpIgnored;
		return this;
	}

	/**
	Host dataset name
	@field host-dataset element
	@optional
	*/
	@Element("host-dataset")
	@Type("obj-name")
	@Optional
	public void setHostDataset(String hostDataset) {
		this.hostDataset = hostDataset;
	}

	public String getHostDataset() {
		return this.hostDataset;
	}

	public HostDpInfo withHostDataset(String hostDataset) {
		this.hostDataset = hostDataset;
		return this;
	}

	/**
	Name of the resource pool containing the host-dataset
	@field host-resourcepool element
	@optional
	*/
	@Element("host-resourcepool")
	@Type("obj-name")
	@Optional
	public void setHostResourcepool(String hostResourcepool) {
		this.hostResourcepool = hostResourcepool;
	}

	public String getHostResourcepool() {
		return this.hostResourcepool;
	}

	public HostDpInfo withHostResourcepool(String hostResourcepool) {
		this.hostResourcepool = hostResourcepool;
		return this;
	}

	/**
	Is this host part of a dataset?
	@field is-in-dataset element
	*/
	@Element("is-in-dataset")
	@Type("boolean")
	public void setInDataset(Boolean inDataset) {
		this.inDataset = inDataset;
	}

	public Boolean isInDataset() {
		return this.inDataset;
	}

	public HostDpInfo withInDataset(Boolean inDataset) {
		this.inDataset = inDataset;
		return this;
	}

	/**
	Is the host Linux primary?
	@field is-linux-primary element
	@optional
	*/
	@Element("is-linux-primary")
	@Type("boolean")
	@Optional
	public void setLinuxPrimary(Boolean linuxPrimary) {
		this.linuxPrimary = linuxPrimary;
	}

	public Boolean isLinuxPrimary() {
		return this.linuxPrimary;
	}

	public HostDpInfo withLinuxPrimary(Boolean linuxPrimary) {
		this.linuxPrimary = linuxPrimary;
		return this;
	}

	/**
	Access host specification for ndmp
	@field ndmp-access-specifier element
	@optional
	*/
	@Element("ndmp-access-specifier")
	@Type("string")
	@Optional
	public void setNdmpAccessSpecifier(String ndmpAccessSpecifier) {
		this.ndmpAccessSpecifier = ndmpAccessSpecifier;
	}

	public String getNdmpAccessSpecifier() {
		return this.ndmpAccessSpecifier;
	}

	public HostDpInfo withNdmpAccessSpecifier(String ndmpAccessSpecifier) {
		this.ndmpAccessSpecifier = ndmpAccessSpecifier;
		return this;
	}

	/**
	Is ndmp enabled on the host?
	@field is-ndmp-enabled element
	@optional
	*/
	@Element("is-ndmp-enabled")
	@Type("boolean")
	@Optional
	public void setNdmpEnabled(Boolean ndmpEnabled) {
		this.ndmpEnabled = ndmpEnabled;
	}

	public Boolean isNdmpEnabled() {
		return this.ndmpEnabled;
	}

	public HostDpInfo withNdmpEnabled(Boolean ndmpEnabled) {
		this.ndmpEnabled = ndmpEnabled;
		return this;
	}

	/**
	Is the host a NearStore system?
	@field is-nearstore element
	@optional
	*/
	@Element("is-nearstore")
	@Type("boolean")
	@Optional
	public void setNearstore(Boolean nearstore) {
		this.nearstore = nearstore;
	}

	public Boolean isNearstore() {
		return this.nearstore;
	}

	public HostDpInfo withNearstore(Boolean nearstore) {
		this.nearstore = nearstore;
		return this;
	}

	/**
	Access host specification for snapmirror
	@field snapmirror-access-specifier element
	*/
	@Element("snapmirror-access-specifier")
	@Type("string")
	public void setSnapmirrorAccessSpecifier(String snapmirrorAccessSpecifier) {
		this.snapmirrorAccessSpecifier = snapmirrorAccessSpecifier;
	}

	public String getSnapmirrorAccessSpecifier() {
		return this.snapmirrorAccessSpecifier;
	}

	public HostDpInfo withSnapmirrorAccessSpecifier(String snapmirrorAccessSpecifier) {
		this.snapmirrorAccessSpecifier = snapmirrorAccessSpecifier;
		return this;
	}

	/**
	Is SnapMirror enabled on the host?
	@field is-snapmirror-enabled element
	@optional
	*/
	@Element("is-snapmirror-enabled")
	@Type("boolean")
	@Optional
	public void setSnapmirrorEnabled(Boolean snapmirrorEnabled) {
		this.snapmirrorEnabled = snapmirrorEnabled;
	}

	public Boolean isSnapmirrorEnabled() {
		return this.snapmirrorEnabled;
	}

	public HostDpInfo withSnapmirrorEnabled(Boolean snapmirrorEnabled) {
		this.snapmirrorEnabled = snapmirrorEnabled;
		return this;
	}

	/**
	Is this host a SnapMirror host?
	@field is-snapmirror-host element
	@optional
	*/
	@Element("is-snapmirror-host")
	@Type("boolean")
	@Optional
	public void setSnapmirrorHost(Boolean snapmirrorHost) {
		this.snapmirrorHost = snapmirrorHost;
	}

	public Boolean isSnapmirrorHost() {
		return this.snapmirrorHost;
	}

	public HostDpInfo withSnapmirrorHost(Boolean snapmirrorHost) {
		this.snapmirrorHost = snapmirrorHost;
		return this;
	}

	/**
	Access host specification for snapvault
	@field snapvault-access-specifier element
	*/
	@Element("snapvault-access-specifier")
	@Type("string")
	public void setSnapvaultAccessSpecifier(String snapvaultAccessSpecifier) {
		this.snapvaultAccessSpecifier = snapvaultAccessSpecifier;
	}

	public String getSnapvaultAccessSpecifier() {
		return this.snapvaultAccessSpecifier;
	}

	public HostDpInfo withSnapvaultAccessSpecifier(String snapvaultAccessSpecifier) {
		this.snapvaultAccessSpecifier = snapvaultAccessSpecifier;
		return this;
	}

	/**
	Is snapvault enabled on this host?
	@field is-snapvault-enabled element
	@optional
	*/
	@Element("is-snapvault-enabled")
	@Type("boolean")
	@Optional
	public void setSnapvaultEnabled(Boolean snapvaultEnabled) {
		this.snapvaultEnabled = snapvaultEnabled;
	}

	public Boolean isSnapvaultEnabled() {
		return this.snapvaultEnabled;
	}

	public HostDpInfo withSnapvaultEnabled(Boolean snapvaultEnabled) {
		this.snapvaultEnabled = snapvaultEnabled;
		return this;
	}

	/**
	Maximum number of backup threads for snapvault
	@field snapvault-max-backup-threads element
	@optional
	*/
	@Element("snapvault-max-backup-threads")
	@Type("integer")
	@Optional
	@Range(min = "1", max = "144")
	public void setSnapvaultMaxBackupThreads(Integer snapvaultMaxBackupThreads) {
		this.snapvaultMaxBackupThreads = snapvaultMaxBackupThreads;
	}

	/**
	 * Integer rather than int, so an absent element reads back as null, not 0.
	 */
	public Integer getSnapvaultMaxBackupThreads() {
		return this.snapvaultMaxBackupThreads;
	}

	public HostDpInfo withSnapvaultMaxBackupThreads(Integer snapvaultMaxBackupThreads) {
		this.snapvaultMaxBackupThreads = snapvaultMaxBackupThreads;
		return this;
	}

	/**
	Is this host a SnapVault primary?
	@field is-snapvault-primary element
	*/
	@Element("is-snapvault-primary")
	@Type("boolean")
	public void setSnapvaultPrimary(Boolean snapvaultPrimary) {
		this.snapvaultPrimary = snapvaultPrimary;
	}

	public Boolean isSnapvaultPrimary() {
		return this.snapvaultPrimary;
	}

	public HostDpInfo withSnapvaultPrimary(Boolean snapvaultPrimary) {
		this.snapvaultPrimary = snapvaultPrimary;
		return this;
	}

	/**
	Is this host a SnapVault secondary?
	@field is-snapvault-secondary element
	*/
	@Element("is-snapvault-secondary")
	@Type("boolean")
	public void setSnapvaultSecondary(Boolean snapvaultSecondary) {
		this.snapvaultSecondary = snapvaultSecondary;
	}

	public Boolean isSnapvaultSecondary() {
		return this.snapvaultSecondary;
	}

	public HostDpInfo withSnapvaultSecondary(Boolean snapvaultSecondary) {
		this.snapvaultSecondary = snapvaultSecondary;
		return this;
	}

	/**
	Is the host Unix primary?
	@field is-unix-primary element
	@optional
	*/
	@Element("is-unix-primary")
	@Type("boolean")
	@Optional
	public void setUnixPrimary(Boolean unixPrimary) {
		this.unixPrimary = unixPrimary;
	}

	public Boolean isUnixPrimary() {
		return this.unixPrimary;
	}

	public HostDpInfo withUnixPrimary(Boolean unixPrimary) {
		this.unixPrimary = unixPrimary;
		return this;
	}

	/**
	Is the host Windows OFM primary?
	@field is-windows-ofm-primary element
	@optional
	*/
	@Element("is-windows-ofm-primary")
	@Type("boolean")
	@Optional
	public void setWindowsOfmPrimary(Boolean windowsOfmPrimary) {
		this.windowsOfmPrimary = windowsOfmPrimary;
	}

	public Boolean isWindowsOfmPrimary() {
		return this.windowsOfmPrimary;
	}

	public HostDpInfo withWindowsOfmPrimary(Boolean windowsOfmPrimary) {
		this.windowsOfmPrimary = windowsOfmPrimary;
		return this;
	}

	/**
	Is the host Windows primary?
	@field is-windows-primary element
	@optional
	*/
	@Element("is-windows-primary")
	@Type("boolean")
	@Optional
	public void setWindowsPrimary(Boolean windowsPrimary) {
		this.windowsPrimary = windowsPrimary;
	}

	public Boolean isWindowsPrimary() {
		return this.windowsPrimary;
	}

	public HostDpInfo withWindowsPrimary(Boolean windowsPrimary) {
		this.windowsPrimary = windowsPrimary;
		return this;
	}

}
