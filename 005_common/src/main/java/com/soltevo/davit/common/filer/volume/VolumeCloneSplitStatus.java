/*
 * Carries one volume-clone-split-status call as a serializable bean: an optional input volume
 * name, and an output list of clone split detail records. Each field has a setter, annotated with
 * its element name and type, and a plain getter. Neither method checks or copies its argument.
 */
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
 * 
 * volume-clone-split-status: Get Split Status of Clone Volume(s)
 * 
 */
@Api("volume-clone-split-status")
@Status(StatusEnum.PUBLIC)
@Errno({ "EONTAPI_ENOENT" })
public class VolumeCloneSplitStatus implements Serializable {

	/* required explicitly for serializable */
	private static final long serialVersionUID = 1L;

	/* @field */
	private List<CloneSplitDetailInfo> cloneSplitDetails;

	/* @accessor */
	@Output("clone-split-details")
	@Type("clone-split-detail-info[]")
	public void setCloneSplitDetails( List<CloneSplitDetailInfo> cloneSplitDetails) {
		// The list is kept by reference, so later changes to the caller's list show through
		// getCloneSplitDetails.
		this.cloneSplitDetails = cloneSplitDetails;
	}
	public List<CloneSplitDetailInfo> getCloneSplitDetails() {
		return cloneSplitDetails;
	}

	/* @field */
	private String volume;

	/* @accessor */
	@Input("volume")
	@Type("string")
	@Optional
	public void setVolume( String volume) {
		this.volume = volume;
	}
	public String getVolume() {
		return volume;
	}
}
