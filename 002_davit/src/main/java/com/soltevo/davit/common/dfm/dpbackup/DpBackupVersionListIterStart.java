/*
 * Binds the dp-backup-version-list-iter-start call, which opens an iteration over backup versions
 * and reports a tag and a record count. The tag it outputs is the input that both
 * dp-backup-version-list-iter-next and dp-backup-version-list-iter-end require, so this call must
 * come first. Of the eight inputs, only dataset-name-or-id is required; the rest may stay null.
 * The inputs have chained with-methods, while the two outputs, records and tag, have only setters
 * and getters.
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

import java.io.Serializable;

/**
 * Declares six error codes, a wider set than the next and end calls, which list only EINVALIDTAG.
 */
@Api("dp-backup-version-list-iter-start")
@Status(StatusEnum.PUBLIC)
@Errno({"EACCESSDENIED", "EBACKUPDOESNOTEXIST", "EDATABASEERROR", "EINVALIDINPUT", "EOBJECTNOTFOUND",
        "EPATHDOESNOTEXIST"})

public class DpBackupVersionListIterStart implements Serializable {

    private static final long serialVersionUID = 1L;

    // backup-version is optional here; the field is a Long holding a dp-timestamp.
    private Long backupVersion;
    private String datasetNameOrId;
    private Boolean includeIsAvailable;
    private Boolean includeMetadata;
    private Integer records;
    private String rootObjectNameOrId;
    private String snapshotUniqueId;
    private String subPath;
    private String tag;
    private Long volumeId;

    @Input("backup-version")
    @Type("dp-timestamp")
    @Optional
    public void setBackupVersion(Long backupVersion) {
        this.backupVersion = backupVersion;
    }
    public Long getBackupVersion() {
        return backupVersion;
    }
    public DpBackupVersionListIterStart withBackupVersion(Long backupVersion) {
        this.backupVersion = backupVersion;
        return this;
    }

    // The one required input, since it has no @Optional marker; the delete call, by contrast,
    // marks the same element optional.
    @Input("dataset-name-or-id")
    @Type("obj-name-or-id")
    public void setDatasetNameOrId(String datasetNameOrId) {
        this.datasetNameOrId = datasetNameOrId;
    }
    public String getDatasetNameOrId() {
        return datasetNameOrId;
    }
    public DpBackupVersionListIterStart withDatasetNameOrId(String datasetNameOrId) {
        this.datasetNameOrId = datasetNameOrId;
        return this;
    }

    // include-is-available and include-metadata are boxed Booleans, so a flag that is never set
    // stays null rather than false.
    @Input("include-is-available")
    @Type("boolean")
    @Optional
    public void setIncludeIsAvailable(Boolean includeIsAvailable) {
        this.includeIsAvailable = includeIsAvailable;
    }
    public Boolean isIncludeIsAvailable() {
        return includeIsAvailable;
    }
    public DpBackupVersionListIterStart withIncludeIsAvailable(Boolean includeIsAvailable) {
        this.includeIsAvailable = includeIsAvailable;
        return this;
    }

    @Input("include-metadata")
    @Type("boolean")
    @Optional
    public void setIncludeMetadata(Boolean includeMetadata) {
        this.includeMetadata = includeMetadata;
    }
    public Boolean isIncludeMetadata() {
        return includeMetadata;
    }
    public DpBackupVersionListIterStart withIncludeMetadata(Boolean includeMetadata) {
        this.includeMetadata = includeMetadata;
        return this;
    }

    // Output count with a declared range of 0 to 2^31-1. Zero is allowed, and an Integer field
    // covers the whole range because 2^31-1 equals Integer.MAX_VALUE, 2147483647.
    @Output("records")
    @Type("integer")
    @com.soltevo.common.zapi.Range(min = "0", max = "2^31-1")
    public void setRecords(Integer records) {
        this.records = records;
    }
    public Integer getRecords() {
        return records;
    }

    @Input("root-object-name-or-id")
    @Type("obj-name-or-id")
    @Optional
    public void setRootObjectNameOrId(String rootObjectNameOrId) {
        this.rootObjectNameOrId = rootObjectNameOrId;
    }
    public String getRootObjectNameOrId() {
        return rootObjectNameOrId;
    }
    public DpBackupVersionListIterStart withRootObjectNameOrId(String rootObjectNameOrId) {
        this.rootObjectNameOrId = rootObjectNameOrId;
        return this;
    }

    @Input("snapshot-unique-id")
    @Type("string")
    @Optional
    public void setSnapshotUniqueId(String snapshotUniqueId) {
        this.snapshotUniqueId = snapshotUniqueId;
    }
    public String getSnapshotUniqueId() {
        return snapshotUniqueId;
    }
    public DpBackupVersionListIterStart withSnapshotUniqueId(String snapshotUniqueId) {
        this.snapshotUniqueId = snapshotUniqueId;
        return this;
    }

    @Input("sub-path")
    @Type("string")
    @Optional
    public void setSubPath(String subPath) {
        this.subPath = subPath;
    }
    public String getSubPath() {
        return subPath;
    }
    public DpBackupVersionListIterStart withSubPath(String subPath) {
        this.subPath = subPath;
        return this;
    }

    // Output only; this string is what iter-next and iter-end take as their tag input.
    @Output("tag")
    @Type("string")
    public void setTag(String tag) {
        this.tag = tag;
    }
    public String getTag() {
        return tag;
    }

    // volume-id is an obj-id held as a Long, the same pairing the create call uses for
    // storageset-id.
    @Input("volume-id")
    @Type("obj-id")
    @Optional
    public void setVolumeId(Long volumeId) {
        this.volumeId = volumeId;
    }
    public Long getVolumeId() {
        return volumeId;
    }
    public DpBackupVersionListIterStart withVolumeId(Long volumeId) {
        this.volumeId = volumeId;
        return this;
    }

}
