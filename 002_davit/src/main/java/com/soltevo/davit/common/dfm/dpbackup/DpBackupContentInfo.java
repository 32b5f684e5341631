/*
 * Describes one entry typed "dp-backup-content-info", pairing an optional nested DpFileInfo with
 * the primary snapshot name and unique id and the id, name and type of a root object. Every
 * element is marked optional, so any field may stay null. Each property offers a setter carrying
 * the element metadata, a getter and a chaining with-method. Instances of this type fill the
 * backup-contents list that DpBackupContentListIterNext holds.
 */
package com.soltevo.davit.common.dfm.dpbackup;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef("dp-backup-content-info")
public class DpBackupContentInfo implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * The setter and with-method store the caller's DpFileInfo instance as given, so later changes
     * to that object show through this record.
     */
    private DpFileInfo dpFileInfo;
    /**
     * The primary snapshot name and unique id use the same element names and string type as the
     * matching pair in BackupLocationInfo and DpBackupContentListIterStart.
     */
    private String primarySnapshotUniqueId;
    private String primarySnapshotName;
    private Long rootObjectId;
    private String rootObjectName;
    /**
     * The root object type is kept as a String rather than an enum, so this class enforces no set
     * of allowed values.
     */
    private String rootObjectType;

    @Element("dp-file-info")
    @Type("dp-file-info")
    @Optional
    public void setDpFileInfo(final DpFileInfo dpFileInfo) {
        this.dpFileInfo = dpFileInfo;
    }

    public DpFileInfo getDpFileInfo() {
        return dpFileInfo;
    }

    public DpBackupContentInfo withDpFileInfo(final DpFileInfo dpFileInfo) {
        this.dpFileInfo = dpFileInfo;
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

    public DpBackupContentInfo withPrimarySnapshotName(final String primarySnapshotName) {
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

    public DpBackupContentInfo withPrimarySnapshotUniqueId(final String primarySnapshotUniqueId) {
        this.primarySnapshotUniqueId = primarySnapshotUniqueId;
        return this;
    }

    @Element("root-object-id")
    @Type("obj-id")
    @Optional
    public void setRootObjectId(final Long rootObjectId) {
        this.rootObjectId = rootObjectId;
    }

    public Long getRootObjectId() {
        return rootObjectId;
    }

    public DpBackupContentInfo withRootObjectId(final Long rootObjectId) {
        this.rootObjectId = rootObjectId;
        return this;
    }

    @Element("root-object-name")
    @Type("string")
    @Optional
    public void setRootObjectName(final String rootObjectName) {
        this.rootObjectName = rootObjectName;
    }

    public String getRootObjectName() {
        return rootObjectName;
    }

    public DpBackupContentInfo withRootObjectName(final String rootObjectName) {
        this.rootObjectName = rootObjectName;
        return this;
    }

    @Element("root-object-type")
    @Type("string")
    @Optional
    public void setRootObjectType(final String rootObjectType) {
        this.rootObjectType = rootObjectType;
    }

    public String getRootObjectType() {
        return rootObjectType;
    }

    public DpBackupContentInfo withRootObjectType(final String rootObjectType) {
        this.rootObjectType = rootObjectType;
        return this;
    }

}
