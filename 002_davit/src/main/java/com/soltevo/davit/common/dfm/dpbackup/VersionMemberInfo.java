/*
 * Describes one volume's part of a backup version: the snapshot on that volume, whether it is
 * available, the volume's id and name, and a list of SnapshotMemberInfo entries for what the
 * snapshot contains. DpBackupVersionModify takes a list of these as its version members. Fields
 * are set through setters or chaining with-methods, and the list also has a varargs overload that
 * copies into a new ArrayList.
 */
package com.soltevo.davit.common.dfm.dpbackup;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@Typedef("version-member-info")
public class VersionMemberInfo implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * A boxed Boolean on is-available; isAvailable() returns null when unset, so test it with
     * Boolean.TRUE.equals rather than unboxing it.
     */
    private Boolean available;
    private List<SnapshotMemberInfo> snapshotContents;
    private String snapshotName;
    private String snapshotUniqueId;
    private Long volumeId;
    private String volumeName;

    @Element("is-available")
    @Type("boolean")
    @Optional
    public void setAvailable(Boolean available) {
        this.available = available;
    }

    public Boolean isAvailable() {
        return this.available;
    }

    public VersionMemberInfo withAvailable(Boolean available) {
        this.available = available;
        return this;
    }

    @Element("snapshot-contents")
    @Type("snapshot-member-info[]")
    public void setSnapshotContents(List<SnapshotMemberInfo> snapshotContents) {
        // Stores the given list itself; a null argument leaves the field null rather than empty.
        this.snapshotContents = snapshotContents;
    }

    public List<SnapshotMemberInfo> getSnapshotContents() {
        return this.snapshotContents;
    }

    public VersionMemberInfo withSnapshotContents(List<SnapshotMemberInfo> snapshotContents) {
        this.snapshotContents = snapshotContents;
        return this;
    }

    public VersionMemberInfo withSnapshotContents(SnapshotMemberInfo...snapshotContents) {
        // A shallow copy with a new list and the same SnapshotMemberInfo objects; e.g. passing two
        // elements gives a two-element ArrayList that can be added to without touching the
        // caller's array.
        this.snapshotContents = new ArrayList<SnapshotMemberInfo>(Arrays.asList(snapshotContents));
        return this;
    }

    @Element("snapshot-name")
    @Type("string")
    public void setSnapshotName(String snapshotName) {
        this.snapshotName = snapshotName;
    }

    public String getSnapshotName() {
        return this.snapshotName;
    }

    public VersionMemberInfo withSnapshotName(String snapshotName) {
        this.snapshotName = snapshotName;
        return this;
    }

    @Element("snapshot-unique-id")
    @Type("string")
    public void setSnapshotUniqueId(String snapshotUniqueId) {
        this.snapshotUniqueId = snapshotUniqueId;
    }

    public String getSnapshotUniqueId() {
        return this.snapshotUniqueId;
    }

    public VersionMemberInfo withSnapshotUniqueId(String snapshotUniqueId) {
        this.snapshotUniqueId = snapshotUniqueId;
        return this;
    }

    @Element("volume-id")
    @Type("obj-id")
    @Optional
    public void setVolumeId(Long volumeId) {
        this.volumeId = volumeId;
    }

    public Long getVolumeId() {
        return this.volumeId;
    }

    public VersionMemberInfo withVolumeId(Long volumeId) {
        this.volumeId = volumeId;
        return this;
    }

    @Element("volume-name")
    @Type("obj-name")
    @Optional
    public void setVolumeName(String volumeName) {
        this.volumeName = volumeName;
    }

    public String getVolumeName() {
        return this.volumeName;
    }

    public VersionMemberInfo withVolumeName(String volumeName) {
        this.volumeName = volumeName;
        return this;
    }
}
