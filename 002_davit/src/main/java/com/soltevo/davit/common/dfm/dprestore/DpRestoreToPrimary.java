/*
 * Carries the request and reply of the dp-restore-to-primary call as one mutable bean. Callers
 * fill the inputs through setters or chained with-methods, and the job id comes back through
 * setJobId and getJobId. The annotations give each wire name, type, optional flag and range. The
 * methods only store and return fields, so nothing here checks values or needs a call order.
 */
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

@Api("dp-restore-to-primary")
@Status(StatusEnum.PUBLIC)
@Errno({"EACCESSDENIED", "EDATABASEERROR", "EINTERNALERROR", "EINVALIDINPUT", "ENDRESTORENOTPOSSIBLE", "EOBJECTNOTFOUND"})
public class DpRestoreToPrimary implements Serializable {
    private static final long serialVersionUID = 1L;
    
    // Input
    private Integer backupId;
    private Long backupVersion;
    private String datasetNameOrId;
    private List<DpPathInfo> paths;
    
    // Output
    private Integer jobId;

    // The upper bound 2^31-1 is 2147483647, which is Integer.MAX_VALUE, so every positive Integer
    // is in range and only 0 and negatives fall outside. The setter itself stores whatever it
    // gets, null included.
    @Input("backup-id")
    @Type("integer")
    @Optional
    @Range(min="1", max="2^31-1")
    public void setBackupId(Integer backupId) {
        this.backupId = backupId;
    }

    public Integer getBackupId() {
        return backupId;
    }

    public DpRestoreToPrimary withBackupId(Integer backupId) {
        this.backupId = backupId;
        return this;
    }

    @Input("backup-version")
    @Type("dp-timestamp")
    @Optional
    public void setBackupVersion(Long backupVersion) {
        this.backupVersion = backupVersion;
    }

    public Long getBackupVersion() {
        return backupVersion;
    }

    public DpRestoreToPrimary withBackupVersion(Long backupVersion) {
        this.backupVersion = backupVersion;
        return this;
    }

    @Input("dataset-name-or-id")
    @Type("obj-name-or-id")
    public void setDatasetNameOrId(String datasetNameOrId) {
        this.datasetNameOrId = datasetNameOrId;
    }

    public String getDatasetNameOrId() {
        return datasetNameOrId;
    }

    public DpRestoreToPrimary withDatasetNameOrId(String datasetNameOrId) {
        this.datasetNameOrId = datasetNameOrId;
        return this;
    }

    @Output("job-id")
    @Type("integer")
    @Range(min="1", max="2^31-1")
    public void setJobId(Integer jobId) {
        this.jobId = jobId;
    }

    public Integer getJobId() {
        return jobId;
    }

    // Stores the caller's list itself, not a copy, so later changes to that list show through
    // getPaths.
    @Input("paths")
    @Type("dp-path-info[]")
    public void setPaths(List<DpPathInfo> paths) {
        this.paths = paths;
    }

    public List<DpPathInfo> getPaths() {
        return paths;
    }

    public DpRestoreToPrimary withPaths(List<DpPathInfo> paths) {
        this.paths = paths;
        return this;
    }

    // Copies the varargs into a new ArrayList, which allows add and remove, unlike the fixed-size
    // Arrays.asList view. For example, withPaths(a, b) yields a two-element list and withPaths()
    // an empty one.
    public DpRestoreToPrimary withPaths(DpPathInfo... paths) {
        this.paths = new ArrayList<DpPathInfo>(Arrays.asList(paths));
        return this;
    }
}
