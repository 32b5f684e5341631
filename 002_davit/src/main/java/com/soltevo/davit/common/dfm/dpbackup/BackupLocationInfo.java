/*
 * Holds one record typed "backup-location-info" that describes where a backup lives: member,
 * volume, storage system, snapshot, secondary qtree and path values. Each property has a field, a
 * setter carrying the wire element name, type and optional marker, a getter, and a with-method
 * that sets the field and returns this so calls can chain. Every field is a wrapper type that
 * starts as null, so an element never set stays null rather than zero or false.
 */
package com.soltevo.davit.common.dfm.dpbackup;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef("backup-location-info")
public class BackupLocationInfo implements Serializable {
    /**
     * A fixed serialVersionUID stops Java serialization from deriving an id from the class shape,
     * so adding a field does not by itself break reading older serialized copies.
     */
    private static final long serialVersionUID = 1L;

    private String memberName;
    private Long memberId;
    private Integer backupId;
    private Long volumeId;
    private Long storageSystemId;
    private String storageSystemName;     
    private String primarySnapshotUniqueId;
    private String primarySnapshotName;   
    private String snapshotName;
    private String path;
    private Long secondaryQtreeId;
    private String secondaryQtreeName;
    /**
     * Boxed Boolean, so besides true and false it is null when the path-found element was never
     * set.
     */
    private Boolean pathFound;

    /**
     * The declared range 1 to 2^31-1 (2147483647, Integer.MAX_VALUE) leaves zero and negatives
     * outside it, yet the setter stores any Integer, null included, without checking.
     */
    @Element("backup-id")
    @Type("integer")
    @Optional
    @Range(min = "1", max = "2^31-1")
    public void setBackupId(final Integer backupId) {
        this.backupId = backupId;
    }

    public Integer getBackupId() {
        return backupId;
    }

    public BackupLocationInfo withBackupId(final Integer backupId) {
        this.backupId = backupId;
        return this;
    }

    @Element("member-id")
    @Type("obj-id")
    public void setMemberId(final Long memberId) {
        this.memberId = memberId;
    }

    public Long getMemberId() {
        return memberId;
    }

    /**
     * Like every with-method here, it changes this same instance and returns it, so new
     * BackupLocationInfo().withMemberId(4L).withMemberName("m") yields one object with both fields
     * set.
     */
    public BackupLocationInfo withMemberId(final Long memberId) {
        this.memberId = memberId;
        return this;
    }

    @Element("member-name")
    @Type("obj-name")
    public void setMemberName(final String memberName) {
        this.memberName = memberName;
    }

    public String getMemberName() {
        return memberName;
    }

    public BackupLocationInfo withMemberName(final String memberName) {
        this.memberName = memberName;
        return this;
    }

    @Element("path")
    @Type("string")
    @Optional
    public void setPath(final String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public BackupLocationInfo withPath(final String path) {
        this.path = path;
        return this;
    }

    @Element("path-found")
    @Type("boolean")
    public void setPathFound(final Boolean pathFound) {
        this.pathFound = pathFound;
    }

    /**
     * Named isPathFound and returning a boxed Boolean; a caller writing if (info.isPathFound())
     * gets a NullPointerException when the field is null.
     */
    public Boolean isPathFound() {
        return pathFound;
    }

    public BackupLocationInfo withPathFound(final Boolean pathFound) {
        this.pathFound = pathFound;
        return this;
    }

    @Element("primary-snapshot-name")
    @Type("string")
    @Optional
    public void setPrimarySnapshotName(final String primarySnapshotName) {
        this.primarySnapshotName = primarySnapshotName;
    }

    public String getPrimarySnapshotName() {
        return primarySnapshotName;
    }

    public BackupLocationInfo withPrimarySnapshotName(final String primarySnapshotName) {
        this.primarySnapshotName = primarySnapshotName;
        return this;
    }

    @Element("primary-snapshot-unique-id")
    @Type("string")
    @Optional
    public void setPrimarySnapshotUniqueId(final String primarySnapshotUniqueId) {
        this.primarySnapshotUniqueId = primarySnapshotUniqueId;
    }

    public String getPrimarySnapshotUniqueId() {
        return primarySnapshotUniqueId;
    }

    public BackupLocationInfo withPrimarySnapshotUniqueId(final String primarySnapshotUniqueId) {
        this.primarySnapshotUniqueId = primarySnapshotUniqueId;
        return this;
    }

    @Element("secondary-qtree-id")
    @Type("obj-id")
    @Optional
    public void setSecondaryQtreeId(final Long secondaryQtreeId) {
        this.secondaryQtreeId = secondaryQtreeId;
    }

    public Long getSecondaryQtreeId() {
        return secondaryQtreeId;
    }

    public BackupLocationInfo withSecondaryQtreeId(final Long secondaryQtreeId) {
        this.secondaryQtreeId = secondaryQtreeId;
        return this;
    }

    @Element("secondary-qtree-name")
    @Type("obj-name")
    @Optional
    public void setSecondaryQtreeName(final String secondaryQtreeName) {
        this.secondaryQtreeName = secondaryQtreeName;
    }

    public String getSecondaryQtreeName() {
        return secondaryQtreeName;
    }

    public BackupLocationInfo withSecondaryQtreeName(final String secondaryQtreeName) {
        this.secondaryQtreeName = secondaryQtreeName;
        return this;
    }

    @Element("snapshot-name")
    @Type("string")
    @Optional
    public void setSnapshotName(final String snapshotName) {
        this.snapshotName = snapshotName;
    }

    public String getSnapshotName() {
        return snapshotName;
    }

    public BackupLocationInfo withSnapshotName(final String snapshotName) {
        this.snapshotName = snapshotName;
        return this;
    }

    @Element("storage-system-id")
    @Type("obj-id")
    @Optional
    public void setStorageSystemId(final Long storageSystemId) {
        this.storageSystemId = storageSystemId;
    }

    public Long getStorageSystemId() {
        return storageSystemId;
    }

    public BackupLocationInfo withStorageSystemId(final Long storageSystemId) {
        this.storageSystemId = storageSystemId;
        return this;
    }

    @Element("storage-system-name")
    @Type("obj-name")
    @Optional
    public void setStorageSystemName(final String storageSystemName) {
        this.storageSystemName = storageSystemName;
    }

    public String getStorageSystemName() {
        return storageSystemName;
    }

    public BackupLocationInfo withStorageSystemName(final String storageSystemName) {
        this.storageSystemName = storageSystemName;
        return this;
    }

    /**
     * The member-id, volume-id, storage-system-id and secondary-qtree-id elements all use the
     * obj-id type and map to Long fields, while backup-id alone uses integer and maps to Integer.
     */
    @Element("volume-id")
    @Type("obj-id")
    @Optional
    public void setVolumeId(final Long volumeId) {
        this.volumeId = volumeId;
    }

    public Long getVolumeId() {
        return volumeId;
    }

    public BackupLocationInfo withVolumeId(final Long volumeId) {
        this.volumeId = volumeId;
        return this;
    }

}
