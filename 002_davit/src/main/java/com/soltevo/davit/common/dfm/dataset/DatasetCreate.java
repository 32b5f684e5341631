package com.soltevo.davit.common.dfm.dataset;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 
 * Create a dataset.
 * 
 */
@Api("dataset-create")
@Status(StatusEnum.PUBLIC)
@Errno(value = { "EACCESSDENIED", "EDATABASEERROR", "EDATASETEXISTS",
		"EDSCONFLICTNDRESTORE", "EINTERNALERROR", "EINVALIDMEMBER",
		"EINVALIDTIMEZONE", "EMEMBERALREADYINGROUP", "ENOTLICENSED",
		"EOBJECTAMBIGUOUS", "EOBJECTNOTFOUND" })
public class DatasetCreate implements Serializable {

	// Keep unchanged while older serialized instances must still deserialize.
	private static final long serialVersionUID = 1L;

	// Every Boolean input is a wrapper, so null means not sent and stays distinct from false.
	private Boolean applicationData;
	private ApplicationInfo applicationInfo;
	private String datasetContact;
	private String datasetDescription;
	// The only @Output field. It has no with-method, so builder chains cannot set it, and it stays
	// null until a reply value is stored.
	private Long datasetId;
	// Stored by reference when given as a List; only the varargs overload copies.
	private List<DfmMetadataField> datasetMetadata;
	private String datasetName;
	private String datasetOwner;
	private Boolean dpSuspended;
	private String groupNameOrId;
	// The policy can be given as a numeric ID here or as a name or ID in the next field. Both are
	// optional and nothing in this class stops both being set.
	private Long protectionPolicyId;
	private String protectionPolicyNameOrId;
	private String provisioningPolicyNameOrId;
	private Boolean requiresNonDisruptiveRestore;
	private Boolean suspended;
	private String timezoneName;
	private String vfilerNameOrId;

	/**
	 * rw: boolean
	 * 
	 * <p>
	 * Optional
	 * 
	 * Whether this dataset is host to application data
	 *  
	 * 
	 */
	@Input("is-application-data")
	@Type("boolean")
	@Optional
	public void setApplicationData(Boolean applicationData) {
		this.applicationData = applicationData;
	}

	public Boolean isApplicationData() {
		return applicationData;
	}

	public DatasetCreate withApplicationData(Boolean applicationData) {
		this.applicationData = applicationData;
		return this;
	}

	/**
	 * rw: application-info
	 * 
	 * <p>
	 * Optional
	 *  
	 * 
	 */
	@Input("application-info")
	@Type("application-info")
	@Optional
	public void setApplicationInfo(ApplicationInfo applicationInfo) {
		this.applicationInfo = applicationInfo;
	}

	public ApplicationInfo getApplicationInfo() {
		return applicationInfo;
	}

	public DatasetCreate withApplicationInfo(ApplicationInfo applicationInfo) {
		this.applicationInfo = applicationInfo;
		return this;
	}

	/**
	 * rw: email-address-list
	 * 
	 * <p>
	 * Optional
	 * 
	 * Space-separated string of email addresses for dataet contact
	 *  
	 * 
	 */
	@Input("dataset-contact")
	@Type("email-address-list")
	@Optional
	public void setDatasetContact(String datasetContact) {
		this.datasetContact = datasetContact;
	}

	public String getDatasetContact() {
		return datasetContact;
	}

	public DatasetCreate withDatasetContact(String datasetContact) {
		this.datasetContact = datasetContact;
		return this;
	}

	/**
	 * rw: string
	 * 
	 * <p>
	 * Optional
	 * 
	 * User-defined description of the dataset
	 *  
	 * 
	 */
	@Input("dataset-description")
	@Type("string")
	@Optional
	public void setDatasetDescription(String datasetDescription) {
		this.datasetDescription = datasetDescription;
	}

	public String getDatasetDescription() {
		return datasetDescription;
	}

	public DatasetCreate withDatasetDescription(String datasetDescription) {
		this.datasetDescription = datasetDescription;
		return this;
	}

	/**
	 * ro: obj-id
	 * 
	 * ID generated Dataset
	 *  
	 * 
	 */
	@Output("dataset-id")
	@Type("obj-id")
	public void setDatasetId(Long datasetId) {
		// Public because the reply value must be stored from outside, even though callers building
		// a request have no with-method for it.
		this.datasetId = datasetId;
	}

	// Null until a reply has filled it in.
	public Long getDatasetId() {
		return datasetId;
	}

	/**
	 * rw: dfm-metadata-field[]
	 * 
	 * <p>
	 * Optional
	 * 
	 * Metadata to associate with the dataset
	 *  
	 * 
	 */
	@Input("dataset-metadata")
	@Type("dfm-metadata-field[]")
	@Optional
	public void setDatasetMetadata(List<DfmMetadataField> datasetMetadata) {
		this.datasetMetadata = datasetMetadata;
	}

	// Returns the stored list itself, not a copy.
	public List<DfmMetadataField> getDatasetMetadata() {
		return datasetMetadata;
	}

	public DatasetCreate withDatasetMetadata(
			List<DfmMetadataField> datasetMetadata) {
		this.datasetMetadata = datasetMetadata;
		return this;
	}

	public DatasetCreate withDatasetMetadata(
			DfmMetadataField... datasetMetadata) {
		// Copies into a growable ArrayList detached from the argument array. No arguments gives an
		// empty list, and a null array throws NullPointerException.
		this.datasetMetadata = new ArrayList<DfmMetadataField>(Arrays
				.asList(datasetMetadata));
		return this;
	}

	/**
	 * rw: obj-name
	 * 
	 * <p>
	 * Required
	 * 
	 * Name of the dataset.
	 *  
	 * 
	 */
	@Input("dataset-name")
	@Type("obj-name")
	public void setDatasetName(String datasetName) {
		// The only required input of this request; the class does not check that it was set.
		this.datasetName = datasetName;
	}

	public String getDatasetName() {
		return datasetName;
	}

	public DatasetCreate withDatasetName(String datasetName) {
		this.datasetName = datasetName;
		return this;
	}

	/**
	 * rw: string
	 * 
	 * <p>
	 * Optional
	 * 
	 * User-defined representation of the administrator responsible for the
	 * dataet
	 *  
	 * 
	 */
	@Input("dataset-owner")
	@Type("string")
	@Optional
	public void setDatasetOwner(String datasetOwner) {
		this.datasetOwner = datasetOwner;
	}

	public String getDatasetOwner() {
		return datasetOwner;
	}

	public DatasetCreate withDatasetOwner(String datasetOwner) {
		this.datasetOwner = datasetOwner;
		return this;
	}

	/**
	 * rw: boolean
	 * 
	 * <p>
	 * Optional
	 * 
	 * Suspension status for data protection.
	 *  
	 * 
	 */
	@Input("is-dp-suspended")
	@Type("boolean")
	@Optional
	public void setDpSuspended(Boolean dpSuspended) {
		this.dpSuspended = dpSuspended;
	}

	public Boolean isDpSuspended() {
		return dpSuspended;
	}

	public DatasetCreate withDpSuspended(Boolean dpSuspended) {
		this.dpSuspended = dpSuspended;
		return this;
	}

	/**
	 * rw: obj-name-or-id
	 * 
	 * <p>
	 * Optional
	 * 
	 * Group object that this dataset is to be a member of
	 *  
	 * 
	 */
	@Input("group-name-or-id")
	@Type("obj-name-or-id")
	@Optional
	public void setGroupNameOrId(String groupNameOrId) {
		this.groupNameOrId = groupNameOrId;
	}

	public String getGroupNameOrId() {
		return groupNameOrId;
	}

	public DatasetCreate withGroupNameOrId(String groupNameOrId) {
		this.groupNameOrId = groupNameOrId;
		return this;
	}

	/**
	 * rw: obj-id
	 * 
	 * <p>
	 * Optional
	 * 
	 * Protection Policy ID applied on a dataset.
	 *  
	 * 
	 */
	@Input("protection-policy-id")
	@Type("obj-id")
	@Optional
	public void setProtectionPolicyId(Long protectionPolicyId) {
		this.protectionPolicyId = protectionPolicyId;
	}

	public Long getProtectionPolicyId() {
		return protectionPolicyId;
	}

	public DatasetCreate withProtectionPolicyId(Long protectionPolicyId) {
		this.protectionPolicyId = protectionPolicyId;
		return this;
	}

	/**
	 * rw: obj-name-or-id
	 * 
	 * <p>
	 * Optional
	 * 
	 * Protection Policy Name or ID applied on a dataset
	 *  
	 * 
	 */
	@Input("protection-policy-name-or-id")
	@Type("obj-name-or-id")
	@Optional
	public void setProtectionPolicyNameOrId(String protectionPolicyNameOrId) {
		this.protectionPolicyNameOrId = protectionPolicyNameOrId;
	}

	public String getProtectionPolicyNameOrId() {
		return protectionPolicyNameOrId;
	}

	public DatasetCreate withProtectionPolicyNameOrId(
			String protectionPolicyNameOrId) {
		this.protectionPolicyNameOrId = protectionPolicyNameOrId;
		return this;
	}

	/**
	 * rw: obj-name-or-id
	 * 
	 * <p>
	 * Optional
	 * 
	 * Provisioning Policy Name or ID applied on a dataset
	 *  
	 * 
	 */
	@Input("provisioning-policy-name-or-id")
	@Type("obj-name-or-id")
	@Optional
	public void setProvisioningPolicyNameOrId(
			String provisioningPolicyNameOrId) {
		this.provisioningPolicyNameOrId = provisioningPolicyNameOrId;
	}

	public String getProvisioningPolicyNameOrId() {
		return provisioningPolicyNameOrId;
	}

	public DatasetCreate withProvisioningPolicyNameOrId(
			String provisioningPolicyNameOrId) {
		this.provisioningPolicyNameOrId = provisioningPolicyNameOrId;
		return this;
	}

	/**
	 * rw: requires-non-disruptive-restore
	 * 
	 * <p>
	 * Optional
	 * 
	 * Whether the dataset requires non-disruptive restore.
	 *  
	 * 
	 */
	@Input("requires-non-disruptive-restore")
	@Type("requires-non-disruptive-restore")
	@Optional
	public void setRequiresNonDisruptiveRestore(
			Boolean requiresNonDisruptiveRestore) {
		this.requiresNonDisruptiveRestore = requiresNonDisruptiveRestore;
	}

	// Uses the get prefix where the other Boolean getters here use is, so code that finds getters
	// by name must accept both forms.
	public Boolean getRequiresNonDisruptiveRestore() {
		return requiresNonDisruptiveRestore;
	}

	public DatasetCreate withRequiresNonDisruptiveRestore(
			Boolean requiresNonDisruptiveRestore) {
		this.requiresNonDisruptiveRestore = requiresNonDisruptiveRestore;
		return this;
	}

	/**
	 * rw: boolean
	 * 
	 * <p>
	 * Optional
	 * 
	 * Dataset suspension flag.
	 *  
	 * 
	 */
	@Input("is-suspended")
	@Type("boolean")
	@Optional
	public void setSuspended(Boolean suspended) {
		this.suspended = suspended;
	}

	public Boolean isSuspended() {
		return suspended;
	}

	public DatasetCreate withSuspended(Boolean suspended) {
		this.suspended = suspended;
		return this;
	}

	/**
	 * rw: string
	 * 
	 * <p>
	 * Optional
	 * 
	 * Display name of the dataet record timezone
	 *  
	 * 
	 */
	@Input("timezone-name")
	@Type("string")
	@Optional
	public void setTimezoneName(String timezoneName) {
		// Free-form string; this class does no timezone parsing or validation.
		this.timezoneName = timezoneName;
	}

	public String getTimezoneName() {
		return timezoneName;
	}

	public DatasetCreate withTimezoneName(String timezoneName) {
		this.timezoneName = timezoneName;
		return this;
	}

	/**
	 * rw: obj-name-or-id
	 * 
	 * <p>
	 * Optional
	 * 
	 * VFiler object that this dataset is to be a member of
	 *  
	 * 
	 */
	@Input("vfiler-name-or-id")
	@Type("obj-name-or-id")
	@Optional
	public void setVfilerNameOrId(String vfilerNameOrId) {
		this.vfilerNameOrId = vfilerNameOrId;
	}

	public String getVfilerNameOrId() {
		return vfilerNameOrId;
	}

	public DatasetCreate withVfilerNameOrId(String vfilerNameOrId) {
		this.vfilerNameOrId = vfilerNameOrId;
		return this;
	}

}
