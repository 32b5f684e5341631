/*
 * Holds the LUN mapping data of a dataset as a plain bean for the "dataset-lun-mapping-info"
 * typedef: an initiator-group OS type string and a list of LunMappingInitiator entries. Each field
 * has a setter carrying the element name and type annotations, a getter, and a with method that
 * sets the field and returns this so calls can be chained. Fields stay null until set.
 */
package com.soltevo.davit.common.dfm.dataset;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * This element represents the lun mapping information.
 */

@Typedef( "dataset-lun-mapping-info" )
public class DatasetLunMappingInfo implements Serializable
{
	private static final long serialVersionUID = 1L;

	private String igroupOsType;
	private List< LunMappingInitiator > lunMappingInitiators;

	/**
	 * Specifies the operating system type of the initiator-group.
	 */

	@Element( "igroup-os-type" )
	@Type( "string" )
	public void setIgroupOsType( String igroupOsType )
	{
		this.igroupOsType = igroupOsType;
	}

	public String getIgroupOsType()
	{
		return igroupOsType;
	}

	public DatasetLunMappingInfo withIgroupOsType( String igroupOsType )
	{
		this.igroupOsType = igroupOsType;
		return this;
	}

	/**
	 * Specifies the list of initiators
	 * for the initiator-group to which the lun is mapped.
	 */

	@Element( "lun-mapping-initiators" )
	@Type( "lun-mapping-initiator[]" )
	public void setLunMappingInitiators( List<LunMappingInitiator> lunMappingInitiators )
	{
		// Stores the caller's list reference as is, with no copy, so later changes the caller
		// makes to that list are seen through the getter.
		this.lunMappingInitiators = lunMappingInitiators;
	}

	public List< LunMappingInitiator > getLunMappingInitiators()
	{
		return lunMappingInitiators;
	}

	public DatasetLunMappingInfo withLunMappingInitiators( List< LunMappingInitiator > lunMappingInitiators )
	{
		this.lunMappingInitiators = lunMappingInitiators;
		return this;
	}

	/**
	 * Copies the varargs array into a new ArrayList, so the stored list can grow or shrink and is
	 * detached from the array; calling withLunMappingInitiators() with no arguments stores an
	 * empty list rather than null.
	 */
	public DatasetLunMappingInfo withLunMappingInitiators( LunMappingInitiator ... lunMappingInitiators )
	{
		this.lunMappingInitiators = new ArrayList< LunMappingInitiator >( Arrays.asList( lunMappingInitiators ) );
		return this;
	}

}
