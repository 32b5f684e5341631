/*
 * Holds one dataset record as a flat bean of about thirty properties: flags, ids, names, policy
 * links, counts and three lists of nested records. Each property has a private field and an
 * annotated setter that pairs it with an element name and a type string, and some setters carry an
 * Optional or Range marker. Each property also has a getter and a fluent with* method that writes
 * the same field as the setter. So a value set either way is read back the same, and the last
 * write wins. The three list properties also take varargs, which builds a fresh list.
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
 * Only the implicit no-argument constructor exists, so every field starts as null and stays null
 * until its setter or with* method runs. Each with* method returns this, not a copy, so a chain
 * such as new DatasetInfo().withDatasetId(5L).withDatasetName("a") changes and returns one
 * instance.
 */
@Typedef("dataset-info")
public class DatasetInfo implements Serializable {
    /** Required for Serializable */
    private static final long serialVersionUID = 1L;

    /**
     * Boolean fields use the wrapper type, so null stands for not set. Assigning
     * isAllowCustomSettings() or any other is* result to a primitive boolean throws
     * NullPointerException when the field was never set.
     */
    private Boolean allowCustomSettings;

    @Element("is-allow-custom-settings")
    @Type("boolean")
    @Optional
    public void setAllowCustomSettings(Boolean allowCustomSettings) {
        this.allowCustomSettings = allowCustomSettings;
    }

    public Boolean isAllowCustomSettings() {
        return allowCustomSettings;
    }

    /**
     * Does the same assignment as setAllowCustomSettings and returns this so further with* calls
     * can chain. The same holds for every with* method below.
     */
    public DatasetInfo withAllowCustomSettings(Boolean allowCustomSettings) {
        this.allowCustomSettings = allowCustomSettings;
        return this;
    }

    private Boolean applicationData;

    @Element("is-application-data")
    @Type("boolean")
    public void setApplicationData(Boolean applicationData) {
        this.applicationData = applicationData;
    }

    public Boolean isApplicationData() {
        return applicationData;
    }

    public DatasetInfo withApplicationData(Boolean applicationData) {
        this.applicationData = applicationData;
        return this;
    }

    /**
     * The nested record is stored by reference, so later changes to that ApplicationInfo object
     * show through getApplicationInfo.
     */
    private ApplicationInfo applicationInfo;

    @Element("application-info")
    @Type("application-info")
    @Optional
    public void setApplicationInfo(ApplicationInfo applicationInfo) {
        this.applicationInfo = applicationInfo;
    }

    public ApplicationInfo getApplicationInfo() {
        return applicationInfo;
    }

    public DatasetInfo withApplicationInfo(ApplicationInfo applicationInfo) {
        this.applicationInfo = applicationInfo;
        return this;
    }

    /**
     * The element type is a list of email addresses, but the value is kept as one String and
     * nothing here splits or checks it.
     */
    private String datasetContact;

    @Element("dataset-contact")
    @Type("email-address-list")
    @Optional
    public void setDatasetContact(String datasetContact) {
        this.datasetContact = datasetContact;
    }

    public String getDatasetContact() {
        return datasetContact;
    }

    public DatasetInfo withDatasetContact(String datasetContact) {
        this.datasetContact = datasetContact;
        return this;
    }

    private String datasetDescription;

    @Element("dataset-description")
    @Type("string")
    public void setDatasetDescription(String datasetDescription) {
        this.datasetDescription = datasetDescription;
    }

    public String getDatasetDescription() {
        return datasetDescription;
    }

    public DatasetInfo withDatasetDescription(String datasetDescription) {
        this.datasetDescription = datasetDescription;
        return this;
    }

    private DatasetExportInfo datasetExportInfo;

    @Element("dataset-export-info")
    @Type("dataset-export-info")
    @Optional
    public void setDatasetExportInfo(DatasetExportInfo datasetExportInfo) {
        this.datasetExportInfo = datasetExportInfo;
    }

    public DatasetExportInfo getDatasetExportInfo() {
        return datasetExportInfo;
    }

    public DatasetInfo withDatasetExportInfo(DatasetExportInfo datasetExportInfo) {
        this.datasetExportInfo = datasetExportInfo;
        return this;
    }

    /**
     * A Long wrapper, so an unset id reads back as null rather than zero.
     */
    private Long datasetId;

    @Element("dataset-id")
    @Type("obj-id")
    public void setDatasetId(Long datasetId) {
        this.datasetId = datasetId;
    }

    public Long getDatasetId() {
        return datasetId;
    }

    public DatasetInfo withDatasetId(Long datasetId) {
        this.datasetId = datasetId;
        return this;
    }

    /**
     * The getter returns this stored list itself, so adding to or removing from the returned list
     * changes this object's contents.
     */
    private List<DatasetMapEntry> datasetMap;

    @Element("dataset-map")
    @Type("dataset-map-entry[]")
    @Optional
    public void setDatasetMap(List<DatasetMapEntry> datasetMap) {
        // Keeps the caller's list reference without copying, so the caller and this object share
        // one list.
        this.datasetMap = datasetMap;
    }

    public List<DatasetMapEntry> getDatasetMap() {
        return datasetMap;
    }

    public DatasetInfo withDatasetMap(List<DatasetMapEntry> datasetMap) {
        this.datasetMap = datasetMap;
        return this;
    }

    /**
     * Copies the arguments into a new ArrayList, so the result can grow and shrink, unlike the
     * fixed-size view Arrays.asList gives. Later writes to the passed array do not reach it.
     * withDatasetMap(a, b) gives a two-entry list, and withDatasetMap() with no arguments gives an
     * empty list, not null.
     */
    public DatasetInfo withDatasetMap(DatasetMapEntry... datasetMap) {
        this.datasetMap = new ArrayList<DatasetMapEntry>(Arrays.asList(datasetMap));
        return this;
    }

    private List<DfmMetadataField> datasetMetadata;

    @Element("dataset-metadata")
    @Type("dfm-metadata-field[]")
    @Optional
    public void setDatasetMetadata(List<DfmMetadataField> datasetMetadata) {
        this.datasetMetadata = datasetMetadata;
    }

    public List<DfmMetadataField> getDatasetMetadata() {
        return datasetMetadata;
    }

    public DatasetInfo withDatasetMetadata(List<DfmMetadataField> datasetMetadata) {
        this.datasetMetadata = datasetMetadata;
        return this;
    }

    /**
     * Same copying as the varargs withDatasetMap: the new list is independent of the argument
     * array and can be resized.
     */
    public DatasetInfo withDatasetMetadata(DfmMetadataField... datasetMetadata) {
        this.datasetMetadata = new ArrayList<DfmMetadataField>(Arrays.asList(datasetMetadata));
        return this;
    }

    private String datasetName;

    @Element("dataset-name")
    @Type("obj-name")
    public void setDatasetName(String datasetName) {
        this.datasetName = datasetName;
    }

    public String getDatasetName() {
        return datasetName;
    }

    public DatasetInfo withDatasetName(String datasetName) {
        this.datasetName = datasetName;
        return this;
    }

    private String datasetOwner;

    @Element("dataset-owner")
    @Type("string")
    @Optional
    public void setDatasetOwner(String datasetOwner) {
        this.datasetOwner = datasetOwner;
    }

    public String getDatasetOwner() {
        return datasetOwner;
    }

    public DatasetInfo withDatasetOwner(String datasetOwner) {
        this.datasetOwner = datasetOwner;
        return this;
    }

    /**
     * Status is held as a DatasetStatus object, while drState below is held as a plain String even
     * though its type string names its own type.
     */
    private DatasetStatus datasetStatus;

    @Element("dataset-status")
    @Type("dataset-status")
    public void setDatasetStatus(DatasetStatus datasetStatus) {
        this.datasetStatus = datasetStatus;
    }

    public DatasetStatus getDatasetStatus() {
        return datasetStatus;
    }

    public DatasetInfo withDatasetStatus(DatasetStatus datasetStatus) {
        this.datasetStatus = datasetStatus;
        return this;
    }

    private Boolean dpIgnored;

    @Element("is-dp-ignored")
    @Type("boolean")
    public void setDpIgnored(Boolean dpIgnored) {
        this.dpIgnored = dpIgnored;
    }

    public Boolean isDpIgnored() {
        return dpIgnored;
    }

    public DatasetInfo withDpIgnored(Boolean dpIgnored) {
        this.dpIgnored = dpIgnored;
        return this;
    }

    private Boolean dpSuspended;

    @Element("is-dp-suspended")
    @Type("boolean")
    public void setDpSuspended(Boolean dpSuspended) {
        this.dpSuspended = dpSuspended;
    }

    public Boolean isDpSuspended() {
        return dpSuspended;
    }

    public DatasetInfo withDpSuspended(Boolean dpSuspended) {
        this.dpSuspended = dpSuspended;
        return this;
    }

    private Boolean drCapable;

    @Element("is-dr-capable")
    @Type("boolean")
    public void setDrCapable(Boolean drCapable) {
        this.drCapable = drCapable;
    }

    public Boolean isDrCapable() {
        return drCapable;
    }

    public DatasetInfo withDrCapable(Boolean drCapable) {
        this.drCapable = drCapable;
        return this;
    }

    /**
     * Stored as given; nothing here limits the string to a fixed set of values.
     */
    private String drState;

    @Element("dr-state")
    @Type("dr-state")
    @Optional
    public void setDrState(String drState) {
        this.drState = drState;
    }

    public String getDrState() {
        return drState;
    }

    public DatasetInfo withDrState(String drState) {
        this.drState = drState;
        return this;
    }

    /**
     * The Range upper bound 2^31-1 is 2147483647, which equals Integer.MAX_VALUE, so the declared
     * range fits the Integer field. The setter itself stores any value, including a negative one
     * or null.
     */
    private Integer dynamicReferenceCount;

    @Element("dynamic-reference-count")
    @Type("integer")
    @Range(min = "0", max = "2^31-1")
    public void setDynamicReferenceCount(Integer dynamicReferenceCount) {
        this.dynamicReferenceCount = dynamicReferenceCount;
    }

    public Integer getDynamicReferenceCount() {
        return dynamicReferenceCount;
    }

    public DatasetInfo withDynamicReferenceCount(Integer dynamicReferenceCount) {
        this.dynamicReferenceCount = dynamicReferenceCount;
        return this;
    }

    private Boolean enableWriteGuaranteeChecks;

    @Element("is-enable-write-guarantee-checks")
    @Type("boolean")
    @Optional
    public void setEnableWriteGuaranteeChecks(Boolean enableWriteGuaranteeChecks) {
        this.enableWriteGuaranteeChecks = enableWriteGuaranteeChecks;
    }

    public Boolean isEnableWriteGuaranteeChecks() {
        return enableWriteGuaranteeChecks;
    }

    public DatasetInfo withEnableWriteGuaranteeChecks(Boolean enableWriteGuaranteeChecks) {
        this.enableWriteGuaranteeChecks = enableWriteGuaranteeChecks;
        return this;
    }

    /**
     * Declared with the same "integer" type string as the counts, yet held in a Long and given no
     * Range, unlike dynamicReferenceCount and memberCount.
     */
    private Long maximumLunsPerVolume;

    @Element("maximum-luns-per-volume")
    @Type("integer")
    @Optional
    public void setMaximumLunsPerVolume(Long maximumLunsPerVolume) {
        this.maximumLunsPerVolume = maximumLunsPerVolume;
    }

    public Long getMaximumLunsPerVolume() {
        return maximumLunsPerVolume;
    }

    public DatasetInfo withMaximumLunsPerVolume(Long maximumLunsPerVolume) {
        this.maximumLunsPerVolume = maximumLunsPerVolume;
        return this;
    }

    private Long maximumQtreesPerVolume;

    @Element("maximum-qtrees-per-volume")
    @Type("integer")
    @Optional
    public void setMaximumQtreesPerVolume(Long maximumQtreesPerVolume) {
        this.maximumQtreesPerVolume = maximumQtreesPerVolume;
    }

    public Long getMaximumQtreesPerVolume() {
        return maximumQtreesPerVolume;
    }

    public DatasetInfo withMaximumQtreesPerVolume(Long maximumQtreesPerVolume) {
        this.maximumQtreesPerVolume = maximumQtreesPerVolume;
        return this;
    }

    /**
     * Same declared range of 0 to 2147483647 as dynamicReferenceCount, and likewise stored without
     * a check.
     */
    private Integer memberCount;

    @Element("member-count")
    @Type("integer")
    @Range(min = "0", max = "2^31-1")
    public void setMemberCount(Integer memberCount) {
        this.memberCount = memberCount;
    }

    public Integer getMemberCount() {
        return memberCount;
    }

    public DatasetInfo withMemberCount(Integer memberCount) {
        this.memberCount = memberCount;
        return this;
    }

    /**
     * protected is a Java keyword and can't name a field, so the field has a prefix while the
     * element name and the accessors use the plain word.
     */
    private Boolean zapiProtected;

    @Element("is-protected")
    @Type("boolean")
    public void setProtected(Boolean zapiProtected) {
        this.zapiProtected = zapiProtected;
    }

    public Boolean isProtected() {
        return zapiProtected;
    }

    public DatasetInfo withProtected(Boolean zapiProtected) {
        this.zapiProtected = zapiProtected;
        return this;
    }

    /**
     * The policy id and policy name are separate fields with separate setters, and nothing keeps
     * them pointing at the same policy. The provisioning-policy, resource-pool, storage-set and
     * vfiler pairs behave the same way.
     */
    private Long protectionPolicyId;

    @Element("protection-policy-id")
    @Type("obj-id")
    @Optional
    public void setProtectionPolicyId(Long protectionPolicyId) {
        this.protectionPolicyId = protectionPolicyId;
    }

    public Long getProtectionPolicyId() {
        return protectionPolicyId;
    }

    public DatasetInfo withProtectionPolicyId(Long protectionPolicyId) {
        this.protectionPolicyId = protectionPolicyId;
        return this;
    }

    private String protectionPolicyName;

    @Element("protection-policy-name")
    @Type("obj-name")
    @Optional
    public void setProtectionPolicyName(String protectionPolicyName) {
        this.protectionPolicyName = protectionPolicyName;
    }

    public String getProtectionPolicyName() {
        return protectionPolicyName;
    }

    public DatasetInfo withProtectionPolicyName(String protectionPolicyName) {
        this.protectionPolicyName = protectionPolicyName;
        return this;
    }

    private Long provisioningPolicyId;

    @Element("provisioning-policy-id")
    @Type("obj-id")
    @Optional
    public void setProvisioningPolicyId(Long provisioningPolicyId) {
        this.provisioningPolicyId = provisioningPolicyId;
    }

    public Long getProvisioningPolicyId() {
        return provisioningPolicyId;
    }

    public DatasetInfo withProvisioningPolicyId(Long provisioningPolicyId) {
        this.provisioningPolicyId = provisioningPolicyId;
        return this;
    }

    private String provisioningPolicyName;

    @Element("provisioning-policy-name")
    @Type("obj-name")
    @Optional
    public void setProvisioningPolicyName(String provisioningPolicyName) {
        this.provisioningPolicyName = provisioningPolicyName;
    }

    public String getProvisioningPolicyName() {
        return provisioningPolicyName;
    }

    public DatasetInfo withProvisioningPolicyName(String provisioningPolicyName) {
        this.provisioningPolicyName = provisioningPolicyName;
        return this;
    }

    /**
     * Unlike the other Boolean properties, this one reads through a get-prefixed getter, and its
     * type string is its own element name rather than "boolean".
     */
    private Boolean requiresNonDisruptiveRestore;

    @Element("requires-non-disruptive-restore")
    @Type("requires-non-disruptive-restore")
    public void setRequiresNonDisruptiveRestore(Boolean requiresNonDisruptiveRestore) {
        this.requiresNonDisruptiveRestore = requiresNonDisruptiveRestore;
    }

    public Boolean getRequiresNonDisruptiveRestore() {
        return requiresNonDisruptiveRestore;
    }

    public DatasetInfo withRequiresNonDisruptiveRestore(Boolean requiresNonDisruptiveRestore) {
        this.requiresNonDisruptiveRestore = requiresNonDisruptiveRestore;
        return this;
    }

    /**
     * This single id and name are stored apart from the resourcepools list below, and setting one
     * does not update the other.
     */
    private Long resourcepoolId;

    @Element("resourcepool-id")
    @Type("obj-id")
    @Optional
    public void setResourcepoolId(Long resourcepoolId) {
        this.resourcepoolId = resourcepoolId;
    }

    public Long getResourcepoolId() {
        return resourcepoolId;
    }

    public DatasetInfo withResourcepoolId(Long resourcepoolId) {
        this.resourcepoolId = resourcepoolId;
        return this;
    }

    private String resourcepoolName;

    @Element("resourcepool-name")
    @Type("obj-name")
    @Optional
    public void setResourcepoolName(String resourcepoolName) {
        this.resourcepoolName = resourcepoolName;
    }

    public String getResourcepoolName() {
        return resourcepoolName;
    }

    public DatasetInfo withResourcepoolName(String resourcepoolName) {
        this.resourcepoolName = resourcepoolName;
        return this;
    }

    private List<DatasetResourcepoolInfo> resourcepools;

    @Element("resourcepools")
    @Type("dataset-resourcepool-info[]")
    @Optional
    public void setResourcepools(List<DatasetResourcepoolInfo> resourcepools) {
        this.resourcepools = resourcepools;
    }

    public List<DatasetResourcepoolInfo> getResourcepools() {
        return resourcepools;
    }

    public DatasetInfo withResourcepools(List<DatasetResourcepoolInfo> resourcepools) {
        this.resourcepools = resourcepools;
        return this;
    }

    /**
     * Copies the arguments into a new resizable ArrayList, as the other varargs with* methods do,
     * so the array passed in is not kept.
     */
    public DatasetInfo withResourcepools(DatasetResourcepoolInfo... resourcepools) {
        this.resourcepools = new ArrayList<DatasetResourcepoolInfo>(Arrays.asList(resourcepools));
        return this;
    }

    private Long storagesetId;

    @Element("storageset-id")
    @Type("obj-id")
    public void setStoragesetId(Long storagesetId) {
        this.storagesetId = storagesetId;
    }

    public Long getStoragesetId() {
        return storagesetId;
    }

    public DatasetInfo withStoragesetId(Long storagesetId) {
        this.storagesetId = storagesetId;
        return this;
    }

    private String storagesetName;

    @Element("storageset-name")
    @Type("obj-name")
    public void setStoragesetName(String storagesetName) {
        this.storagesetName = storagesetName;
    }

    public String getStoragesetName() {
        return storagesetName;
    }

    public DatasetInfo withStoragesetName(String storagesetName) {
        this.storagesetName = storagesetName;
        return this;
    }

    /**
     * Kept as a plain String; no time-zone parsing or checking happens here.
     */
    private String storagesetTimezone;

    @Element("storageset-timezone")
    @Type("string")
    public void setStoragesetTimezone(String storagesetTimezone) {
        this.storagesetTimezone = storagesetTimezone;
    }

    public String getStoragesetTimezone() {
        return storagesetTimezone;
    }

    public DatasetInfo withStoragesetTimezone(String storagesetTimezone) {
        this.storagesetTimezone = storagesetTimezone;
        return this;
    }

    private Boolean suspended;

    @Element("is-suspended")
    @Type("boolean")
    public void setSuspended(Boolean suspended) {
        this.suspended = suspended;
    }

    public Boolean isSuspended() {
        return suspended;
    }

    public DatasetInfo withSuspended(Boolean suspended) {
        this.suspended = suspended;
        return this;
    }

    private Long vfilerId;

    @Element("vfiler-id")
    @Type("obj-id")
    @Optional
    public void setVfilerId(Long vfilerId) {
        this.vfilerId = vfilerId;
    }

    public Long getVfilerId() {
        return vfilerId;
    }

    public DatasetInfo withVfilerId(Long vfilerId) {
        this.vfilerId = vfilerId;
        return this;
    }

    /**
     * The type string is "obj-full-name", not the "obj-name" the other name fields use, but the
     * value is still stored as given.
     */
    private String vfilerName;

    @Element("vfiler-name")
    @Type("obj-full-name")
    @Optional
    public void setVfilerName(String vfilerName) {
        this.vfilerName = vfilerName;
    }

    public String getVfilerName() {
        return vfilerName;
    }

    public DatasetInfo withVfilerName(String vfilerName) {
        this.vfilerName = vfilerName;
        return this;
    }
}
