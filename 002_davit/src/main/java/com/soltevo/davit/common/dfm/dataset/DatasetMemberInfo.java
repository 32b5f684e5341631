/*
 * Holds the details of one dataset member for the "dataset-member-info" typedef: its ID, name,
 * type, status and performance status, the storage set and policy node it belongs to, its NFS
 * export and CIFS shares, LUN igroups and space usage. The ID, name, type, both statuses and the
 * storage set fields are declared without @Optional; the rest carry it. Each field has a setter
 * with the element annotations, a getter and a chaining with method that returns this. List fields
 * also get a varargs with overload.
 */
package com.soltevo.davit.common.dfm.dataset;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * This element represents the information about a dataset member.
 */

@Typedef( "dataset-member-info" )
public class DatasetMemberInfo implements Serializable
{
	private static final long serialVersionUID = 1L;

	/**
	 * All fields are wrapper or object types, so null marks an element that was never set; no
	 * field has a default value.
	 */
	private Boolean available;
	private List< String > cifsShareNames;
	private String dpNodeName;
	private List< LunIgroupInfo > lunIgroupsInfo;
	private Long memberId;
	private String memberName;
	private String memberPerfStatus;
	private String memberStatus;
	private String memberType;
	private String nfsExportName;
	private SpaceInfo spaceInfo;
	private Long storagesetId;
	private String storagesetName;

	/**
	 * Specifies if the member is available or not.
     */

	@Element( "is-available" )
	@Type( "boolean" )
	@Optional
	public void setAvailable( Boolean available )
	{
		this.available = available;
	}

	/**
	 * Returns a Boolean that is null when is-available was absent. Unboxing it in a condition then
	 * throws NullPointerException, whereas Boolean.TRUE.equals(info.isAvailable()) reads null as
	 * false.
	 */
	public Boolean isAvailable()
	{
		return available;
	}

	public DatasetMemberInfo withAvailable( Boolean available )
	{
		this.available = available;
		return this;
	}

	/**
	 * Specifies the list of CIFS share names.
	 */

	@Element( "cifs-share-names" )
	@Type( "cifs-share-name[]" )
	@Optional
	public void setCifsShareNames( List< String > cifsShareNames )
	{
		// The element type is cifs-share-name[], but the Java side holds plain Strings. The list
		// passed in is kept by reference, so the caller and this object share it.
		this.cifsShareNames = cifsShareNames;
	}

	public List< String > getCifsShareNames()
	{
		return cifsShareNames;
	}

	public DatasetMemberInfo withCifsShareNames( List< String > cifsShareNames )
	{
		this.cifsShareNames = cifsShareNames;
		return this;
	}

	public DatasetMemberInfo withCifsShareNames( String ... cifsShareNames )
	{
		// Copies the names into a new ArrayList, so the stored list can be modified without
		// touching the array. For example, withCifsShareNames("a", "b") stores two names, and
		// withCifsShareNames() stores an empty list.
		this.cifsShareNames = new ArrayList< String >( Arrays.asList( cifsShareNames ) );
		return this;
	}

	/**
	 * The name of the data protection policy node of the member.
	 */

	@Element( "dp-node-name" )
	@Type( "dp-policy-node-name" )
	@Optional
	public void setDpNodeName( String dpNodeName )
	{
		this.dpNodeName = dpNodeName;
	}

	public String getDpNodeName()
	{
		return dpNodeName;
	}

	public DatasetMemberInfo withDpNodeName( String dpNodeName )
	{
		this.dpNodeName = dpNodeName;
		return this;
	}

	/**
	 * The information for all igroups.
	 */

	@Element( "lun-igroups-info" )
	@Type( "lun-igroup-info[]" )
	@Optional
	public void setLunIgroupsInfo( List< LunIgroupInfo > lunIgroupsInfo )
	{
		this.lunIgroupsInfo = lunIgroupsInfo;
	}

	public List< LunIgroupInfo > getLunIgroupsInfo()
	{
		return lunIgroupsInfo;
	}

	public DatasetMemberInfo withLunIgroupsInfo( List< LunIgroupInfo > lunIgroupsInfo )
	{
		this.lunIgroupsInfo = lunIgroupsInfo;
		return this;
	}

	public DatasetMemberInfo withLunIgroupsInfo( LunIgroupInfo ... lunIgroupsInfo )
	{
		this.lunIgroupsInfo = new ArrayList< LunIgroupInfo >( Arrays.asList( lunIgroupsInfo ) );
		return this;
	}

	/**
	 * The ID of the member.
	 */

	@Element( "member-id" )
	@Type( "obj-id" )
	public void setMemberId( Long memberId )
	{
		// The member ID is an obj-id held as Long and, like the member name, is declared without
		// @Optional.
		this.memberId = memberId;
	}

	public Long getMemberId()
	{
		return memberId;
	}

	public DatasetMemberInfo withMemberId( Long memberId )
	{
		this.memberId = memberId;
		return this;
	}

	/**
	 * The name of the member.
	 */

	@Element( "member-name" )
	@Type( "obj-name" )
	public void setMemberName( String memberName )
	{
		this.memberName = memberName;
	}

	public String getMemberName()
	{
		return memberName;
	}

	public DatasetMemberInfo withMemberName( String memberName )
	{
		this.memberName = memberName;
		return this;
	}

	/**
	 * The performance status of the member.
	 */

	@Element( "member-perf-status" )
	@Type( "obj-status" )
	public void setMemberPerfStatus( String memberPerfStatus )
	{
		// Performance status and status share the obj-status type but are separate elements and
		// fields; setting one leaves the other unchanged.
		this.memberPerfStatus = memberPerfStatus;
	}

	public String getMemberPerfStatus()
	{
		return memberPerfStatus;
	}

	public DatasetMemberInfo withMemberPerfStatus( String memberPerfStatus )
	{
		this.memberPerfStatus = memberPerfStatus;
		return this;
	}

	/**
	 * The status of the member.
	 */

	@Element( "member-status" )
	@Type( "obj-status" )
	public void setMemberStatus( String memberStatus )
	{
		this.memberStatus = memberStatus;
	}

	public String getMemberStatus()
	{
		return memberStatus;
	}

	public DatasetMemberInfo withMemberStatus( String memberStatus )
	{
		this.memberStatus = memberStatus;
		return this;
	}

	/**
	 * The type of the member.
	 */

	@Element( "member-type" )
	@Type( "string" )
	public void setMemberType( String memberType )
	{
		this.memberType = memberType;
	}

	public String getMemberType()
	{
		return memberType;
	}

	public DatasetMemberInfo withMemberType( String memberType )
	{
		this.memberType = memberType;
		return this;
	}

	/**
	 * The name of the NFS export.
	 */

	@Element( "nfs-export-name" )
	@Type( "string" )
	@Optional
	public void setNfsExportName( String nfsExportName )
	{
		this.nfsExportName = nfsExportName;
	}

	public String getNfsExportName()
	{
		return nfsExportName;
	}

	public DatasetMemberInfo withNfsExportName( String nfsExportName )
	{
		this.nfsExportName = nfsExportName;
		return this;
	}

	/**
	 * The space-related information of the member.
	 */

	@Element( "space-info" )
	@Type( "space-info" )
	@Optional
	public void setSpaceInfo( SpaceInfo spaceInfo )
	{
		// Holds the SpaceInfo object itself, not a copy, so changes made to that object after this
		// call show through getSpaceInfo.
		this.spaceInfo = spaceInfo;
	}

	public SpaceInfo getSpaceInfo()
	{
		return spaceInfo;
	}

	public DatasetMemberInfo withSpaceInfo( SpaceInfo spaceInfo )
	{
		this.spaceInfo = spaceInfo;
		return this;
	}

	/**
	 * The ID of the storage set of the member.
	 */

	@Element( "storageset-id" )
	@Type( "obj-id" )
	public void setStoragesetId( Long storagesetId )
	{
		this.storagesetId = storagesetId;
	}

	public Long getStoragesetId()
	{
		return storagesetId;
	}

	public DatasetMemberInfo withStoragesetId( Long storagesetId )
	{
		this.storagesetId = storagesetId;
		return this;
	}

	/**
	 * The name of the storage set of the member.
	 */

	@Element( "storageset-name" )
	@Type( "obj-name" )
	public void setStoragesetName( String storagesetName )
	{
		// Set independently of storagesetId, so a caller filling both must pass a matching ID and
		// name.
		this.storagesetName = storagesetName;
	}

	public String getStoragesetName()
	{
		return storagesetName;
	}

	public DatasetMemberInfo withStoragesetName( String storagesetName )
	{
		this.storagesetName = storagesetName;
		return this;
	}

}
