/*
 * Holds one host's data-protection attributes as a serializable bean for the "host-dp-info"
 * typedef. Each field is written only through a setter whose annotations give the element name,
 * its declared type and, where marked, that the element is optional. The getters carry no
 * annotations and return the stored value unchanged. No setter checks its argument, so every field
 * stays null until its setter is called and then holds whatever reference was passed, including
 * the datasets list.
 */
package com.soltevo.davit.common.dfm.host;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;
import com.soltevo.davit.common.dfm.dpossvdirectory.DatasetReference;

import java.io.Serializable;
import java.util.List;

@Typedef("host-dp-info")
public class HostDpInfo implements Serializable {

	/**
	 * Kept at 1 so the serialized form keeps the same version id when fields are added or removed;
	 * Java serialization then matches fields by name and leaves unmatched ones at their default of
	 * null.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * The flags are Boolean wrappers rather than boolean, so an unset or absent element reads as
	 * null; unboxing one directly, as in if (info.isNdmpEnabled()), throws NullPointerException in
	 * that case.
	 */
	private Boolean agentOssvEnabled;
	/**
	 * Holds the caller's list itself, and getDatasets returns that same list, so a change made
	 * through either reference shows in the other.
	 */
	private List<DatasetReference> datasets;
	private Boolean dpIgnored;
	private String hostDataset;
	private String hostResourcepool;
	private Boolean inDataset;
	private Boolean linuxPrimary;
	private String ndmpAccessSpecifier;
	private Boolean ndmpEnabled;
	private Boolean nearstore;
	private String snapmirrorAccessSpecifier;
	private Boolean snapmirrorEnabled;
	private Boolean snapmirrorHost;
	private String snapvaultAccessSpecifier;
	private Boolean snapvaultEnabled;
	private Integer snapvaultMaxBackupThreads;
	private Boolean snapvaultPrimary;
	private Boolean snapvaultSecondary;
	private Boolean unixPrimary;
	private Boolean windowsOfmPrimary;
	private Boolean windowsPrimary;

	@Element("is-agent-ossv-enabled")
	@Type("boolean")
	@Optional
	public void setAgentOssvEnabled(final Boolean agentOssvEnabled) {
		this.agentOssvEnabled = agentOssvEnabled;
	}

	public Boolean isAgentOssvEnabled() {
		return agentOssvEnabled;
	}

	@Element("datasets")
	@Type("dataset-reference[]")
	public void setDatasets(final List<DatasetReference> datasets) {
		this.datasets = datasets;
	}

	public List<DatasetReference> getDatasets() {
		return datasets;
	}

	@Element("is-dp-ignored")
	@Type("boolean")
	public void setDpIgnored(final Boolean dpIgnored) {
		this.dpIgnored = dpIgnored;
	}

	public Boolean isDpIgnored() {
		return dpIgnored;
	}

	/**
	 * Both host-dataset and host-resourcepool are declared with the obj-name type rather than
	 * string, while the Java field is a plain String.
	 */
	@Element("host-dataset")
	@Type("obj-name")
	@Optional
	public void setHostDataset(final String hostDataset) {
		this.hostDataset = hostDataset;
	}

	public String getHostDataset() {
		return hostDataset;
	}

	@Element("host-resourcepool")
	@Type("obj-name")
	@Optional
	public void setHostResourcepool(final String hostResourcepool) {
		this.hostResourcepool = hostResourcepool;
	}

	public String getHostResourcepool() {
		return hostResourcepool;
	}

	@Element("is-in-dataset")
	@Type("boolean")
	public void setInDataset(final Boolean inDataset) {
		this.inDataset = inDataset;
	}

	public Boolean isInDataset() {
		return inDataset;
	}

	@Element("is-linux-primary")
	@Type("boolean")
	@Optional
	public void setLinuxPrimary(final Boolean linuxPrimary) {
		this.linuxPrimary = linuxPrimary;
	}

	public Boolean isLinuxPrimary() {
		return linuxPrimary;
	}

	@Element("ndmp-access-specifier")
	@Type("string")
	@Optional
	public void setNdmpAccessSpecifier(final String ndmpAccessSpecifier) {
		this.ndmpAccessSpecifier = ndmpAccessSpecifier;
	}

	public String getNdmpAccessSpecifier() {
		return ndmpAccessSpecifier;
	}

	@Element("is-ndmp-enabled")
	@Type("boolean")
	@Optional
	public void setNdmpEnabled(final Boolean ndmpEnabled) {
		this.ndmpEnabled = ndmpEnabled;
	}

	public Boolean isNdmpEnabled() {
		return ndmpEnabled;
	}

	@Element("is-nearstore")
	@Type("boolean")
	@Optional
	public void setNearstore(final Boolean nearstore) {
		this.nearstore = nearstore;
	}

	public Boolean isNearstore() {
		return nearstore;
	}

	@Element("snapmirror-access-specifier")
	@Type("string")
	public void setSnapmirrorAccessSpecifier(final String snapmirrorAccessSpecifier) {
		this.snapmirrorAccessSpecifier = snapmirrorAccessSpecifier;
	}

	public String getSnapmirrorAccessSpecifier() {
		return snapmirrorAccessSpecifier;
	}

	@Element("is-snapmirror-enabled")
	@Type("boolean")
	@Optional
	public void setSnapmirrorEnabled(final Boolean snapmirrorEnabled) {
		this.snapmirrorEnabled = snapmirrorEnabled;
	}

	public Boolean isSnapmirrorEnabled() {
		return snapmirrorEnabled;
	}

	@Element("is-snapmirror-host")
	@Type("boolean")
	@Optional
	public void setSnapmirrorHost(final Boolean snapmirrorHost) {
		this.snapmirrorHost = snapmirrorHost;
	}

	public Boolean isSnapmirrorHost() {
		return snapmirrorHost;
	}

	@Element("snapvault-access-specifier")
	@Type("string")
	public void setSnapvaultAccessSpecifier(final String snapvaultAccessSpecifier) {
		this.snapvaultAccessSpecifier = snapvaultAccessSpecifier;
	}

	public String getSnapvaultAccessSpecifier() {
		return snapvaultAccessSpecifier;
	}

	@Element("is-snapvault-enabled")
	@Type("boolean")
	@Optional
	public void setSnapvaultEnabled(final Boolean snapvaultEnabled) {
		this.snapvaultEnabled = snapvaultEnabled;
	}

	public Boolean isSnapvaultEnabled() {
		return snapvaultEnabled;
	}

	/**
	 * The declared range is 1 to 144, whereas HostDpModifyInfo declares 0 to 144 for the same
	 * element, so 0 falls outside the range here. The setter does not check either bound: a value
	 * such as 200 is stored as given.
	 */
	@Element("snapvault-max-backup-threads")
	@Type("integer")
	@Optional
	@Range(min = "1", max = "144")
	public void setSnapvaultMaxBackupThreads(final Integer snapvaultMaxBackupThreads) {
		this.snapvaultMaxBackupThreads = snapvaultMaxBackupThreads;
	}

	public Integer getSnapvaultMaxBackupThreads() {
		return snapvaultMaxBackupThreads;
	}

	@Element("is-snapvault-primary")
	@Type("boolean")
	public void setSnapvaultPrimary(final Boolean snapvaultPrimary) {
		this.snapvaultPrimary = snapvaultPrimary;
	}

	public Boolean isSnapvaultPrimary() {
		return snapvaultPrimary;
	}

	@Element("is-snapvault-secondary")
	@Type("boolean")
	public void setSnapvaultSecondary(final Boolean snapvaultSecondary) {
		this.snapvaultSecondary = snapvaultSecondary;
	}

	public Boolean isSnapvaultSecondary() {
		return snapvaultSecondary;
	}

	@Element("is-unix-primary")
	@Type("boolean")
	@Optional
	public void setUnixPrimary(final Boolean unixPrimary) {
		this.unixPrimary = unixPrimary;
	}

	public Boolean isUnixPrimary() {
		return unixPrimary;
	}

	@Element("is-windows-ofm-primary")
	@Type("boolean")
	@Optional
	public void setWindowsOfmPrimary(final Boolean windowsOfmPrimary) {
		this.windowsOfmPrimary = windowsOfmPrimary;
	}

	public Boolean isWindowsOfmPrimary() {
		return windowsOfmPrimary;
	}

	@Element("is-windows-primary")
	@Type("boolean")
	@Optional
	public void setWindowsPrimary(final Boolean windowsPrimary) {
		this.windowsPrimary = windowsPrimary;
	}

	public Boolean isWindowsPrimary() {
		return windowsPrimary;
	}

}
