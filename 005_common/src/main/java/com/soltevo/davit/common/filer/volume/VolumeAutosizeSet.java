/*
 * Describes the volume-autosize-set call. Every property is an input and has no output
 * counterpart. Only volume is required, so any of the enabled flag, the increment and the maximum
 * size may be left null on the bean.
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

@Api( "volume-autosize-set" )
@Status( StatusEnum.PUBLIC )
@Errno( "EINTERNALERROR" )
public class VolumeAutosizeSet implements Serializable
{
	private static final long serialVersionUID = 1L;

	private Boolean enabled;

	/**
	 * Null and false are distinct values for this boxed Boolean, so callers that test it must
	 * handle both.
	 */
	@Input( "is-enabled" ) @Type( "boolean" ) @Optional
	public void setEnabled( final Boolean enabled )
	{
		this.enabled = enabled;
	}
	public Boolean isEnabled() { return enabled; }

	private String incrementSize;

	@Input( "increment-size" ) @Type( "string" ) @Optional
	public void setIncrementSize( final String incrementSize )
	{
		this.incrementSize = incrementSize;
	}
	public String getIncrementSize() { return incrementSize; }

	private String maximumSize;

	/**
	 * Takes the size string as given; the setter does no format or range check.
	 */
	@Input( "maximum-size" ) @Type( "string" ) @Optional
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
