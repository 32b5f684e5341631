/*
 * Holds two optional settings for the "host-dp-modify-info" typedef, the dp-ignored flag and the
 * snapvault maximum backup thread count; both start null, and a null field simply stays unset on
 * the object.
 */
package com.soltevo.davit.common.dfm.host;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef("host-dp-modify-info")
public class HostDpModifyInfo implements Serializable {

	private static final long serialVersionUID = 1L;

	private Boolean dpIgnored;
	private Integer snapvaultMaxBackupThreads;

	@Element("is-dp-ignored")
	@Type("boolean")
	@Optional
	public void setDpIgnored(final Boolean dpIgnored) {
		this.dpIgnored = dpIgnored;
	}

	public Boolean isDpIgnored() {
		return dpIgnored;
	}

	/**
	 * The declared range starts at 0 here but at 1 in HostDpInfo for the same element; the setter
	 * stores any Integer without checking either bound.
	 */
	@Element("snapvault-max-backup-threads")
	@Type("integer")
	@Optional
	@Range(min = "0", max = "144")
	public void setSnapvaultMaxBackupThreads(final Integer snapvaultMaxBackupThreads) {
		this.snapvaultMaxBackupThreads = snapvaultMaxBackupThreads;
	}

	public Integer getSnapvaultMaxBackupThreads() {
		return snapvaultMaxBackupThreads;
	}

}
