/*
 * Describes one member inside a snapshot version. It pairs a primary object (by id and name) and
 * its snapshot (by name and unique id) with a secondary qtree (by id, name, or a combined
 * name-or-id string). All seven elements are optional, so any getter may return null. Each field
 * has a setter, getter and chaining with-method, and VersionMemberInfo holds a list of these as
 * its snapshot contents.
 */
package com.soltevo.davit.common.dfm.dpbackup;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef("snapshot-member-info")
public class SnapshotMemberInfo implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Sits beside primaryName, but nothing keeps the two consistent; a caller may set either, both
     * or neither.
     */
    private Long primaryId;
    private String primaryName;
    private String primarySnapshotName;
    /**
     * Kept alongside the snapshot name; the class stores both independently and compares neither.
     */
    private String primarySnapshotUniqueId;
    private Long secondaryQtreeId;
    private String secondaryQtreeName;
    /**
     * A third way to point at the secondary qtree besides its id and name; it is typed plain
     * string rather than obj-name-or-id and is not checked against the other two.
     */
    private String secondaryQtreeNameOrId;

    @Element("primary-id")
    @Type("obj-id")
    @Optional
    public void setPrimaryId(Long primaryId) {
        this.primaryId = primaryId;
    }

    public Long getPrimaryId() {
        return this.primaryId;
    }

    public SnapshotMemberInfo withPrimaryId(Long primaryId) {
        this.primaryId = primaryId;
        return this;
    }

    @Element("primary-name")
    @Type("obj-name")
    @Optional
    public void setPrimaryName(String primaryName) {
        this.primaryName = primaryName;
    }

    public String getPrimaryName() {
        return this.primaryName;
    }

    public SnapshotMemberInfo withPrimaryName(String primaryName) {
        this.primaryName = primaryName;
        return this;
    }

    @Element("primary-snapshot-name")
    @Type("string")
    @Optional
    public void setPrimarySnapshotName(String primarySnapshotName) {
        this.primarySnapshotName = primarySnapshotName;
    }

    public String getPrimarySnapshotName() {
        return this.primarySnapshotName;
    }

    public SnapshotMemberInfo withPrimarySnapshotName(String primarySnapshotName) {
        this.primarySnapshotName = primarySnapshotName;
        return this;
    }

    @Element("primary-snapshot-unique-id")
    @Type("string")
    @Optional
    public void setPrimarySnapshotUniqueId(String primarySnapshotUniqueId) {
        this.primarySnapshotUniqueId = primarySnapshotUniqueId;
    }

    public String getPrimarySnapshotUniqueId() {
        return this.primarySnapshotUniqueId;
    }

    public SnapshotMemberInfo withPrimarySnapshotUniqueId(String primarySnapshotUniqueId) {
        this.primarySnapshotUniqueId = primarySnapshotUniqueId;
        return this;
    }

    @Element("secondary-qtree-id")
    @Type("obj-id")
    @Optional
    public void setSecondaryQtreeId(Long secondaryQtreeId) {
        // A boxed Long, so an unset id is null, and unboxing it into a long throws
        // NullPointerException.
        this.secondaryQtreeId = secondaryQtreeId;
    }

    public Long getSecondaryQtreeId() {
        return this.secondaryQtreeId;
    }

    public SnapshotMemberInfo withSecondaryQtreeId(Long secondaryQtreeId) {
        this.secondaryQtreeId = secondaryQtreeId;
        return this;
    }

    @Element("secondary-qtree-name")
    @Type("string")
    @Optional
    public void setSecondaryQtreeName(String secondaryQtreeName) {
        this.secondaryQtreeName = secondaryQtreeName;
    }

    public String getSecondaryQtreeName() {
        return this.secondaryQtreeName;
    }

    public SnapshotMemberInfo withSecondaryQtreeName(String secondaryQtreeName) {
        this.secondaryQtreeName = secondaryQtreeName;
        return this;
    }

    @Element("secondary-qtree-name-or-id")
    @Type("string")
    @Optional
    public void setSecondaryQtreeNameOrId(String secondaryQtreeNameOrId) {
        this.secondaryQtreeNameOrId = secondaryQtreeNameOrId;
    }

    public String getSecondaryQtreeNameOrId() {
        return this.secondaryQtreeNameOrId;
    }

    public SnapshotMemberInfo withSecondaryQtreeNameOrId(String secondaryQtreeNameOrId) {
        // Returns this like the other with-methods, so calls chain, e.g. new
        // SnapshotMemberInfo().withPrimaryId(5L).withSecondaryQtreeNameOrId("q1").
        this.secondaryQtreeNameOrId = secondaryQtreeNameOrId;
        return this;
    }
}
