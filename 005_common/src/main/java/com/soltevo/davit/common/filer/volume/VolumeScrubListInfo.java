package com.soltevo.davit.common.filer.volume;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;
import java.util.List;

/**
 * Scrub status query. The target input is called name here, while the volume list calls call it
 * volume.
 */
@Api("volume-scrub-list-info")
@Status(StatusEnum.PUBLIC)
@Errno({ "EINTERNALERROR" })
public class VolumeScrubListInfo implements Serializable {
	private static final long serialVersionUID = 1L;

	private String name;

	// Stays null until the reply is applied.
	private List<ScrubDetailInfo> scrubDetails;

	// Optional, so it stays null until set, and isVerbose then returns null rather than the
	// described default of false.
	private Boolean verbose;

	/**
	 * @param name
	 *            name: Name of volume or plex to retrieve scrub status.If no
	 *            name is specified, status of all RAID groups in all aggregates
	 *            to be returned
	 */
	@Input("name")
	@Type("string")
	@Optional
	public void setName(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	/**
	 * @param scrubDetails
	 *            scrub-details: Scrub status of a volume, plex, or RAID group.
	 */
	@Output("scrub-details")
	@Type("scrub-detail-info[]")
	public void setScrubDetails(List<ScrubDetailInfo> scrubDetails) {
		this.scrubDetails = scrubDetails;
	}

	public List<ScrubDetailInfo> getScrubDetails() {
		return scrubDetails;
	}

	/**
	 * @param verbose
	 *            verbose: Boolean indicating whether to display scrub status of
	 *            individual volume or plex RAID groups.Default is "false".
	 */
	@Input("verbose")
	@Type("boolean")
	@Optional
	public void setVerbose(Boolean verbose) {
		this.verbose = verbose;
	}

	public Boolean isVerbose() {
		return verbose;
	}
}
