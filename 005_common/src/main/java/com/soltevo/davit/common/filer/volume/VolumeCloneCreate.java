/*
 * Describes the volume-clone-create call as inputs only. The new volume name and the parent volume
 * are required, while the parent snapshot and space reserve are optional. No output is declared,
 * and @Errno lists a single code.
 */
package com.soltevo.davit.common.filer.volume;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api( "volume-clone-create" )
@Status( StatusEnum.PUBLIC )
@Errno( "EINTERNALERROR" )
public class VolumeCloneCreate implements Serializable
{
	private static final long serialVersionUID = 1L;

	private String parentSnapshot;

	/**
	 * Optional, so null leaves the snapshot unset on this bean. The setter does not check that the
	 * snapshot belongs to parentVolume.
	 */
	@Input( "parent-snapshot" ) @Type( "string" ) @Optional
	public void setParentSnapshot( final String parentSnapshot )
	{
		this.parentSnapshot = parentSnapshot;
	}
	public String getParentSnapshot() { return parentSnapshot; }

	private String parentVolume;

	@Input( "parent-volume" ) @Type( "string" )
	public void setParentVolume( final String parentVolume )
	{
		this.parentVolume = parentVolume;
	}
	public String getParentVolume() { return parentVolume; }

	private String spaceReserve;

	/**
	 * Kept as a free string; the setter enforces no set of accepted values.
	 */
	@Input( "space-reserve" ) @Type( "string" ) @Optional
	public void setSpaceReserve( final String spaceReserve )
	{
		this.spaceReserve = spaceReserve;
	}
	public String getSpaceReserve() { return spaceReserve; }

	private String volume;

	@Input( "volume" ) @Type( "string" )
	public void setVolume( final String volume )
	{
		this.volume = volume;
	}
	public String getVolume() { return volume; }

}
