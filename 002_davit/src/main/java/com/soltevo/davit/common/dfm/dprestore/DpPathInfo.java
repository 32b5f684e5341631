package com.soltevo.davit.common.dfm.dprestore;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

/*
 * (#)DpPathInfo.java XML class
 */

@Typedef("dp-path-info")
public class DpPathInfo
    implements Serializable
{

    private static final long serialVersionUID = 1L;

    private String memberNameOrId;
    private String path;
    private String primarySnapshotName;
    private String primarySnapshotUniqueId;
    private Boolean restoreConfiguration;

    /*
     * Name or Id of the member that is a part of the dataport backup
     */
    @Element("member-name-or-id")
    @Type("obj-name-or-id")
    public void setMemberNameOrId(String memberNameOrId) {
        this.memberNameOrId = memberNameOrId;
    }
    public String getMemberNameOrId() {
        return memberNameOrId;
    }
    public DpPathInfo withMemberNameOrId(String memberNameOrId) {
        setMemberNameOrId(memberNameOrId);
        return this;
    }


    /*
     * Path of the file/directory that to be recovered. The path is relative to
     * the primary
     */
    @Element("path")
    @Type("string")
    public void setPath(String path) {
        // Relative to the primary, not an absolute path on the secondary.
        this.path = path;
    }
    public String getPath() {
        return path;
    }
    public DpPathInfo withPath(String path) {
        setPath(path);
        return this;
    }


    /*
     * Name of the primary snapshot that is to be recovered. If this field is not
     * provided, a new snapshot will be created
     */
    @Element("primary-snapshot-name")
    @Type("string")
    @Optional
    public void setPrimarySnapshotName(String primarySnapshotName) {
        // Left null, a new snapshot is created. When set, it names the existing primary snapshot
        // to recover.
        this.primarySnapshotName = primarySnapshotName;
    }
    public String getPrimarySnapshotName() {
        return primarySnapshotName;
    }
    public DpPathInfo withPrimarySnapshotName(String primarySnapshotName) {
        setPrimarySnapshotName(primarySnapshotName);
        return this;
    }


    /*
     * Unique id of the primary snapshot in the backup on the secondary that is
     * to be recovered. If this field is not provided, will default to the latest
     * version
     */
    @Element("primary-snapshot-unique-id")
    @Type("string")
    @Optional
    public void setPrimarySnapshotUniqueId(String primarySnapshotUniqueId) {
        // Left null, this defaults to the latest version of the backup on the secondary.
        this.primarySnapshotUniqueId = primarySnapshotUniqueId;
    }
    public String getPrimarySnapshotUniqueId() {
        return primarySnapshotUniqueId;
    }
    public DpPathInfo withPrimarySnapshotUniqueId(String primarySnapshotUniqueId) {
        setPrimarySnapshotUniqueId(primarySnapshotUniqueId);
        return this;
    }


    /*
     * If true, the configuration for this member will be restored. If false, it
     * will be skipped even if it exists on the backup media. If not defined,
     * configuration presence on media is used.
     */
    @Element("restore-configuration")
    @Type("boolean")
    @Optional
    public void setRestoreConfiguration(Boolean restoreConfiguration) {
        // This has three states. true restores the configuration, false skips it even if it is on
        // the media, and null follows whether a configuration is present on the media.
        this.restoreConfiguration = restoreConfiguration;
    }
    public Boolean isRestoreConfiguration() {
        return restoreConfiguration;
    }
    public DpPathInfo withRestoreConfiguration(Boolean restoreConfiguration) {
        setRestoreConfiguration(restoreConfiguration);
        return this;
    }

}
