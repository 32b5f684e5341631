/*
 * Carries the inputs of the dp-backup-version-modify call as a mutable bean, with one nullable
 * field per request element. Each field has a plain setter that carries its wire name, type and
 * optional flag as annotations, a getter, and a chaining with-method that sets the same field and
 * returns this, so a request can be built in one expression. The list fields also accept varargs,
 * which are copied into a fresh ArrayList. Every field starts null until set.
 */
package com.soltevo.davit.common.dfm.dpbackup;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;
import com.soltevo.davit.common.dfm.dataset.DfmMetadataField;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The Errno list names the error codes declared for this call; this class itself raises none of
 * them, since it only stores values.
 */
@Api("dp-backup-version-modify")
@Status(StatusEnum.PUBLIC)
@Errno({"EACCESSDENIED", "EBACKUPDOESNOTEXIST", "EDATABASEERROR", "EDPPOLICYNODENOTFOUND", "EINVALIDINPUT", "EOBJECTNOTFOUND"})
public class DpBackupVersionModify implements Serializable {
    // Kept at 1 so serialized instances stay readable across compatible changes; fields added
    // later deserialize as null.
    private static final long serialVersionUID = 1L;

    private String backupDescription;
    // Boxed Integer so an unset id stays null rather than 0; the setter's declared range of 1 to
    // 2^31-1 is the full positive int range, so 0 and negatives fall outside it.
    private Integer backupId;
    private List<DfmMetadataField> backupMetadata;
    private String backupStatusName;
    private Long backupStatusProcessId;
    private String backupStatusValue;
    // Declared as dp-timestamp on the wire but held as a Long; no unit conversion happens in this
    // class.
    private Long backupVersion;
    // A Boolean rather than a boolean, so isComplete() returns null when unset, and unboxing it in
    // a condition throws NullPointerException.
    private Boolean complete;
    private String datasetNameOrId;
    private String nodeNameOrId;
    private String retentionType;
    private List<VersionMemberInfo> versionMembers;

    @Input("backup-description")
    @Type("string")
    @Optional
    public void setBackupDescription(String backupDescription) {
        this.backupDescription = backupDescription;
    }

    public String getBackupDescription() {
        return this.backupDescription;
    }

    public DpBackupVersionModify withBackupDescription(String backupDescription) {
        this.backupDescription = backupDescription;
        return this;
    }

    @Input("backup-id")
    @Type("integer")
    @Optional
    @Range(min="1", max="2^31-1")
    public void setBackupId(Integer backupId) {
        this.backupId = backupId;
    }

    public Integer getBackupId() {
        return this.backupId;
    }

    public DpBackupVersionModify withBackupId(Integer backupId) {
        this.backupId = backupId;
        return this;
    }

    @Input("backup-metadata")
    @Type("dfm-metadata-field[]")
    @Optional
    public void setBackupMetadata(List<DfmMetadataField> backupMetadata) {
        // Stores the caller's list reference itself, so later changes to that list show up in this
        // request.
        this.backupMetadata = backupMetadata;
    }

    public List<DfmMetadataField> getBackupMetadata() {
        return this.backupMetadata;
    }

    public DpBackupVersionModify withBackupMetadata(List<DfmMetadataField> backupMetadata) {
        this.backupMetadata = backupMetadata;
        return this;
    }

    public DpBackupVersionModify withBackupMetadata(DfmMetadataField...backupMetadata) {
        // Copies the varargs into a new ArrayList, so the result can grow and is detached from the
        // array; no arguments gives an empty list, and a null array cast to DfmMetadataField[]
        // throws NullPointerException inside Arrays.asList.
        this.backupMetadata = new ArrayList<DfmMetadataField>(Arrays.asList(backupMetadata));
        return this;
    }

    @Input("backup-status-name")
    @Type("string")
    @Optional
    public void setBackupStatusName(String backupStatusName) {
        this.backupStatusName = backupStatusName;
    }

    public String getBackupStatusName() {
        return this.backupStatusName;
    }

    public DpBackupVersionModify withBackupStatusName(String backupStatusName) {
        this.backupStatusName = backupStatusName;
        return this;
    }

    @Input("backup-status-process-id")
    @Type("integer")
    @Optional
    public void setBackupStatusProcessId(Long backupStatusProcessId) {
        this.backupStatusProcessId = backupStatusProcessId;
    }

    public Long getBackupStatusProcessId() {
        return this.backupStatusProcessId;
    }

    public DpBackupVersionModify withBackupStatusProcessId(Long backupStatusProcessId) {
        this.backupStatusProcessId = backupStatusProcessId;
        return this;
    }

    @Input("backup-status-value")
    @Type("string")
    @Optional
    public void setBackupStatusValue(String backupStatusValue) {
        this.backupStatusValue = backupStatusValue;
    }

    public String getBackupStatusValue() {
        return this.backupStatusValue;
    }

    public DpBackupVersionModify withBackupStatusValue(String backupStatusValue) {
        this.backupStatusValue = backupStatusValue;
        return this;
    }

    @Input("backup-version")
    @Type("dp-timestamp")
    @Optional
    public void setBackupVersion(Long backupVersion) {
        this.backupVersion = backupVersion;
    }

    public Long getBackupVersion() {
        return this.backupVersion;
    }

    public DpBackupVersionModify withBackupVersion(Long backupVersion) {
        this.backupVersion = backupVersion;
        return this;
    }

    // The wire element is is-complete, while the Java accessors drop the prefix (setComplete,
    // isComplete).
    @Input("is-complete")
    @Type("boolean")
    @Optional
    public void setComplete(Boolean complete) {
        this.complete = complete;
    }

    public Boolean isComplete() {
        return this.complete;
    }

    public DpBackupVersionModify withComplete(Boolean complete) {
        this.complete = complete;
        return this;
    }

    // Typed obj-name-or-id, so one string carries either form; nothing here records which one was
    // given.
    @Input("dataset-name-or-id")
    @Type("obj-name-or-id")
    @Optional
    public void setDatasetNameOrId(String datasetNameOrId) {
        this.datasetNameOrId = datasetNameOrId;
    }

    public String getDatasetNameOrId() {
        return this.datasetNameOrId;
    }

    public DpBackupVersionModify withDatasetNameOrId(String datasetNameOrId) {
        this.datasetNameOrId = datasetNameOrId;
        return this;
    }

    // Typed as plain string, not obj-name-or-id like the dataset field above.
    @Input("node-name-or-id")
    @Type("string")
    @Optional
    public void setNodeNameOrId(String nodeNameOrId) {
        this.nodeNameOrId = nodeNameOrId;
    }

    public String getNodeNameOrId() {
        return this.nodeNameOrId;
    }

    public DpBackupVersionModify withNodeNameOrId(String nodeNameOrId) {
        this.nodeNameOrId = nodeNameOrId;
        return this;
    }

    @Input("retention-type")
    @Type("string")
    @Optional
    public void setRetentionType(String retentionType) {
        this.retentionType = retentionType;
    }

    public String getRetentionType() {
        return this.retentionType;
    }

    public DpBackupVersionModify withRetentionType(String retentionType) {
        this.retentionType = retentionType;
        return this;
    }

    @Input("version-members")
    @Type("version-member-info[]")
    @Optional
    public void setVersionMembers(List<VersionMemberInfo> versionMembers) {
        this.versionMembers = versionMembers;
    }

    public List<VersionMemberInfo> getVersionMembers() {
        return this.versionMembers;
    }

    public DpBackupVersionModify withVersionMembers(List<VersionMemberInfo> versionMembers) {
        this.versionMembers = versionMembers;
        return this;
    }

    public DpBackupVersionModify withVersionMembers(VersionMemberInfo...versionMembers) {
        // Makes the same copy as the metadata varargs overload; the list is new, but each
        // VersionMemberInfo element is shared with the caller.
        this.versionMembers = new ArrayList<VersionMemberInfo>(Arrays.asList(versionMembers));
        return this;
    }
}
