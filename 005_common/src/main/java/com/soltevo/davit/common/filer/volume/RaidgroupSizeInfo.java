/*
 * Describes the RAID group size limits for one RAID type: the default, maximum and minimum sizes,
 * together with the type name.
 */
package com.soltevo.davit.common.filer.volume;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef( "raidgroup-size-info" )
public class RaidgroupSizeInfo implements Serializable
{
	private static final long serialVersionUID = 1L;

	private Integer defaultSize;

	/**
	 * The declared range of 6 to 16 lies inside the maximum-size range of 6 to 28. The setter
	 * still stores any value, including null or out-of-range numbers, without checking.
	 */
	@Element( "default-size" ) @Type( "integer" ) @Range( min = "6", max = "16" )
	public void setDefaultSize( final Integer defaultSize )
	{
		this.defaultSize = defaultSize;
	}
	public Integer getDefaultSize() { return defaultSize; }

	private Integer maximumSize;

	@Element( "maximum-size" ) @Type( "integer" ) @Range( min = "6", max = "28" )
	public void setMaximumSize( final Integer maximumSize )
	{
		this.maximumSize = maximumSize;
	}
	public Integer getMaximumSize() { return maximumSize; }

	private Integer minimumSize;

	/**
	 * Unlike the other two sizes, this one has no declared range, so nothing here keeps it at or
	 * below the default or maximum.
	 */
	@Element( "minimum-size" ) @Type( "integer" )
	public void setMinimumSize( final Integer minimumSize )
	{
		this.minimumSize = minimumSize;
	}
	public Integer getMinimumSize() { return minimumSize; }

	private String raidtype;

	@Element( "raidtype" ) @Type( "string" )
	public void setRaidtype( final String raidtype )
	{
		this.raidtype = raidtype;
	}
	public String getRaidtype() { return raidtype; }

}
