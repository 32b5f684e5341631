/*
 * Request and response for the "dp-backup-get-location" call. Its inputs are an optional backup
 * id, backup version and dataset name or id plus a required list of DpBackupPathInfo paths, and
 * its output is a list of BackupLocationInfo records. Inputs have chaining with-methods, while the
 * output list has only a setter and getter. The class declares no @Errno.
 */
package com.soltevo.davit.common.dfm.dpbackup;

import com.soltevo.common.zapi.Api;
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

@Api("dp-backup-get-location")
@Status(StatusEnum.PUBLIC)
public class DpBackupGetLocation implements Serializable {
    private static final long serialVersionUID = 1L;

    private List<BackupLocationInfo> backupLocations;
    private String datasetNameOrId;
    /**
     * The backup version is typed dp-timestamp in its metadata but held as a Long.
     */
    private Long backupVersion;
    private List<DpBackupPathInfo> paths;
    private Integer backupId;

    /**
     * Same optional backup-id element and range of 1 to 2^31-1 as in BackupLocationInfo, stored as
     * an Integer.
     */
    @Input("backup-id")
    @Type("integer")
    @Optional
    @Range(min = "1", max = "2^31-1")
    public void setBackupId(final Integer backupId) {
        this.backupId = backupId;
    }

    public Integer getBackupId() {
        return backupId;
    }

    public DpBackupGetLocation withBackupId(final Integer backupId) {
        this.backupId = backupId;
        return this;
    }

    @Output("backup-locations")
    @Type("backup-location-info[]")
    public void setBackupLocations(final List<BackupLocationInfo> backupLocations) {
        this.backupLocations = backupLocations;
    }

    public List<BackupLocationInfo> getBackupLocations() {
        return backupLocations;
    }

    @Input("backup-version")
    @Type("dp-timestamp")
    @Optional
    public void setBackupVersion(final Long backupVersion) {
        this.backupVersion = backupVersion;
    }

    public Long getBackupVersion() {
        return backupVersion;
    }

    public DpBackupGetLocation withBackupVersion(final Long backupVersion) {
        this.backupVersion = backupVersion;
        return this;
    }

    @Input("dataset-name-or-id")
    @Type("obj-name-or-id")
    @Optional
    public void setDatasetNameOrId(final String datasetNameOrId) {
        this.datasetNameOrId = datasetNameOrId;
    }

    public String getDatasetNameOrId() {
        return datasetNameOrId;
    }

    public DpBackupGetLocation withDatasetNameOrId(final String datasetNameOrId) {
        this.datasetNameOrId = datasetNameOrId;
        return this;
    }

    @Input("paths")
    @Type("dp-backup-path-info[]")
    public void setPaths(final List<DpBackupPathInfo> paths) {
        this.paths = paths;
    }

    public List<DpBackupPathInfo> getPaths() {
        return paths;
    }

    /**
     * Keeps the caller's list reference, while the varargs overload below copies into a new
     * ArrayList; withPaths(a, b) yields a two-element list that can still grow.
     */
    public DpBackupGetLocation withPaths(final List<DpBackupPathInfo> paths) {
        this.paths = paths;
        return this;
    }

    public DpBackupGetLocation withPaths(final DpBackupPathInfo ... paths) {
        this.paths = new ArrayList<>(Arrays.asList(paths));
        return this;
    }

}
