/*
 * Describes the volume-autosize-get call. The volume name is the only input, and the autosize
 * settings come back as outputs, of which increment-size is the only optional one.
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

@Api( "volume-autosize-get" )
@Status( StatusEnum.PUBLIC )
@Errno( "EINTERNALERROR" )
public class VolumeAutosizeGet implements Serializable
{
	private static final long serialVersionUID = 1L;

	private Boolean enabled;

	@Output( "is-enabled" ) @Type( "boolean" )
	public void setEnabled( final Boolean enabled )
	{
		this.enabled = enabled;
	}
	/**
	 * A boxed Boolean that is null until the reply sets it, so unboxing it directly throws
	 * NullPointerException.
	 */
	public Boolean isEnabled() { return enabled; }

	private String incrementSize;

	/**
	 * Sizes are kept as the strings returned, not as numbers, so any arithmetic on them needs
	 * parsing by the caller. This one is null when the reply omits the element.
	 */
	@Output( "increment-size" ) @Type( "string" ) @Optional
	public void setIncrementSize( final String incrementSize )
	{
		this.incrementSize = incrementSize;
	}
	public String getIncrementSize() { return incrementSize; }

	private String maximumSize;

	@Output( "maximum-size" ) @Type( "string" )
	public void setMaximumSize( final String maximumSize )
	{
		this.maximumSize = maximumSize;
	}
	public String getMaximumSize() { return maximumSize; }

	private String volume;

	@Input( "volume" ) @Type( "string" )
	public void setVolume( final String volume )
	{
		this.volume = volume;
	}
	public String getVolume() { return volume; }

}
