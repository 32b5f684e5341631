/*
 * Describes the request and response of the dp-backup-version-create call as a serializable bean.
 * Annotations on each setter bind a field to a named input or output element and give its wire
 * type. Callers fill the inputs through plain setters or through the chained with-methods, which
 * return this so several inputs can be set in one expression. The one output, backup-id, has only
 * a setter and a getter, so it is not part of the chained building. Every input except
 * version-timestamp is marked optional.
 */
package com.soltevo.davit.common.dfm.dpbackup;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;
import com.soltevo.davit.common.dfm.dataset.DfmMetadataField;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The error codes listed here are the ones this call declares: a database error, invalid input and
 * an object that is not found.
 */
@Api("dp-backup-version-create")
@Status(StatusEnum.PUBLIC)
@Errno({"EDATABASEERROR", "EINVALIDINPUT", "EOBJECTNOTFOUND"})

public class DpBackupVersionCreate implements Serializable {

    // Fixed at 1 so the serialized form does not depend on a compiler-generated UID; streams
    // written before a field change stay readable only if that change is serialization-compatible.
    private static final long serialVersionUID = 1L;

    // Every field is a boxed type or a reference, so each one starts as null; this keeps an unset
    // optional input apart from false or 0.
    private String backupDescription;
    private Integer backupId;
    private List<DfmMetadataField> backupMetadata;
    private Boolean complete;
    private String datasetNameOrId;
    private Boolean forPropagation;
    private Long jobId;
    private Boolean zapiNative;
    private String retentionType;
    private Long storagesetId;
    private List<VersionMemberInfo> versionMembers;
    private Long versionTimestamp;

    @Input("backup-description")
    @Type("string")
    @Optional
    public void setBackupDescription(String backupDescription) {
        this.backupDescription = backupDescription;
    }
    public String getBackupDescription() {
        return backupDescription;
    }
    public DpBackupVersionCreate withBackupDescription(String backupDescription) {
        this.backupDescription = backupDescription;
        return this;
    }

    // This is an output only, so it has no with-method. The range 1 to 2^31-1 is 1 to 2147483647,
    // which is exactly the positive span of Integer, so every value the range allows fits in this
    // field.
    @Output("backup-id")
    @Type("integer")
    @com.soltevo.common.zapi.Range(min = "1", max = "2^31-1")
    public void setBackupId(Integer backupId) {
        this.backupId = backupId;
    }
    public Integer getBackupId() {
        return backupId;
    }

    @Input("backup-metadata")
    @Type("dfm-metadata-field[]")
    @Optional
    public void setBackupMetadata(List<DfmMetadataField> backupMetadata) {
        this.backupMetadata = backupMetadata;
    }
    public List<DfmMetadataField> getBackupMetadata() {
        return backupMetadata;
    }
    // Stores the caller's list itself rather than a copy, so later changes to that list show
    // through getBackupMetadata.
    public DpBackupVersionCreate withBackupMetadata(List<DfmMetadataField> backupMetadata) {
        this.backupMetadata = backupMetadata;
        return this;
    }
    // The varargs form copies the arguments into a new ArrayList, so the stored list can be
    // resized and does not share the array. Calling it with no arguments stores an empty list, not
    // null.
    public DpBackupVersionCreate withBackupMetadata(DfmMetadataField... backupMetadata) {
        this.backupMetadata = new ArrayList<DfmMetadataField>(Arrays.asList(backupMetadata));
        return this;
    }

    @Input("is-complete")
    @Type("boolean")
    @Optional
    public void setComplete(Boolean complete) {
        this.complete = complete;
    }
    // Returns the boxed value, which is null until it is set; assigning that null to a primitive
    // boolean throws NullPointerException.
    public Boolean isComplete() {
        return complete;
    }
    public DpBackupVersionCreate withComplete(Boolean complete) {
        this.complete = complete;
        return this;
    }

    @Input("dataset-name-or-id")
    @Type("obj-name-or-id")
    @Optional
    public void setDatasetNameOrId(String datasetNameOrId) {
        this.datasetNameOrId = datasetNameOrId;
    }
    public String getDatasetNameOrId() {
        return datasetNameOrId;
    }
    public DpBackupVersionCreate withDatasetNameOrId(String datasetNameOrId) {
        this.datasetNameOrId = datasetNameOrId;
        return this;
    }

    @Input("is-for-propagation")
    @Type("boolean")
    @Optional
    public void setForPropagation(Boolean forPropagation) {
        this.forPropagation = forPropagation;
    }
    public Boolean isForPropagation() {
        return forPropagation;
    }
    public DpBackupVersionCreate withForPropagation(Boolean forPropagation) {
        this.forPropagation = forPropagation;
        return this;
    }

    @Input("job-id")
    @Type("integer")
    @Optional
    public void setJobId(Long jobId) {
        this.jobId = jobId;
    }
    public Long getJobId() {
        return jobId;
    }
    public DpBackupVersionCreate withJobId(Long jobId) {
        this.jobId = jobId;
        return this;
    }

    @Input("is-native")
    @Type("boolean")
    @Optional
    public void setNative(Boolean zapiNative) {
        this.zapiNative = zapiNative;
    }
    public Boolean isNative() {
        return zapiNative;
    }
    public DpBackupVersionCreate withNative(Boolean zapiNative) {
        this.zapiNative = zapiNative;
        return this;
    }

    @Input("retention-type")
    @Type("string")
    @Optional
    public void setRetentionType(String retentionType) {
        this.retentionType = retentionType;
    }
    public String getRetentionType() {
        return retentionType;
    }
    public DpBackupVersionCreate withRetentionType(String retentionType) {
        this.retentionType = retentionType;
        return this;
    }

    @Input("storageset-id")
    @Type("obj-id")
    @Optional
    public void setStoragesetId(Long storagesetId) {
        this.storagesetId = storagesetId;
    }
    public Long getStoragesetId() {
        return storagesetId;
    }
    public DpBackupVersionCreate withStoragesetId(Long storagesetId) {
        this.storagesetId = storagesetId;
        return this;
    }

    @Input("version-members")
    @Type("version-member-info[]")
    @Optional
    public void setVersionMembers(List<VersionMemberInfo> versionMembers) {
        this.versionMembers = versionMembers;
    }
    public List<VersionMemberInfo> getVersionMembers() {
        return versionMembers;
    }
    public DpBackupVersionCreate withVersionMembers(List<VersionMemberInfo> versionMembers) {
        this.versionMembers = versionMembers;
        return this;
    }
    // Same copying rule as the varargs backup-metadata form: a fresh ArrayList, which is empty
    // when the method is called with no arguments.
    public DpBackupVersionCreate withVersionMembers(VersionMemberInfo... versionMembers) {
        this.versionMembers = new ArrayList<VersionMemberInfo>(Arrays.asList(versionMembers));
        return this;
    }

    // The only input in this class without @Optional. Its wire type is dp-timestamp, and it is
    // held here as a Long.
    @Input("version-timestamp")
    @Type("dp-timestamp")
    public void setVersionTimestamp(Long versionTimestamp) {
        this.versionTimestamp = versionTimestamp;
    }
    public Long getVersionTimestamp() {
        return versionTimestamp;
    }
    public DpBackupVersionCreate withVersionTimestamp(Long versionTimestamp) {
        this.versionTimestamp = versionTimestamp;
        return this;
    }

}
