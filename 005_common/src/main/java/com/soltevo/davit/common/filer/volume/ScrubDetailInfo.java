/*
 * Reports the scrub status of one RAID group: when it was last scrubbed, how far the scrub has
 * got, and whether it is suspended. Only raid-group and is-suspended lack @Optional.
 */
package com.soltevo.davit.common.filer.volume;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;
import java.util.Date;

@Typedef( "scrub-detail-info" )
public class ScrubDetailInfo implements Serializable
{
	private static final long serialVersionUID = 1L;

	private Date lastScrubTimestamp;

	/**
	 * Declared as an integer from 0 to 2^31-1, which is the range of a non-negative Java int, but
	 * held here as a Date. It is null when absent.
	 */
	@Element( "last-scrub-timestamp" ) @Type( "integer" ) @Optional @Range( min = "0", max = "2^31-1" )
	public void setLastScrubTimestamp( final Date lastScrubTimestamp )
	{
		this.lastScrubTimestamp = lastScrubTimestamp;
	}
	public Date getLastScrubTimestamp() { return lastScrubTimestamp; }

	private Integer percentageComplete;

	@Element( "percentage-complete" ) @Type( "integer" ) @Optional @Range( min = "0", max = "100" )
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

	private Boolean suspended;

	@Element( "is-suspended" ) @Type( "boolean" )
	public void setSuspended( final Boolean suspended )
	{
		this.suspended = suspended;
	}
	/**
	 * Returns the boxed Boolean, so a missing value gives null, and an unguarded if on it throws
	 * NullPointerException.
	 */
	public Boolean isSuspended() { return suspended; }

}
