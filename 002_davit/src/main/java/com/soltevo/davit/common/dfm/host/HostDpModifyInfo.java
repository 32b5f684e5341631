package com.soltevo.davit.common.dfm.host;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

/**
Protection data for modifying a host's data protection capabilities

@typedef host-dp-modify-info
*/

@Typedef("host-dp-modify-info")
public class HostDpModifyInfo implements Serializable {

	/**
	 * Fixed at 1. Changing it breaks reading previously serialized instances.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Both elements are optional, so an instance with neither set is valid by its annotations.
	 * Fields stay null until set.
	 */
	private Boolean dpIgnored;

	/**
	 * The declared range is 0 to 144, one wider at the low end than the 1 to 144 of HostDpInfo.
	 */
	private Integer snapvaultMaxBackupThreads;

	/**
	Host Data Protection is Ignored?
	@field is-dp-ignored element
	@optional
	*/
	@Element("is-dp-ignored")
	@Type("boolean")
	@Optional
	public void setDpIgnored(Boolean dpIgnored) {
		this.dpIgnored = dpIgnored;
	}

	public Boolean isDpIgnored() {
		return this.dpIgnored;
	}

	public HostDpModifyInfo withDpIgnored(Boolean dpIgnored) {
		this.dpIgnored = dpIgnored;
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
	@Range(min = "0", max = "144")
	public void setSnapvaultMaxBackupThreads(Integer snapvaultMaxBackupThreads) {
		this.snapvaultMaxBackupThreads = snapvaultMaxBackupThreads;
	}

	public Integer getSnapvaultMaxBackupThreads() {
		return this.snapvaultMaxBackupThreads;
	}

	public HostDpModifyInfo withSnapvaultMaxBackupThreads(Integer snapvaultMaxBackupThreads) {
		this.snapvaultMaxBackupThreads = snapvaultMaxBackupThreads;
		return this;
	}

}
