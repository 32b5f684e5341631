/*
 * Reports the progress of a clone split as block and inode counters plus a name. Each property is
 * a boxed value, so an element that never arrives leaves null rather than zero.
 */
package com.soltevo.davit.common.filer.volume;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef( "clone-split-detail-info" )
public class CloneSplitDetailInfo implements Serializable
{
	private static final long serialVersionUID = 1L;

	/**
	 * Declared as an integer with no range, so the setter stores any Integer as given, negatives
	 * included.
	 */
	private Integer blocksScanned;

	@Element( "blocks-scanned" ) @Type( "integer" )
	public void setBlocksScanned( final Integer blocksScanned )
	{
		this.blocksScanned = blocksScanned;
	}
	public Integer getBlocksScanned() { return blocksScanned; }

	private Integer blocksUpdated;

	@Element( "blocks-updated" ) @Type( "integer" )
	public void setBlocksUpdated( final Integer blocksUpdated )
	{
		this.blocksUpdated = blocksUpdated;
	}
	public Integer getBlocksUpdated() { return blocksUpdated; }

	/**
	 * Stored as a reported figure and not worked out here from inodesProcessed and inodesTotal. A
	 * caller that wants its own ratio does the division itself, for example 250 of 1000 inodes
	 * giving 25. It must guard against a null or zero total first.
	 */
	private Integer inodePercentageComplete;

	@Element( "inode-percentage-complete" ) @Type( "integer" )
	public void setInodePercentageComplete( final Integer inodePercentageComplete )
	{
		this.inodePercentageComplete = inodePercentageComplete;
	}
	public Integer getInodePercentageComplete() { return inodePercentageComplete; }

	private Integer inodesProcessed;

	@Element( "inodes-processed" ) @Type( "integer" )
	public void setInodesProcessed( final Integer inodesProcessed )
	{
		this.inodesProcessed = inodesProcessed;
	}
	public Integer getInodesProcessed() { return inodesProcessed; }

	private Integer inodesTotal;

	@Element( "inodes-total" ) @Type( "integer" )
	public void setInodesTotal( final Integer inodesTotal )
	{
		this.inodesTotal = inodesTotal;
	}
	public Integer getInodesTotal() { return inodesTotal; }

	private String name;

	@Element( "name" ) @Type( "string" )
	public void setName( final String name )
	{
		this.name = name;
	}
	public String getName() { return name; }

}
