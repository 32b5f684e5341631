/*
 * Records which parent volume and which parent snapshot a clone comes from, as two separate string
 * properties. Each setter carries its element name and the string type, and each value stays null
 * until its setter runs.
 */
package com.soltevo.davit.common.filer.volume;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef( "clone-parent-info" )
public class CloneParentInfo implements Serializable
{
	private static final long serialVersionUID = 1L;

	private String parentSnapshotName;

	/**
	 * Set separately from the volume name; nothing here ties the two together or checks that both
	 * are present.
	 */
	@Element( "parent-snapshot-name" ) @Type( "string" )
	public void setParentSnapshotName( final String parentSnapshotName )
	{
		this.parentSnapshotName = parentSnapshotName;
	}
	public String getParentSnapshotName() { return parentSnapshotName; }

	private String parentVolumeName;

	@Element( "parent-volume-name" ) @Type( "string" )
	public void setParentVolumeName( final String parentVolumeName )
	{
		this.parentVolumeName = parentVolumeName;
	}
	public String getParentVolumeName() { return parentVolumeName; }

}
