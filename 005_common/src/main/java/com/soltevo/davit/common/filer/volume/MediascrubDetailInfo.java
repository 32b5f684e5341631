/*
 * Describes a media scrub on one RAID group: the group name plus a percentage complete.
 */
package com.soltevo.davit.common.filer.volume;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef( "mediascrub-detail-info" )
public class MediascrubDetailInfo implements Serializable
{
	private static final long serialVersionUID = 1L;

	private Integer percentageComplete;

	/**
	 * Marked optional, unlike raid-group, so a null percentage is expected and must be handled
	 * before unboxing. Unlike the percentage in ScrubDetailInfo, no range is declared here.
	 */
	@Element( "percentage-complete" ) @Type( "integer" ) @Optional
	public void setPercentageComplete( final Integer percentageComplete )
	{
		this.percentageComplete = percentageComplete;
	}
	public Integer getPercentageComplete() { return percentageComplete; }

	private String raidGroup;

	@Element( "raid-group" ) @Type( "string" )
	public void setRaidGroup( final String raidGroup )
	{
		this.raidGroup = raidGroup;
	}
	public String getRaidGroup() { return raidGroup; }

}
