/*
 * Request and response for the "dp-backup-content-list-iter-start" call, which opens a listing of
 * a backup's contents. Inputs are a required backup id plus an optional root object name or id,
 * primary snapshot name and unique id, and sub-path. Outputs are records and the tag that
 * DpBackupContentListIterNext and DpBackupContentListIterEnd take as input. The declared errors
 * cover a missing backup, backup location or path.
 */
package com.soltevo.davit.common.dfm.dpbackup;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("dp-backup-content-list-iter-start")
@Status(StatusEnum.PUBLIC)
@Errno({"EBACKUPDOESNOTEXIST", "EBACKUPLOCATIONDOESNOTEXIST", "EPATHDOESNOTEXIST"})
public class DpBackupContentListIterStart implements Serializable {
    private static final long serialVersionUID = 1L;

    // backupId is the only input without @Optional, and its range starts at 1, so zero and
    // negative ids fall outside the declared range.
    private Integer backupId;
    private String rootObjectNameOrId;
    private String primarySnapshotUniqueId;
    private String primarySnapshotName;
    private String tag;
    private Integer records;
    private String subPath;

    @Input("backup-id")
    @Type("integer")
    @Range(min = "1", max = "2^31-1")
    public void setBackupId(final Integer backupId) {
        this.backupId = backupId;
    }

    public Integer getBackupId() {
        return backupId;
    }

    public DpBackupContentListIterStart withBackupId(final Integer backupId) {
        this.backupId = backupId;
        return this;
    }

    @Input("primary-snapshot-name")
    @Type("string")
    @Optional
    public void setPrimarySnapshotName(final String primarySnapshotName) {
        this.primarySnapshotName = primarySnapshotName;
    }

    public String getPrimarySnapshotName() {
        return primarySnapshotName;
    }

    public DpBackupContentListIterStart withPrimarySnapshotName(final String primarySnapshotName) {
        this.primarySnapshotName = primarySnapshotName;
        return this;
    }

    // Both primary snapshot elements are optional strings; nothing in this class requires either
    // one or checks that the two agree.
    @Input("primary-snapshot-unique-id")
    @Type("string")
    @Optional
    public void setPrimarySnapshotUniqueId(final String primarySnapshotUniqueId) {
        this.primarySnapshotUniqueId = primarySnapshotUniqueId;
    }

    public String getPrimarySnapshotUniqueId() {
        return primarySnapshotUniqueId;
    }

    public DpBackupContentListIterStart withPrimarySnapshotUniqueId(final String primarySnapshotUniqueId) {
        this.primarySnapshotUniqueId = primarySnapshotUniqueId;
        return this;
    }

    // Filled only through setRecords; like tag it has no with-method, since both are outputs.
    @Output("records")
    @Type("integer")
    @Range(min = "0", max = "2^31-1")
    public void setRecords(final Integer records) {
        this.records = records;
    }

    public Integer getRecords() {
        return records;
    }

    @Input("root-object-name-or-id")
    @Type("string")
    @Optional
    public void setRootObjectNameOrId(final String rootObjectNameOrId) {
        this.rootObjectNameOrId = rootObjectNameOrId;
    }

    public String getRootObjectNameOrId() {
        return rootObjectNameOrId;
    }

    public DpBackupContentListIterStart withRootObjectNameOrId(final String rootObjectNameOrId) {
        this.rootObjectNameOrId = rootObjectNameOrId;
        return this;
    }

    @Input("sub-path")
    @Type("string")
    @Optional
    public void setSubPath(final String subPath) {
        this.subPath = subPath;
    }

    public String getSubPath() {
        return subPath;
    }

    public DpBackupContentListIterStart withSubPath(final String subPath) {
        this.subPath = subPath;
        return this;
    }

    // The tag read through getTag is the value to pass to DpBackupContentListIterNext.withTag and
    // DpBackupContentListIterEnd.withTag.
    @Output("tag")
    @Type("string")
    public void setTag(final String tag) {
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }

}
