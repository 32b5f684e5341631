package com.soltevo.davit.common.dfm.dataset;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;
import java.util.List;

@Api("dataset-modify")
@Status(StatusEnum.PUBLIC)
@Errno({ "EDATABASEERROR", "EDATASETEXISTS", "EDSCONFLICTALREADYINDATASET", "EDSCONFLICTALREADYINRESPOOL",
        "EDSCONFLICTCANTMIRROROSSV", "EDSCONFLICTCANTSNAPSHOTOSSV", "EDSCONFLICTINCOMPATIBLEPOLICY",
        "EDSCONFLICTNOSMLICENSE", "EDSCONFLICTNOSMSVLICENSE", "EDSCONFLICTNOTLEAFNODE", "EDSCONFLICTNOTROOTNODE",
        "EDSCONFLICTOSSVNOTALLOWED", "EDSCONFLICTROOTNODE", "EEDITSESSIONCONFLICTINGOP", "EEDITSESSIONNOTFOUND",
        "EEDITSESSIONOBJECTALREADYLOCKED", "EOBJECTAMBIGUOUS", "EOBJECTNOTFOUND" })
public class DatasetModify implements Serializable
{

	// Changing this value makes instances serialized under the old value fail to deserialize with
	// InvalidClassException.
	private static final long	serialVersionUID	= 1L;

	/**
	 * Set to true if the contents of the dataset contains application data such
	 * as Microsoft Exchange or Microsoft SQL Server. If the application data
	 * flag is set, application information gathered for this dataset by the
	 * dns-sld process will also be populated in the dataset.
	 * 
	 */

	private Boolean				applicationData;

	// Null until setApplicationInfo is called, and held exactly as passed in.
	private ApplicationInfo		applicationInfo;

	/**
	 * A comma-separated list of email addresses. An email addresses can be
	 * specified of the format &lt;user name&gt; or in the format
	 * &lt;first-name&gt; &lt;last-name&gt;&lt;user-name&gt;.
	 * 
	 */

	private String				datasetContact;

	/**
	 * A text description of the dataset.
	 * 
	 */

	private String				datasetDescription;

	// Holds the caller's list itself rather than a copy, so later changes to that list show up
	// here. Serializing this object needs the list implementation to be Serializable.
	private List<DfmMetadataField>	datasetMetadata;

	/**
	 * A text string containing the desired name for the dataset.
	 * 
	 */

	private String				datasetName;

	/**
	 * The owner of this dataset, where owner is a text string such as an email
	 * alias, a mailing list, or any other text string.
	 * 
	 */

	private String				datasetOwner;

	/**
	 * Set to true if Data Protection management operations should be locked
	 * (ignored) on the dataset.
	 * 
	 */

	private Boolean				dpIgnored;

	/**
	 * Set to true if Data Protection policies on the dataset should be
	 * suspended.
	 * 
	 */

	private Boolean				dpSuspended;

	/**
	 * The id you specified when you called dataset-provisioning-options-edit to
	 * start the editing session.
	 * 
	 */

	private Integer				editLockId;

	/**
	 * ID of the associated Protection Policy Each dataset should be associated
	 * with one protection policy at a time.
	 * 
	 */

	private Integer				protectionPolicyId;

	/**
	 * Name or ID of the associated Protection Policy Each dataset should be
	 * associated with one protection policy at a time.
	 * 
	 */

	private String				protectionPolicyNameOrId;

	/**
	 * Set to true if the contents of the dataset contains application data such
	 * as Microsoft Exchange or Microsoft SQL Server. If the application data
	 * flag is set, application information gathered for this dataset by the
	 * dns-sld process will also be populated in the dataset.
	 * 
	 */
	@Input("is-application-data")
	@Type("boolean")
	@Optional
	public void setApplicationData(Boolean applicationData)
	{
		// The field is Boolean rather than boolean, so null (never set) stays distinct from false.
		this.applicationData = applicationData;
	}

	// Returns null when never set, and unboxing that into a boolean throws NullPointerException.
	// The same applies to isDpIgnored and isDpSuspended.
	public Boolean isApplicationData()
	{
		return this.applicationData;
	}

	@Input("application-info")
	@Type("application-info")
	@Optional
	public void setApplicationInfo(ApplicationInfo applicationInfo)
	{
		this.applicationInfo = applicationInfo;
	}

	public ApplicationInfo getApplicationInfo()
	{
		return this.applicationInfo;
	}

	/**
	 * A comma-separated list of email addresses. An email addresses can be
	 * specified of the format &lt;user name&gt; or in the format
	 * &lt;first-name&gt; &lt;last-name&gt;&lt;user-name&gt;.
	 * 
	 */
	@Input("dataset-contact")
	@Type("email-address-list")
	@Optional
	public void setDatasetContact(String datasetContact)
	{
		// The whole comma-separated list is kept as one String. Nothing here splits it or checks
		// the addresses.
		this.datasetContact = datasetContact;
	}

	public String getDatasetContact()
	{
		return this.datasetContact;
	}

	/**
	 * A text description of the dataset.
	 * 
	 */
	@Input("dataset-description")
	@Type("string")
	@Optional
	public void setDatasetDescription(String datasetDescription)
	{
		this.datasetDescription = datasetDescription;
	}

	public String getDatasetDescription()
	{
		return this.datasetDescription;
	}

	@Input("dataset-metadata")
	@Type("dfm-metadata-field[]")
	@Optional
	public void setDatasetMetadata(List<DfmMetadataField> datasetMetadata)
	{
		this.datasetMetadata = datasetMetadata;
	}

	public List<DfmMetadataField> getDatasetMetadata()
	{
		return this.datasetMetadata;
	}

	/**
	 * A text string containing the desired name for the dataset.
	 * 
	 */
	@Input("dataset-name")
	@Type("obj-name")
	@Optional
	public void setDatasetName(String datasetName)
	{
		this.datasetName = datasetName;
	}

	public String getDatasetName()
	{
		return this.datasetName;
	}

	/**
	 * The owner of this dataset, where owner is a text string such as an email
	 * alias, a mailing list, or any other text string.
	 * 
	 */
	@Input("dataset-owner")
	@Type("string")
	@Optional
	public void setDatasetOwner(String datasetOwner)
	{
		this.datasetOwner = datasetOwner;
	}

	public String getDatasetOwner()
	{
		return this.datasetOwner;
	}

	/**
	 * Set to true if Data Protection management operations should be locked
	 * (ignored) on the dataset.
	 * 
	 */
	@Input("is-dp-ignored")
	@Type("boolean")
	@Optional
	public void setDpIgnored(Boolean dpIgnored)
	{
		this.dpIgnored = dpIgnored;
	}

	public Boolean isDpIgnored()
	{
		return this.dpIgnored;
	}

	/**
	 * Set to true if Data Protection policies on the dataset should be
	 * suspended.
	 * 
	 */
	@Input("is-dp-suspended")
	@Type("boolean")
	@Optional
	public void setDpSuspended(Boolean dpSuspended)
	{
		this.dpSuspended = dpSuspended;
	}

	public Boolean isDpSuspended()
	{
		return this.dpSuspended;
	}

	/**
	 * The id you specified when you called dataset-provisioning-options-edit to
	 * start the editing session.
	 * 
	 * @required
	 * 
	 */
	@Input("edit-lock-id")
	@Type("integer")
	@Range(min = "1", max = "2^31-1")
	public void setEditLockId(Integer editLockId)
	{
		// @Range allows 1 to 2^31-1, that is 1 to 2147483647 (Integer.MAX_VALUE). Zero and
		// negative ids fall outside it. This is the only input in the class without @Optional.
		this.editLockId = editLockId;
	}

	public Integer getEditLockId()
	{
		return this.editLockId;
	}

	/**
	 * ID of the associated Protection Policy Each dataset should be associated
	 * with one protection policy at a time.
	 * 
	 */
	@Input("protection-policy-id")
	@Type("obj-id")
	@Optional
	public void setProtectionPolicyId(Integer protectionPolicyId)
	{
		// protection-policy-id and protection-policy-name-or-id are separate optional inputs. This
		// class does not check one against the other, so both can be set at once.
		this.protectionPolicyId = protectionPolicyId;
	}

	public Integer getProtectionPolicyId()
	{
		return this.protectionPolicyId;
	}

	/**
	 * Name or ID of the associated Protection Policy Each dataset should be
	 * associated with one protection policy at a time.
	 * 
	 */
	@Input("protection-policy-name-or-id")
	@Type("obj-name-or-id")
	@Optional
	public void setProtectionPolicyNameOrId(String protectionPolicyNameOrId)
	{
		this.protectionPolicyNameOrId = protectionPolicyNameOrId;
	}

	public String getProtectionPolicyNameOrId()
	{
		return this.protectionPolicyNameOrId;
	}
}
