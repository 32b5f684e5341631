/*
 * Describes the volume-add call as one serializable bean that carries both the request and its
 * reply. Setters marked @Input hold what is sent, and the one marked @Output receives the bad-disk
 * list back. The inputs are a disk count and size, explicit disk and mirror-disk lists, a RAID
 * group, a force flag and the volume name. Only volume lacks @Optional. @Errno lists the five
 * error codes the call declares.
 */
package com.soltevo.davit.common.filer.volume;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;
import com.soltevo.davit.common.filer.utilities.DiskInfo;

import java.io.Serializable;
import java.util.List;

@Api( "volume-add" )
@Status( StatusEnum.PUBLIC )
@Errno( { "EINTERNALERROR", "EINVALIDINPUTERROR", "EVOLUMEDISKDUP", "EVOLUMEDISKSIZEINVALID", "EVOLUMERGINVALID" } )
public class VolumeAdd implements Serializable
{
	private static final long serialVersionUID = 1L;

	private List<DiskInfo> badDisks;

	// Filled from the reply and null when the reply has none, so callers must null-check before
	// iterating.
	@Output( "bad-disks" ) @Type( "disk-info[]" ) @Optional
	public void setBadDisks( final List<DiskInfo> badDisks )
	{
		this.badDisks = badDisks;
	}
	public List<DiskInfo> getBadDisks() { return badDisks; }

	private Integer diskCount;

	// The range 0 to 2^31-1 matches a non-negative Java int, so any non-negative Integer fits. The
	// setter stores negatives and null without checking.
	@Input( "disk-count" ) @Type( "integer" ) @Optional @Range( min = "0", max = "2^31-1" )
	public void setDiskCount( final Integer diskCount )
	{
		this.diskCount = diskCount;
	}
	public Integer getDiskCount() { return diskCount; }

	private Integer diskSize;

	@Input( "disk-size" ) @Type( "integer" ) @Optional @Range( min = "0", max = "2^31-1" )
	public void setDiskSize( final Integer diskSize )
	{
		this.diskSize = diskSize;
	}
	public Integer getDiskSize() { return diskSize; }

	private List<DiskInfo> disks;

	// Keeps the caller's list reference, so later changes to that list show through getDisks.
	@Input( "disks" ) @Type( "disk-info[]" ) @Optional
	public void setDisks( final List<DiskInfo> disks )
	{
		this.disks = disks;
	}
	public List<DiskInfo> getDisks() { return disks; }

	private Boolean force;

	@Input( "force" ) @Type( "boolean" ) @Optional
	public void setForce( final Boolean force )
	{
		this.force = force;
	}
	public Boolean isForce() { return force; }

	private List<DiskInfo> mirrorDisks;

	@Input( "mirror-disks" ) @Type( "disk-info[]" ) @Optional
	public void setMirrorDisks( final List<DiskInfo> mirrorDisks )
	{
		this.mirrorDisks = mirrorDisks;
	}
	public List<DiskInfo> getMirrorDisks() { return mirrorDisks; }

	private String raidGroup;

	@Input( "raid-group" ) @Type( "string" ) @Optional
	public void setRaidGroup( final String raidGroup )
	{
		this.raidGroup = raidGroup;
	}
	public String getRaidGroup() { return raidGroup; }

	private String volume;

	@Input( "volume" ) @Type( "string" )
	public void setVolume( final String volume )
	{
		this.volume = volume;
	}
	public String getVolume() { return volume; }

}
