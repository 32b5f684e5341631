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
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Objects that correspond to DFM API : dataset-modify
 * 
 * 
 * : This provisioning API modifies a dataset.  <P> Inputs:
 * check-protection-policy-on-commit, dataset-contact, dataset-description, dataset-metadata, dataset-name,
 * dataset-owner, edit-lock-id, is-application-data, is-dp-ignored, is-dp-suspended, is-suspended, protection-policy-id,
 * protection-policy-name-or-id, requires-non-disruptive-restore, application-info Outputs on completion:        
 */
@Api("dataset-modify") @Status(StatusEnum.PUBLIC) @Errno({"EDATABASEERROR", "EDATASETEXISTS", "EDSCONFLICTALREADYINDATASET", "EDSCONFLICTALREADYINRESPOOL", "EDSCONFLICTCANTMIRROROSSV", "EDSCONFLICTCANTSNAPSHOTOSSV", "EDSCONFLICTINCOMPATIBLEPOLICY", "EDSCONFLICTNDRESTORE", "EDSCONFLICTNOSMLICENSE", "EDSCONFLICTNOSMSVLICENSE", "EDSCONFLICTNOTLEAFNODE", "EDSCONFLICTNOTROOTNODE", "EDSCONFLICTOSSVNOTALLOWED", "EDSCONFLICTROOTNODE", "EEDITSESSIONCONFLICTINGOP", "EEDITSESSIONNOTFOUND", "EEDITSESSIONOBJECTALREADYLOCKED", "ENOTLICENSED", "EOBJECTAMBIGUOUS", "EOBJECTNOTFOUND"})
public class DatasetModify implements Serializable { 
    // Fixed serialization ID so that serialized instances stay readable after a recompile. Change
    // it only when a field change breaks the serialized form.
    private static final long serialVersionUID = 1L; 

    /** Flag for application data. */
    private Boolean applicationData;

    /**
     * Specifies some useful information about an application related to this dataset.
     */
    private ApplicationInfo applicationInfo;

    /**
     * Optional flag indicating whether or not to check the protection policy when storage objects are committed to a
     * dataset. 
     */
    private Boolean checkProtectionPolicyOnCommit;

    /**
     * Email address list for this dataset for reporting.
     */
    private String datasetContact;

    /**
     * Description of this dataset.
     */
    private String datasetDescription;

    /** Metadata fields for the dataset. */
    private List<DfmMetadataField> datasetMetadata;

    /** New name of the dataset in the DFM database. */
    private String datasetName;

    /**
     * Owner of this dataset.
     */
    private String datasetOwner;

    /**
     * Optional flag indicating whether or not members in this dataset should be considered during the protection policy
     * application. 
     */
    private Boolean dpIgnored;

    /**
     * Optional flag indicating whether or not protection policy flows are suspended for members of this dataset. 
     */
    private Boolean dpSuspended;

    /** Lock ID for the dataset. */
    private Integer editLockId;

    /** Optional ID of a protection policy to associate with a conformant dataset. */
    private Long protectionPolicyId;

    /** Optional name or ID of a protection policy to associate with a conformant dataset. */
    private String protectionPolicyNameOrId;

    /**
     * Optional requests for dataset compliance with non-disruptive restore policy on directly attached volumes/qtrees.
     */
    private Boolean requiresNonDisruptiveRestore;

    /**
     * Optional flag indicating whether or not storage management operations are suspended (true) or enabled (false) for
     * the members of this dataset. 
     */
    private Boolean suspended;

    // Boxed Boolean, so null leaves the flag unset, distinct from false. Every optional flag in
    // this class follows this pattern. Their is-getters throw NullPointerException if the result
    // is unboxed while null.
    @Input("is-application-data") @Type("boolean") @Optional public void setApplicationData(Boolean applicationData) { 
        this.applicationData = applicationData; 
    }
    
    public Boolean isApplicationData() {
        return this.applicationData;
    }

    
    public DatasetModify withApplicationData(Boolean applicationData) { 
        this.applicationData = applicationData; 
        return this; 
    }
    
    // Nested application-info element. The object is stored by reference, so later changes to it
    // by the caller are seen here.
    @Input("application-info") @Type("application-info") @Optional public void setApplicationInfo(ApplicationInfo applicationInfo) { 
        this.applicationInfo = applicationInfo; 
    }
    
    public ApplicationInfo getApplicationInfo() {
        return this.applicationInfo;
    }

    
    public DatasetModify withApplicationInfo(ApplicationInfo applicationInfo) { 
        this.applicationInfo = applicationInfo; 
        return this; 
    }
    
    @Input("check-protection-policy-on-commit") @Type("boolean") @Optional public void setCheckProtectionPolicyOnCommit(Boolean checkProtectionPolicyOnCommit) { 
        this.checkProtectionPolicyOnCommit = checkProtectionPolicyOnCommit; 
    }
    
    public Boolean isCheckProtectionPolicyOnCommit() {
        return this.checkProtectionPolicyOnCommit;
    }

    
    public DatasetModify withCheckProtectionPolicyOnCommit(Boolean checkProtectionPolicyOnCommit) { 
        this.checkProtectionPolicyOnCommit = checkProtectionPolicyOnCommit; 
        return this; 
    }
    
    // Typed email-address-list but held as a single String, so the whole list travels in one
    // string value.
    @Input("dataset-contact") @Type("email-address-list") @Optional public void setDatasetContact(String datasetContact) { 
        this.datasetContact = datasetContact; 
    }
    
    public String getDatasetContact() {
        return this.datasetContact;
    }

    
    public DatasetModify withDatasetContact(String datasetContact) { 
        this.datasetContact = datasetContact; 
        return this; 
    }
    
    @Input("dataset-description") @Type("string") @Optional public void setDatasetDescription(String datasetDescription) { 
        this.datasetDescription = datasetDescription; 
    }
    
    public String getDatasetDescription() {
        return this.datasetDescription;
    }

    
    public DatasetModify withDatasetDescription(String datasetDescription) { 
        this.datasetDescription = datasetDescription; 
        return this; 
    }
    
    // Stores the caller's list by reference, so later changes to that list are seen in this
    // request.
    @Input("dataset-metadata") @Type("dfm-metadata-field[]") @Optional public void setDatasetMetadata(List<DfmMetadataField> datasetMetadata) { 
        this.datasetMetadata = datasetMetadata; 
    }
    
    public List<DfmMetadataField> getDatasetMetadata() {
        return this.datasetMetadata;
    }

    
    public DatasetModify withDatasetMetadata(List<DfmMetadataField> datasetMetadata) { 
        this.datasetMetadata = datasetMetadata; 
        return this; 
    }
    
    // Copies the arguments into a new ArrayList, so the stored list is resizable and independent
    // of the argument array. Calling with no arguments stores an empty list, not null. Passing a
    // null array throws NullPointerException from Arrays.asList.
    public DatasetModify withDatasetMetadata(DfmMetadataField... datasetMetadata) { 
        this.datasetMetadata = new ArrayList<DfmMetadataField>(Arrays.asList(datasetMetadata)); 
        return this; 
    }
    
    // Sets the new name. The type is obj-name, so unlike the name-or-id inputs this takes a name
    // only.
    @Input("dataset-name") @Type("obj-name") @Optional public void setDatasetName(String datasetName) { 
        this.datasetName = datasetName; 
    }
    
    public String getDatasetName() {
        return this.datasetName;
    }

    
    public DatasetModify withDatasetName(String datasetName) { 
        this.datasetName = datasetName; 
        return this; 
    }
    
    @Input("dataset-owner") @Type("string") @Optional public void setDatasetOwner(String datasetOwner) { 
        this.datasetOwner = datasetOwner; 
    }
    
    public String getDatasetOwner() {
        return this.datasetOwner;
    }

    
    public DatasetModify withDatasetOwner(String datasetOwner) { 
        this.datasetOwner = datasetOwner; 
        return this; 
    }
    
    @Input("is-dp-ignored") @Type("boolean") @Optional public void setDpIgnored(Boolean dpIgnored) { 
        this.dpIgnored = dpIgnored; 
    }
    
    public Boolean isDpIgnored() {
        return this.dpIgnored;
    }

    
    public DatasetModify withDpIgnored(Boolean dpIgnored) { 
        this.dpIgnored = dpIgnored; 
        return this; 
    }
    
    @Input("is-dp-suspended") @Type("boolean") @Optional public void setDpSuspended(Boolean dpSuspended) { 
        this.dpSuspended = dpSuspended; 
    }
    
    public Boolean isDpSuspended() {
        return this.dpSuspended;
    }

    
    public DatasetModify withDpSuspended(Boolean dpSuspended) { 
        this.dpSuspended = dpSuspended; 
        return this; 
    }
    
    // Required, since this is the only input here without @Optional. The range 1 to 2^31-1 tops
    // out at 2147483647, which equals Integer.MAX_VALUE. So any positive int fits, and only 0 and
    // negative values fall outside. The setter itself does no check; the bounds live only in the
    // annotation.
    @Input("edit-lock-id") @Type("integer") @Range(min = "1", max = "2^31-1") public void setEditLockId(Integer editLockId) { 
        this.editLockId = editLockId; 
    }
    
    public Integer getEditLockId() {
        return this.editLockId;
    }

    
    public DatasetModify withEditLockId(Integer editLockId) { 
        this.editLockId = editLockId; 
        return this; 
    }
    
    // The policy can be named here by numeric ID or below by protection-policy-name-or-id. Nothing
    // in this class stops both from being set.
    @Input("protection-policy-id") @Type("obj-id") @Optional public void setProtectionPolicyId(Long protectionPolicyId) { 
        this.protectionPolicyId = protectionPolicyId; 
    }
    
    public Long getProtectionPolicyId() {
        return this.protectionPolicyId;
    }

    
    public DatasetModify withProtectionPolicyId(Long protectionPolicyId) { 
        this.protectionPolicyId = protectionPolicyId; 
        return this; 
    }
    
    @Input("protection-policy-name-or-id") @Type("obj-name-or-id") @Optional public void setProtectionPolicyNameOrId(String protectionPolicyNameOrId) { 
        this.protectionPolicyNameOrId = protectionPolicyNameOrId; 
    }
    
    public String getProtectionPolicyNameOrId() {
        return this.protectionPolicyNameOrId;
    }

    
    public DatasetModify withProtectionPolicyNameOrId(String protectionPolicyNameOrId) { 
        this.protectionPolicyNameOrId = protectionPolicyNameOrId; 
        return this; 
    }
    
    // Typed with its own requires-non-disruptive-restore type rather than boolean. Its getter is
    // named get, not is, unlike the other flags.
    @Input("requires-non-disruptive-restore") @Type("requires-non-disruptive-restore") @Optional public void setRequiresNonDisruptiveRestore(Boolean requiresNonDisruptiveRestore) { 
        this.requiresNonDisruptiveRestore = requiresNonDisruptiveRestore; 
    }
    
    public Boolean getRequiresNonDisruptiveRestore() {
        return this.requiresNonDisruptiveRestore;
    }

    
    public DatasetModify withRequiresNonDisruptiveRestore(Boolean requiresNonDisruptiveRestore) { 
        this.requiresNonDisruptiveRestore = requiresNonDisruptiveRestore; 
        return this; 
    }
    
    // is-suspended covers storage management operations, while is-dp-suspended covers only
    // protection policy flows. Set whichever one matches the intent.
    @Input("is-suspended") @Type("boolean") @Optional public void setSuspended(Boolean suspended) { 
        this.suspended = suspended; 
    }
    
    public Boolean isSuspended() {
        return this.suspended;
    }

    
    public DatasetModify withSuspended(Boolean suspended) { 
        this.suspended = suspended; 
        return this; 
    }
    
    
}
