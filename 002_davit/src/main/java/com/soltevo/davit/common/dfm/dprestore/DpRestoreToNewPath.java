package com.soltevo.davit.common.dfm.dprestore;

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
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/*
 * (#)DpRestoreToNewPath.java XML class
 */

@Api("dp-restore-to-new-path")
@Status(StatusEnum.PUBLIC)
@Errno({ "EACCESSDENIED", "EDATABASEERROR", "EINTERNALERROR", "EINVALIDHOST", "EINVALIDINPUT",
    "EOBJECTNOTFOUND" })
public class DpRestoreToNewPath
    implements Serializable
{

    private static final long serialVersionUID = 1L;

    // backupId and backupVersion are both optional. With neither set, the latest successful backup
    // on the secondary is used.
    private Integer backupId;
    private Long backupVersion;
    private String datasetNameOrId;
    private Integer jobId;
    private List<DpRecoverMemberInfo> members;
    private Boolean migrateRelationship;

    /*
     * Id of backup. If not specified, latest backup on secondary with status
     * success is assumed.
     */
    @Input("backup-id")
    @Type("integer")
    @Optional
    @Range(min = "1", max = "2^31-1")
    public void setBackupId(Integer backupId) {
        // The declared range is 1 to 2^31-1, so 0 is outside it, but this setter does not reject
        // it.
        this.backupId = backupId;
    }
    public Integer getBackupId() {
        return backupId;
    }
    public DpRestoreToNewPath withBackupId(Integer backupId) {
        setBackupId(backupId);
        return this;
    }


    /*
     * Date and time of backup. If not specified, latest backup on secondary with
     * status success is assumed
     */
    @Input("backup-version")
    @Type("dp-timestamp")
    @Optional
    public void setBackupVersion(Long backupVersion) {
        // A Long dp-timestamp that picks the backup by date and time instead of by id.
        this.backupVersion = backupVersion;
    }
    public Long getBackupVersion() {
        return backupVersion;
    }
    public DpRestoreToNewPath withBackupVersion(Long backupVersion) {
        setBackupVersion(backupVersion);
        return this;
    }


    /*
     * Name or Id of the dataset for which the backup was done
     */
    @Input("dataset-name-or-id")
    @Type("obj-name-or-id")
    public void setDatasetNameOrId(String datasetNameOrId) {
        // Required, since it has no @Optional. It names the dataset the backup was taken for.
        this.datasetNameOrId = datasetNameOrId;
    }
    public String getDatasetNameOrId() {
        return datasetNameOrId;
    }
    public DpRestoreToNewPath withDatasetNameOrId(String datasetNameOrId) {
        setDatasetNameOrId(datasetNameOrId);
        return this;
    }


    /*
     * Job id of the recovery operation
     */
    @Output("job-id")
    @Type("integer")
    @Range(min = "1", max = "2^31-1")
    public void setJobId(Integer jobId) {
        // This is an output with no with-method. The recovery runs as this job, and the id is at
        // least 1.
        this.jobId = jobId;
    }
    public Integer getJobId() {
        return jobId;
    }


    /*
     * Members of the dataset that are to be recovered
     */
    @Input("members")
    @Type("dp-recover-member-info[]")
    public void setMembers(List<DpRecoverMemberInfo> members) {
        this.members = members;
    }
    public List<DpRecoverMemberInfo> getMembers() {
        return members;
    }
    public DpRestoreToNewPath withMembers(List<DpRecoverMemberInfo> members) {
        setMembers(members);
        return this;
    }

    public DpRestoreToNewPath withMembers(DpRecoverMemberInfo... members) {
        // The varargs are copied into a new resizable ArrayList. No arguments gives an empty list,
        // and a null array throws NullPointerException.
        setMembers(new ArrayList<DpRecoverMemberInfo>(Arrays.asList(members)));
        return this;
    }


    /*
     * Flag indicating whether the restore relationship needs to be migrated
     * during recovery restore to it's relationship type. If unspecified then the
     * migrating relationship should be based on the protection needs specified
     * at the time of restore recovery.
     */
    @Input("migrate-relationship")
    @Type("boolean")
    @Optional
    public void setMigrateRelationship(Boolean migrateRelationship) {
        // null leaves the choice of migrating to the protection needs given when the restore runs.
        // true or false decides it explicitly.
        this.migrateRelationship = migrateRelationship;
    }
    public Boolean isMigrateRelationship() {
        return migrateRelationship;
    }
    public DpRestoreToNewPath withMigrateRelationship(Boolean migrateRelationship) {
        setMigrateRelationship(migrateRelationship);
        return this;
    }

}
