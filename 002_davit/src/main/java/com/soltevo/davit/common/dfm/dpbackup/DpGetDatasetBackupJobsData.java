/*
 * Holds both the request and the reply of the dp-get-dataset-backup-jobs-data call in one bean.
 * Three input fields select a dataset, a retention type and an optional destination, and one
 * output field receives the list of DpJobData results. Inputs have chaining with-methods; the
 * output has only a setter and getter, so callers fill the inputs, run the call, then read
 * getDpJobsData(), which stays null until it is set.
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
import java.util.List;

@Api("dp-get-dataset-backup-jobs-data")
@Status(StatusEnum.PUBLIC)
@Errno({"EACCESSDENIED", "EINTERNALERROR", "EINVALIDINPUT", "EOBJECTNOTFOUND"})
public class DpGetDatasetBackupJobsData implements Serializable {
    private static final long serialVersionUID = 1L;

    private String backupDestination;
    private String datasetNameOrId;
    // Filled through the @Output setter and stored by reference, not copied.
    private List<DpJobData> dpJobsData;
    private String retentionType;

    @Input("backup-destination")
    @Type("string")
    @Optional
    public void setBackupDestination(String backupDestination) {
        this.backupDestination = backupDestination;
    }

    public String getBackupDestination() {
        return this.backupDestination;
    }

    public DpGetDatasetBackupJobsData withBackupDestination(String backupDestination) {
        this.backupDestination = backupDestination;
        return this;
    }

    // Dataset and retention type carry no @Optional, unlike the destination, so they are the
    // required inputs.
    @Input("dataset-name-or-id")
    @Type("obj-name-or-id")
    public void setDatasetNameOrId(String datasetNameOrId) {
        this.datasetNameOrId = datasetNameOrId;
    }

    public String getDatasetNameOrId() {
        return this.datasetNameOrId;
    }

    public DpGetDatasetBackupJobsData withDatasetNameOrId(String datasetNameOrId) {
        this.datasetNameOrId = datasetNameOrId;
        return this;
    }

    @Output("dp-jobs-data")
    @Type("dp-job-data[]")
    public void setDpJobsData(List<DpJobData> dpJobsData) {
        this.dpJobsData = dpJobsData;
    }

    public List<DpJobData> getDpJobsData() {
        return this.dpJobsData;
    }

    // Typed dp-backup-retention-type here, while the version-modify request types its
    // retention-type as plain string.
    @Input("retention-type")
    @Type("dp-backup-retention-type")
    public void setRetentionType(String retentionType) {
        this.retentionType = retentionType;
    }

    public String getRetentionType() {
        return this.retentionType;
    }

    public DpGetDatasetBackupJobsData withRetentionType(String retentionType) {
        this.retentionType = retentionType;
        return this;
    }
}
