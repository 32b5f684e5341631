/*
 * Holds one clone child's name as a serializable bean. The setter carries the clone-child-name
 * element and string type, and the getter returns null until the setter has run.
 */
package com.soltevo.davit.common.filer.volume;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef( "clone-child-info" )
public class CloneChildInfo implements Serializable
{
	private static final long serialVersionUID = 1L;

	private String cloneChildName;

	@Element( "clone-child-name" ) @Type( "string" )
	public void setCloneChildName( final String cloneChildName )
	{
		this.cloneChildName = cloneChildName;
	}
	public String getCloneChildName() { return cloneChildName; }

}
