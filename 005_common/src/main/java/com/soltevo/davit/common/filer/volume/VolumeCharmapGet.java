/*
 * Describes the volume-charmap-get call: the volume name goes in and the charmap string comes
 * back. @Errno declares two error codes.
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

@Api( "volume-charmap-get" )
@Status( StatusEnum.PUBLIC )
@Errno( { "EOPNOTSUPPORTED", "EVOLUMEDOESNOTEXIST" } )
public class VolumeCharmapGet implements Serializable
{
	private static final long serialVersionUID = 1L;

	private String charmap;

	// An optional output, so a reply without a charmap leaves this null rather than an empty
	// string.
	@Output( "charmap" ) @Type( "string" ) @Optional
	public void setCharmap( final String charmap )
	{
		this.charmap = charmap;
	}
	public String getCharmap() { return charmap; }

	private String volume;

	// The required input, and the only input.
	@Input( "volume" ) @Type( "string" )
	public void setVolume( final String volume )
	{
		this.volume = volume;
	}
	public String getVolume() { return volume; }

}
