/*
 * Describes one dataset map entry for the "dataset-map-entry" typedef, tying a data protection
 * policy node (ID, name, DR capability) to its storage set, optional provisioning policy, resource
 * pool data, vfiler and export settings. Every field is a wrapper type or object and stays null
 * until set, which is how an unset element is represented. Setters carry the element name, type
 * and, where present, @Optional or @Range annotations. The with methods do the same assignment and
 * return this, so an entry can be built in one chained expression such as new
 * DatasetMapEntry().withDpNodeId(3).withStoragesetId(7L).
 */
package com.soltevo.davit.common.dfm.dataset;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * This element represents a dataset map entry.
 */

@Typedef( "dataset-map-entry" )
public class DatasetMapEntry implements Serializable
{
	/**
	 * Fixed at 1L, so a stream written before fields were added or removed still deserializes:
	 * fields absent from the stream are left null, and stream fields with no matching field are
	 * dropped.
	 */
	private static final long serialVersionUID = 1L;

	private DatasetExportInfo datasetExportInfo;
	private Integer dpNodeId;
	private String dpNodeName;
	private Boolean drCapable;
	private Long provisioningPolicyId;
	private String provisioningPolicyName;
	private Long resourcepoolId;
	private String resourcepoolName;
	private List< DatasetResourcepoolInfo > resourcepools;
	private Long storagesetId;
	private String storagesetName;
	private String storagesetTimezone;
	private Long vfilerId;
	private String vfilerName;

	/**
	 * The export settings of the dataset.
	 */

	@Element( "dataset-export-info" )
	@Type( "dataset-export-info" )
	@Optional
	public void setDatasetExportInfo( DatasetExportInfo datasetExportInfo )
	{
		this.datasetExportInfo = datasetExportInfo;
	}

	public DatasetExportInfo getDatasetExportInfo()
	{
		return datasetExportInfo;
	}

	public DatasetMapEntry withDatasetExportInfo( DatasetExportInfo datasetExportInfo )
	{
		this.datasetExportInfo = datasetExportInfo;
		return this;
	}

	/**
	 * The ID of the data protection policy node.
	 */

	@Element( "dp-node-id" )
	@Type( "integer" )
	@Range( min="1", max="2^31-1" )
	public void setDpNodeId( Integer dpNodeId )
	{
		// Stores any Integer as given, including null. The @Range bounds 1 to 2^31-1 cover every
		// positive int, since 2^31-1 is 2147483647, which is Integer.MAX_VALUE; zero and negatives
		// are the only int values outside the declared range.
		this.dpNodeId = dpNodeId;
	}

	public Integer getDpNodeId()
	{
		return dpNodeId;
	}

	public DatasetMapEntry withDpNodeId( Integer dpNodeId )
	{
		this.dpNodeId = dpNodeId;
		return this;
	}

	/**
	 * The name of the data protection policy node.
	 */

	@Element( "dp-node-name" )
	@Type( "dp-policy-node-name" )
	public void setDpNodeName( String dpNodeName )
	{
		this.dpNodeName = dpNodeName;
	}

	public String getDpNodeName()
	{
		return dpNodeName;
	}

	public DatasetMapEntry withDpNodeName( String dpNodeName )
	{
		this.dpNodeName = dpNodeName;
		return this;
	}

	/**
	 * Specifies if the dp-node is DR capable.
	 */

	@Element( "is-dr-capable" )
	@Type( "boolean" )
	public void setDrCapable( Boolean drCapable )
	{
		this.drCapable = drCapable;
	}

	/**
	 * Returns the Boolean wrapper, which is null when is-dr-capable was never set; code that
	 * unboxes it, as in if (entry.isDrCapable()), throws NullPointerException in that case, while
	 * Boolean.TRUE.equals(entry.isDrCapable()) reads null as false.
	 */
	public Boolean isDrCapable()
	{
		return drCapable;
	}

	public DatasetMapEntry withDrCapable( Boolean drCapable )
	{
		this.drCapable = drCapable;
		return this;
	}

	/**
	 * The ID of the provisioning policy.
	 */

	@Element( "provisioning-policy-id" )
	@Type( "obj-id" )
	@Optional
	public void setProvisioningPolicyId( Long provisioningPolicyId )
	{
		// IDs typed obj-id are held as Long, while dp-node-id, typed integer, is an Integer.
		// Changing either Java type breaks reading of previously serialized entries despite the
		// fixed serialVersionUID.
		this.provisioningPolicyId = provisioningPolicyId;
	}

	public Long getProvisioningPolicyId()
	{
		return provisioningPolicyId;
	}

	public DatasetMapEntry withProvisioningPolicyId( Long provisioningPolicyId )
	{
		this.provisioningPolicyId = provisioningPolicyId;
		return this;
	}

	/**
	 * The name of the provisioning policy.
	 */

	@Element( "provisioning-policy-name" )
	@Type( "obj-name" )
	@Optional
	public void setProvisioningPolicyName( String provisioningPolicyName )
	{
		this.provisioningPolicyName = provisioningPolicyName;
	}

	public String getProvisioningPolicyName()
	{
		return provisioningPolicyName;
	}

	public DatasetMapEntry withProvisioningPolicyName( String provisioningPolicyName )
	{
		this.provisioningPolicyName = provisioningPolicyName;
		return this;
	}

	/**
	 * The ID of the resourcepool.
	 */

	@Element( "resourcepool-id" )
	@Type( "obj-id" )
	@Optional
	public void setResourcepoolId( Long resourcepoolId )
	{
		this.resourcepoolId = resourcepoolId;
	}

	public Long getResourcepoolId()
	{
		return resourcepoolId;
	}

	public DatasetMapEntry withResourcepoolId( Long resourcepoolId )
	{
		this.resourcepoolId = resourcepoolId;
		return this;
	}

	/**
	 * The name of the resourcepool.
	 */

	@Element( "resourcepool-name" )
	@Type( "obj-name" )
	@Optional
	public void setResourcepoolName( String resourcepoolName )
	{
		this.resourcepoolName = resourcepoolName;
	}

	public String getResourcepoolName()
	{
		return resourcepoolName;
	}

	public DatasetMapEntry withResourcepoolName( String resourcepoolName )
	{
		this.resourcepoolName = resourcepoolName;
		return this;
	}

	/**
	 * The resourcepools of this entry.
	 */

	@Element( "resourcepools" )
	@Type( "dataset-resourcepool-info[]" )
	@Optional
	public void setResourcepools( List<DatasetResourcepoolInfo> resourcepools )
	{
		// Keeps the caller's list itself rather than a copy, so the entry and the caller share it.
		// This list sits alongside the single resourcepool ID and name fields, and the two are set
		// independently of each other.
		this.resourcepools = resourcepools;
	}

	public List< DatasetResourcepoolInfo > getResourcepools()
	{
		return resourcepools;
	}

	public DatasetMapEntry withResourcepools( List< DatasetResourcepoolInfo > resourcepools )
	{
		this.resourcepools = resourcepools;
		return this;
	}

	public DatasetMapEntry withResourcepools( DatasetResourcepoolInfo ... resourcepools )
	{
		// Builds a fresh ArrayList from the varargs array, so the stored list is mutable and not
		// backed by the array. For instance, withResourcepools(a, b) stores a two-element list,
		// and withResourcepools() stores an empty one.
		this.resourcepools = new ArrayList< DatasetResourcepoolInfo >( Arrays.asList( resourcepools ) );
		return this;
	}

	/**
	 * The ID of the storage set.
	 */

	@Element( "storageset-id" )
	@Type( "obj-id" )
	public void setStoragesetId( Long storagesetId )
	{
		// The storage set ID, name and timezone setters carry no @Optional, unlike the policy,
		// resource pool, vfiler and export ones; together with the dp-node fields they are the
		// elements this typedef declares without it.
		this.storagesetId = storagesetId;
	}

	public Long getStoragesetId()
	{
		return storagesetId;
	}

	public DatasetMapEntry withStoragesetId( Long storagesetId )
	{
		this.storagesetId = storagesetId;
		return this;
	}

	/**
	 * The name of the storage set.
	 */

	@Element( "storageset-name" )
	@Type( "obj-name" )
	public void setStoragesetName( String storagesetName )
	{
		this.storagesetName = storagesetName;
	}

	public String getStoragesetName()
	{
		return storagesetName;
	}

	public DatasetMapEntry withStoragesetName( String storagesetName )
	{
		this.storagesetName = storagesetName;
		return this;
	}

	/**
	 * Timezone of the storage set.
	 */

	@Element( "storageset-timezone" )
	@Type( "string" )
	public void setStoragesetTimezone( String storagesetTimezone )
	{
		this.storagesetTimezone = storagesetTimezone;
	}

	public String getStoragesetTimezone()
	{
		return storagesetTimezone;
	}

	public DatasetMapEntry withStoragesetTimezone( String storagesetTimezone )
	{
		this.storagesetTimezone = storagesetTimezone;
		return this;
	}

	/**
	 * The ID of the vfiler.
	 */

	@Element( "vfiler-id" )
	@Type( "obj-id" )
	@Optional
	public void setVfilerId( Long vfilerId )
	{
		// The vfiler is described by an ID and a full name typed obj-full-name rather than
		// obj-name. Both are @Optional and set independently, so one can be present without the
		// other.
		this.vfilerId = vfilerId;
	}

	public Long getVfilerId()
	{
		return vfilerId;
	}

	public DatasetMapEntry withVfilerId( Long vfilerId )
	{
		this.vfilerId = vfilerId;
		return this;
	}

	/**
	 * The full name of the vfiler.
	 */

	@Element( "vfiler-name" )
	@Type( "obj-full-name" )
	@Optional
	public void setVfilerName( String vfilerName )
	{
		this.vfilerName = vfilerName;
	}

	public String getVfilerName()
	{
		return vfilerName;
	}

	public DatasetMapEntry withVfilerName( String vfilerName )
	{
		this.vfilerName = vfilerName;
		return this;
	}

}
