/*
 * Request for the "dp-backup-copy-versions" call, marked with status UNSUPPORTED, taking a dataset
 * id, mirror source and destination storageset ids, a list of volume member ids and an optional
 * job id. It declares no output elements, so every field is an input set by a setter or a chaining
 * with-method. Its declared errors include a missing backup or object, invalid input, and API or
 * database errors.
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
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@Api("dp-backup-copy-versions")
@Status(StatusEnum.UNSUPPORTED)
@Errno({"EAPIERROR", "EBACKUPDOESNOTEXIST", "EDATABASEERROR", "EINVALIDINPUT", "EOBJECTNOTFOUND"})
public class DpBackupCopyVersions implements Serializable {
    private static final long serialVersionUID = 1L;

    private List<Long> volumeMembers;
    private Long mirrorSourceStoragesetId;
    private Long mirrorDestinationStoragesetId;
    private Long datasetId;
    private Long jobId;

    @Input("dataset-id")
    @Type("obj-id")
    public void setDatasetId(final Long datasetId) {
        this.datasetId = datasetId;
    }

    public Long getDatasetId() {
        return datasetId;
    }

    public DpBackupCopyVersions withDatasetId(final Long datasetId) {
        this.datasetId = datasetId;
        return this;
    }

    // job-id is the only input marked optional here, so a request may leave jobId null.
    @Input("job-id")
    @Type("integer")
    @Optional
    public void setJobId(final Long jobId) {
        this.jobId = jobId;
    }

    public Long getJobId() {
        return jobId;
    }

    public DpBackupCopyVersions withJobId(final Long jobId) {
        this.jobId = jobId;
        return this;
    }

    @Input("mirror-destination-storageset-id")
    @Type("obj-id")
    public void setMirrorDestinationStoragesetId(final Long mirrorDestinationStoragesetId) {
        this.mirrorDestinationStoragesetId = mirrorDestinationStoragesetId;
    }

    public Long getMirrorDestinationStoragesetId() {
        return mirrorDestinationStoragesetId;
    }

    public DpBackupCopyVersions withMirrorDestinationStoragesetId(final Long mirrorDestinationStoragesetId) {
        this.mirrorDestinationStoragesetId = mirrorDestinationStoragesetId;
        return this;
    }

    @Input("mirror-source-storageset-id")
    @Type("obj-id")
    public void setMirrorSourceStoragesetId(final Long mirrorSourceStoragesetId) {
        this.mirrorSourceStoragesetId = mirrorSourceStoragesetId;
    }

    public Long getMirrorSourceStoragesetId() {
        return mirrorSourceStoragesetId;
    }

    public DpBackupCopyVersions withMirrorSourceStoragesetId(final Long mirrorSourceStoragesetId) {
        this.mirrorSourceStoragesetId = mirrorSourceStoragesetId;
        return this;
    }

    @Input("volume-members")
    @Type("object-id[]")
    public void setVolumeMembers(final List<Long> volumeMembers) {
        this.volumeMembers = volumeMembers;
    }

    public List<Long> getVolumeMembers() {
        return volumeMembers;
    }

    // Stores the caller's list itself, so the request and the caller share one list and a later
    // change by either shows in both.
    public DpBackupCopyVersions withVolumeMembers(final List<Long> volumeMembers) {
        this.volumeMembers = volumeMembers;
        return this;
    }

    // Varargs form that copies the values into a new ArrayList, so the stored list can grow and is
    // detached from the array: withVolumeMembers(5L, 7L) stores [5, 7], a call with no arguments
    // stores an empty list, and an explicit null array makes Arrays.asList throw
    // NullPointerException.
    public DpBackupCopyVersions withVolumeMembers(final Long ... volumeMembers) {
        this.volumeMembers = new ArrayList<>(Arrays.asList(volumeMembers));
        return this;
    }

}
