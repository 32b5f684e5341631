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
import java.util.List;

/**
 * Create a dataset with the specified name.
 */
@Api("dataset-create")
@Status(StatusEnum.PUBLIC)
@Errno({
			"EDATABASEERROR", 
			"EDATASETEXISTS",
			"EINVALIDTIMEZONE",
			"EOBJECTAMBIGUOUS",
			"EOBJECTNOTFOUND",
			})
public class DatasetCreate implements Serializable {

	// One instance holds both the request inputs and the 'dataset-id' output, so it covers a whole
	// create call. Keep this at 1L only while the serialized form stays compatible. A mismatch
	// makes previously serialized instances fail to deserialize.
	private static final long serialVersionUID = 1L;

    // Fields use wrapper types, so each starts as null. For the optional inputs, null stays
    // distinct from false or zero.
    private Boolean applicationData;
    private ApplicationInfo applicationInfo;
    private String datasetContact;
    private String datasetDescription;
    // This is the only output field in the class. It stays null until a response fills it.
    private Integer datasetId;
    // The setter stores the caller's list reference, not a copy, and the getter returns that same
    // reference. Later changes to the list show through both.
    private List<DfmMetadataField> datasetMetadata;
    // This field has no @Optional annotation, so the name is the one required input.
    private String datasetName;
    private String datasetOwner;
    private Boolean dpSuspended;
    // This field and protectionPolicyNameOrId are both optional ways to name a policy. Nothing in
    // this class stops both from being set at once.
    private Integer protectionPolicyId;
    // This is held as a String so it can carry either a policy name or a numeric ID.
    private String protectionPolicyNameOrId;
    // The value is stored as given. No timezone check happens in this class.
    private String timezoneName;

    /**
     * <p>Input parameter for create request: 'is-application-data'.</p>
     *
     * <p>Indicates whether this is an application data dataset.</p>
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

    /**
     * <p>Input parameter for create request: 'application-info'.</p>
     *
     * <p>If the dataset is an application data dataset, 'application-info' represents the 
     * information about the application.</p>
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

    /**
     * <p>Input parameter for create request: 'dataset-contact'.</p>
     *
     * <p>Contact email addresses of the created dataset.</p>
     */
    @Input("dataset-contact")
    @Type("email-address-list")
    @Optional
	public void setDatasetContact(String datasetContact) {
		// The type is declared as 'email-address-list' but held as one String, so any list form
		// lives inside that string.
		this.datasetContact = datasetContact;
	}
	public String getDatasetContact() {
		return datasetContact;
	}

    /**
     * <p>Input parameter for create request: 'dataset-description'.</p>
     *
     * <p>Sets the description of the dataset.</p>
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

    /**
     * <p>Output parameter for create request: 'dataset-id'.</p>
     *
     * <p>ID of the new dataset.</p>
     */
    @Output("dataset-id")
    @Type("obj-id")
	public void setDatasetId(Integer datasetId) {
		this.datasetId = datasetId;
	}
	public Integer getDatasetId() {
		return datasetId;
	}

    /**
     * <p>Input parameter for create request: 'dataset-metadata'.</p>
     *
     * <p>Sets metadata of a dataset.</p>
     */
    @Input("dataset-metadata")
    @Type("dfm-metadata-field[]")
    @Optional
	public void setDatasetMetadata(List<DfmMetadataField> datasetMetadata) {
		this.datasetMetadata = datasetMetadata;
	}
	public List<DfmMetadataField> getDatasetMetadata() {
		return datasetMetadata;
	}

    /**
     * <p>Input parameter for create request: 'dataset-name'.</p>
     *
     * <p>Sets the name of the new dataset.</p>
     */
    @Input("dataset-name")
    @Type("obj-name")
	public void setDatasetName(String datasetName) {
		this.datasetName = datasetName;
	}
	public String getDatasetName() {
		return datasetName;
	}

    /**
     * <p>Input parameter for create request: 'dataset-owner'.</p>
     *
     * <p>Owner of the created dataset.</p>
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

    /**
     * <p>Input parameter for create request: 'is-dp-suspended'.</p>
     *
     * <p>Indicates whether the protection should be suspended on the dataset.</p>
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

    /**
     * <p>Input parameter for create request: 'protection-policy-id'.</p>
     *
     * <p>Attaches a protection policy to the created dataset using the
     * specified protection policy ID.</p>
     */
    @Input("protection-policy-id")
    @Type("obj-id")
    @Optional
	public void setProtectionPolicyId(Integer protectionPolicyId) {
		this.protectionPolicyId = protectionPolicyId;
	}
	public Integer getProtectionPolicyId() {
		return protectionPolicyId;
	}

    /**
     * <p>Input parameter for create request: 'protection-policy-name-or-id'.</p>
     *
     * <p>Attaches a protection policy to the created dataset. Either the 
     * protection policy name or ID can be specified.</p>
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

    /**
     * <p>Input parameter for create request: 'timezone-name'.</p>
     *
     * <p>Name of the service timezone of the new dataset.</p>
     */
    @Input("timezone-name")
    @Type("string")
    @Optional
	public void setTimezoneName(String timezoneName) {
		this.timezoneName = timezoneName;
	}
	public String getTimezoneName() {
		return timezoneName;
	}

}
