/*
 * Describes the volume-charmap-set call. It has two inputs, a required volume and an optional
 * charmap, and no outputs. @Errno declares four error codes.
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

@Api( "volume-charmap-set" )
@Status( StatusEnum.PUBLIC )
@Errno( { "ECHARMAP_INVALID", "ECHARMAP_NO_PERSIST", "EOPNOTSUPPORTED", "EVOLUMEDOESNOTEXIST" } )
public class VolumeCharmapSet implements Serializable
{
	private static final long serialVersionUID = 1L;

	private String charmap;

	// An optional input; the setter keeps null as null and does not check the value's syntax.
	@Input( "charmap" ) @Type( "string" ) @Optional
	public void setCharmap( final String charmap )
	{
		this.charmap = charmap;
	}
	public String getCharmap() { return charmap; }

	private String volume;

	@Input( "volume" ) @Type( "string" )
	public void setVolume( final String volume )
	{
		this.volume = volume;
	}
	public String getVolume() { return volume; }

}
