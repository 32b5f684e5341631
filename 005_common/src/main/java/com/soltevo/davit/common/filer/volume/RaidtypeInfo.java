/*
 * Wraps a single RAID type name as a serializable bean for the raidtype element; the getter
 * returns null until the setter has run.
 */
package com.soltevo.davit.common.filer.volume;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef( "raidtype-info" )
public class RaidtypeInfo implements Serializable
{
	private static final long serialVersionUID = 1L;

	private String raidtype;

	@Element( "raidtype" ) @Type( "string" )
	public void setRaidtype( final String raidtype )
	{
		this.raidtype = raidtype;
	}
	public String getRaidtype() { return raidtype; }

}
