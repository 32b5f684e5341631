/*
 * Describes one provisioning policy as a serializable tree: name, id, description, type and
 * resource tag as scalars, plus five nested objects, three of them the script settings, used-space
 * thresholds and NAS container settings defined alongside it. ProvisioningPolicyCreate carries an
 * instance of it as its single input. Each of the ten fields has an annotated setter, a getter,
 * and a with-method that assigns the same field and returns this, so an instance can be built by
 * chaining with-calls on a new object. Only the name and the thresholds lack the Optional marker,
 * so those two are declared required.
 */
package com.soltevo.davit.common.dfm.provisioningpolicy;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef("provisioning-policy-info")
public class ProvisioningPolicyInfo implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * Nested objects are stored by reference: the setters and with-methods keep the caller's
     * instance, so changing that instance afterwards also changes this policy.
     */
    private CustomProvisioningScriptSettings customProvisioningScriptSettings;
    private DatasetMemberUsedSpaceThresholds datasetMemberUsedSpaceThresholds;
    private NasContainerSettings nasContainerSettings;
    private String provisioningPolicyDescription;
    /**
     * Optional here, while the create and copy classes return the id in a separate output field.
     */
    private Long provisioningPolicyId;
    private String provisioningPolicyName;
    /**
     * Kept as a plain String even though it is typed provisioning-policy-type; nothing in this
     * class restricts which values it holds.
     */
    private String provisioningPolicyType;
    private String resourceTag;
    private SanContainerSettings sanContainerSettings;
    private StorageReliability storageReliability;

    public ProvisioningPolicyInfo() {
    }

    @SuppressWarnings("unused")
    @Element("custom-provisioning-script-settings")
    @Type("custom-provisioning-script-settings")
    @Optional
    public void setCustomProvisioningScriptSettings(CustomProvisioningScriptSettings customProvisioningScriptSettings) {
        this.customProvisioningScriptSettings = customProvisioningScriptSettings;
    }

    public CustomProvisioningScriptSettings getCustomProvisioningScriptSettings() {
        return customProvisioningScriptSettings;
    }

    /**
     * Makes the same assignment as the setter but returns this, so it can chain with the other
     * with-methods.
     */
    public ProvisioningPolicyInfo withCustomProvisioningScriptSettings(CustomProvisioningScriptSettings customProvisioningScriptSettings) {
        this.customProvisioningScriptSettings = customProvisioningScriptSettings;
        return this;
    }

    /**
     * Unlike the other nested settings, this has no Optional marker, so the thresholds element is
     * declared required.
     */
    @SuppressWarnings("unused")
    @Element("dataset-member-used-space-thresholds")
    @Type("dataset-member-used-space-thresholds")
    public void setDatasetMemberUsedSpaceThresholds(DatasetMemberUsedSpaceThresholds datasetMemberUsedSpaceThresholds) {
        this.datasetMemberUsedSpaceThresholds = datasetMemberUsedSpaceThresholds;
    }

    public DatasetMemberUsedSpaceThresholds getDatasetMemberUsedSpaceThresholds() {
        return datasetMemberUsedSpaceThresholds;
    }

    /**
     * Stores null as given; this class does not check the required marker.
     */
    public ProvisioningPolicyInfo withDatasetMemberUsedSpaceThresholds(DatasetMemberUsedSpaceThresholds datasetMemberUsedSpaceThresholds) {
        this.datasetMemberUsedSpaceThresholds = datasetMemberUsedSpaceThresholds;
        return this;
    }

    @SuppressWarnings("unused")
    @Element("nas-container-settings")
    @Type("nas-container-settings")
    @Optional
    public void setNasContainerSettings(NasContainerSettings nasContainerSettings) {
        this.nasContainerSettings = nasContainerSettings;
    }

    public NasContainerSettings getNasContainerSettings() {
        return nasContainerSettings;
    }

    public ProvisioningPolicyInfo withNasContainerSettings(NasContainerSettings nasContainerSettings) {
        this.nasContainerSettings = nasContainerSettings;
        return this;
    }

    @SuppressWarnings("unused")
    @Element("provisioning-policy-description")
    @Type("string")
    @Optional
    public void setProvisioningPolicyDescription(String provisioningPolicyDescription) {
        this.provisioningPolicyDescription = provisioningPolicyDescription;
    }

    /**
     * Returns null when no description was set, since the field starts null and nothing gives it a
     * default.
     */
    public String getProvisioningPolicyDescription() {
        return provisioningPolicyDescription;
    }

    public ProvisioningPolicyInfo withProvisioningPolicyDescription(String provisioningPolicyDescription) {
        this.provisioningPolicyDescription = provisioningPolicyDescription;
        return this;
    }

    @SuppressWarnings("unused")
    @Element("provisioning-policy-id")
    @Type("obj-id")
    @Optional
    public void setProvisioningPolicyId(Long provisioningPolicyId) {
        this.provisioningPolicyId = provisioningPolicyId;
    }

    public Long getProvisioningPolicyId() {
        return provisioningPolicyId;
    }

    public ProvisioningPolicyInfo withProvisioningPolicyId(Long provisioningPolicyId) {
        this.provisioningPolicyId = provisioningPolicyId;
        return this;
    }

    /**
     * Typed obj-name and without an Optional marker, so it is the one required scalar in this
     * class.
     */
    @SuppressWarnings("unused")
    @Element("provisioning-policy-name")
    @Type("obj-name")
    public void setProvisioningPolicyName(String provisioningPolicyName) {
        this.provisioningPolicyName = provisioningPolicyName;
    }

    public String getProvisioningPolicyName() {
        return provisioningPolicyName;
    }

    public ProvisioningPolicyInfo withProvisioningPolicyName(String provisioningPolicyName) {
        this.provisioningPolicyName = provisioningPolicyName;
        return this;
    }

    @SuppressWarnings("unused")
    @Element("provisioning-policy-type")
    @Type("provisioning-policy-type")
    @Optional
    public void setProvisioningPolicyType(String provisioningPolicyType) {
        this.provisioningPolicyType = provisioningPolicyType;
    }

    /**
     * Returns the type string exactly as it was set, with no normalisation.
     */
    public String getProvisioningPolicyType() {
        return provisioningPolicyType;
    }

    public ProvisioningPolicyInfo withProvisioningPolicyType(String provisioningPolicyType) {
        this.provisioningPolicyType = provisioningPolicyType;
        return this;
    }

    /**
     * A free-form string typed plain string; it is optional and null when not set.
     */
    @SuppressWarnings("unused")
    @Element("resource-tag")
    @Type("string")
    @Optional
    public void setResourceTag(String resourceTag) {
        this.resourceTag = resourceTag;
    }

    public String getResourceTag() {
        return resourceTag;
    }

    public ProvisioningPolicyInfo withResourceTag(String resourceTag) {
        this.resourceTag = resourceTag;
        return this;
    }

    @SuppressWarnings("unused")
    @Element("san-container-settings")
    @Type("san-container-settings")
    @Optional
    public void setSanContainerSettings(SanContainerSettings sanContainerSettings) {
        this.sanContainerSettings = sanContainerSettings;
    }

    public SanContainerSettings getSanContainerSettings() {
        return sanContainerSettings;
    }

    public ProvisioningPolicyInfo withSanContainerSettings(SanContainerSettings sanContainerSettings) {
        this.sanContainerSettings = sanContainerSettings;
        return this;
    }

    /**
     * Optional nested StorageReliability, stored by reference like the other nested objects.
     */
    @SuppressWarnings("unused")
    @Element("storage-reliability")
    @Type("storage-reliability")
    @Optional
    public void setStorageReliability(StorageReliability storageReliability) {
        this.storageReliability = storageReliability;
    }

    /**
     * Returns the stored object itself, or null when it was never set.
     */
    public StorageReliability getStorageReliability() {
        return storageReliability;
    }

    public ProvisioningPolicyInfo withStorageReliability(StorageReliability storageReliability) {
        this.storageReliability = storageReliability;
        return this;
    }
}
