/*
 * Describes one backup version as the dp-backup-version-info structure.
 * dp-backup-version-list-iter-next returns a list of these in its backup-versions output. The
 * setters are bound to element names rather than to inputs or outputs, and each one has a chained
 * with-method. Only backup-description is marked optional; the other five elements carry no
 * @Optional marker.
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

@Typedef("dp-backup-version-info")

public class DpBackupVersionInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String backupDescription;
    /**
     * Each entry is a dp-backup-id-info. This list, like version-members, has a list setter that
     * stores the given list as it is, and a varargs form that copies the arguments into a new
     * ArrayList.
     */
    private List<DpBackupIdInfo> backupIdInfos;
    private Long backupVersion;
    private Boolean fullyPropagated;
    private String retentionType;
    private List<VersionMemberInfo> versionMembers;

    @Element("backup-description")
    @Type("string")
    @Optional
    public void setBackupDescription(String backupDescription) {
        this.backupDescription = backupDescription;
    }
    public String getBackupDescription() {
        return backupDescription;
    }
    public DpBackupVersionInfo withBackupDescription(String backupDescription) {
        this.backupDescription = backupDescription;
        return this;
    }

    @Element("backup-id-infos")
    @Type("dp-backup-id-info[]")
    public void setBackupIdInfos(List<DpBackupIdInfo> backupIdInfos) {
        this.backupIdInfos = backupIdInfos;
    }
    public List<DpBackupIdInfo> getBackupIdInfos() {
        return backupIdInfos;
    }
    public DpBackupVersionInfo withBackupIdInfos(List<DpBackupIdInfo> backupIdInfos) {
        this.backupIdInfos = backupIdInfos;
        return this;
    }
    public DpBackupVersionInfo withBackupIdInfos(DpBackupIdInfo... backupIdInfos) {
        this.backupIdInfos = new ArrayList<DpBackupIdInfo>(Arrays.asList(backupIdInfos));
        return this;
    }

    /**
     * The version is a dp-timestamp, the same type that the create call takes as version-timestamp
     * and the delete call takes as backup-version.
     */
    @Element("backup-version")
    @Type("dp-timestamp")
    public void setBackupVersion(Long backupVersion) {
        this.backupVersion = backupVersion;
    }
    public Long getBackupVersion() {
        return backupVersion;
    }
    public DpBackupVersionInfo withBackupVersion(Long backupVersion) {
        this.backupVersion = backupVersion;
        return this;
    }

    @Element("is-fully-propagated")
    @Type("boolean")
    public void setFullyPropagated(Boolean fullyPropagated) {
        this.fullyPropagated = fullyPropagated;
    }
    /**
     * This is a boxed Boolean that stays null unless it is set, even though the element is not
     * optional, so check for null before unboxing it.
     */
    public Boolean isFullyPropagated() {
        return fullyPropagated;
    }
    public DpBackupVersionInfo withFullyPropagated(Boolean fullyPropagated) {
        this.fullyPropagated = fullyPropagated;
        return this;
    }

    /**
     * Typed as dp-backup-retention-type here, while the create call sends retention-type as a
     * plain string; both are held in a Java String.
     */
    @Element("retention-type")
    @Type("dp-backup-retention-type")
    public void setRetentionType(String retentionType) {
        this.retentionType = retentionType;
    }
    public String getRetentionType() {
        return retentionType;
    }
    public DpBackupVersionInfo withRetentionType(String retentionType) {
        this.retentionType = retentionType;
        return this;
    }

    @Element("version-members")
    @Type("version-member-info[]")
    public void setVersionMembers(List<VersionMemberInfo> versionMembers) {
        this.versionMembers = versionMembers;
    }
    public List<VersionMemberInfo> getVersionMembers() {
        return versionMembers;
    }
    public DpBackupVersionInfo withVersionMembers(List<VersionMemberInfo> versionMembers) {
        this.versionMembers = versionMembers;
        return this;
    }
    public DpBackupVersionInfo withVersionMembers(VersionMemberInfo... versionMembers) {
        this.versionMembers = new ArrayList<VersionMemberInfo>(Arrays.asList(versionMembers));
        return this;
    }

}
