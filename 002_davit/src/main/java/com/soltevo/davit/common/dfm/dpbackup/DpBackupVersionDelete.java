/*
 * Carries the inputs of the dp-backup-version-delete call; the class declares no output element.
 * All four inputs are optional, and each has a plain setter plus a with-method that returns this
 * for chaining.
 */
package com.soltevo.davit.common.dfm.dpbackup;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * Declares seven error codes, among them a busy backup and a backup that does not exist, which a
 * caller of this call may need to handle separately.
 */
@Api("dp-backup-version-delete")
@Status(StatusEnum.PUBLIC)
@Errno({"EACCESSDENIED", "EBACKUPBUSY", "EBACKUPDOESNOTEXIST", "EDATABASEERROR", "EINTERNALERROR",
        "EINVALIDINPUT", "EOBJECTNOTFOUND"})

public class DpBackupVersionDelete implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer backupId;
    private Long backupVersion;
    private String datasetNameOrId;
    private String nodeName;

    // Unlike the create call, this call takes backup-id as an input that may be left null. When it
    // is set, the declared range is 1 to 2^31-1, so 0 and negative values fall outside it.
    @Input("backup-id")
    @Type("integer")
    @Optional
    @com.soltevo.common.zapi.Range(min = "1", max = "2^31-1")
    public void setBackupId(Integer backupId) {
        this.backupId = backupId;
    }
    public Integer getBackupId() {
        return backupId;
    }
    public DpBackupVersionDelete withBackupId(Integer backupId) {
        this.backupId = backupId;
        return this;
    }

    // A dp-timestamp held as a Long, the same wire type the create call uses for
    // version-timestamp.
    @Input("backup-version")
    @Type("dp-timestamp")
    @Optional
    public void setBackupVersion(Long backupVersion) {
        this.backupVersion = backupVersion;
    }
    public Long getBackupVersion() {
        return backupVersion;
    }
    public DpBackupVersionDelete withBackupVersion(Long backupVersion) {
        this.backupVersion = backupVersion;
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
    public DpBackupVersionDelete withDatasetNameOrId(String datasetNameOrId) {
        this.datasetNameOrId = datasetNameOrId;
        return this;
    }

    @Input("node-name")
    @Type("string")
    @Optional
    public void setNodeName(String nodeName) {
        this.nodeName = nodeName;
    }
    public String getNodeName() {
        return nodeName;
    }
    public DpBackupVersionDelete withNodeName(String nodeName) {
        this.nodeName = nodeName;
        return this;
    }

}
