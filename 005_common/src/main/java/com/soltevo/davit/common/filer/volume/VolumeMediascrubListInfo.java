/*
 * Pairs the optional volume input of the volume-mediascrub-list-info call with its
 * mediascrub-details output, a list of mediascrub-detail-info elements. Only EINTERNALERROR is
 * declared as an error for this call. The volume field stays null when no name is supplied.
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

@Api("volume-mediascrub-list-info")
@Status(StatusEnum.PUBLIC)
@Errno({ "EINTERNALERROR" })
public class VolumeMediascrubListInfo implements Serializable {
	private static final long serialVersionUID = 1L;

	// The setter keeps the given list reference as it is, and the field is null until the reply
	// sets it.
	private List<MediascrubDetailInfo> mediascrubDetails;

	private String volume;

	/**
	 * @param mediascrubDetails
	 *            mediascrub-details: Mediascrub status of a volume.
	 */
	@Output("mediascrub-details")
	@Type("mediascrub-detail-info[]")
	public void setMediascrubDetails(List<MediascrubDetailInfo> mediascrubDetails) {
		this.mediascrubDetails = mediascrubDetails;
	}

	public List<MediascrubDetailInfo> getMediascrubDetails() {
		return mediascrubDetails;
	}

	/**
	 * @param volume
	 *            volume: Name of the volume to retrieve mediascrub status.
	 */
	@Input("volume")
	@Type("string")
	@Optional
	public void setVolume(String volume) {
		this.volume = volume;
	}

	public String getVolume() {
		return volume;
	}
}
