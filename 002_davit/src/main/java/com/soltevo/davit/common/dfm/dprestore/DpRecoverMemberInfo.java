package com.soltevo.davit.common.dfm.dprestore;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

/*
 * (#)DpRecoverMemberInfo.java XML class
 */

@Typedef("dp-recover-member-info")
public class DpRecoverMemberInfo
    implements Serializable
{

    private static final long serialVersionUID = 1L;

    private String destinationHost;
    private String destinationPath;
    private Boolean destinationPathSkipExtraDirectory;
    private String memberNameOrId;
    private String path;
    private String primarySnapshotName;
    private String primarySnapshotUniqueId;
    private Boolean restoreConfiguration;

    /*
     * Name or id of the destination host on which recovery is to be done
     */
    @Element("destination-host")
    @Type("obj-name-or-id")
    public void setDestinationHost(String destinationHost) {
        this.destinationHost = destinationHost;
    }
    public String getDestinationHost() {
        return destinationHost;
    }
    public DpRecoverMemberInfo withDestinationHost(String destinationHost) {
        setDestinationHost(destinationHost);
        return this;
    }


    /*
     * Name of the destination directory into which the snapshot is to be
     * recovered. user should specify the exact path which includes the prefix
     * directory.
     */
    @Element("destination-path")
    @Type("string")
    @Optional
    public void setDestinationPath(String destinationPath) {
        // Must be the exact target path, including any prefix directory. No prefix is added for
        // the caller.
        this.destinationPath = destinationPath;
    }
    public String getDestinationPath() {
        return destinationPath;
    }
    public DpRecoverMemberInfo withDestinationPath(String destinationPath) {
        setDestinationPath(destinationPath);
        return this;
    }


    /*
     * Value false indicates allows creation of extra directory which is the last
     * component of the source path. By default, the value is true which allows
     * files to be restored straight into the destination path.
     */
    @Element("destination-path-skip-extra-directory")
    @Type("boolean")
    @Optional
    public void setDestinationPathSkipExtraDirectory(Boolean destinationPathSkipExtraDirectory) {
        // null is treated as true, which restores files straight into destinationPath. Example:
        // path /vol/a/dir with destination /restore. true or null puts the files in /restore,
        // while false creates /restore/dir and puts them there.
        this.destinationPathSkipExtraDirectory = destinationPathSkipExtraDirectory;
    }
    public Boolean isDestinationPathSkipExtraDirectory() {
        return destinationPathSkipExtraDirectory;
    }
    public DpRecoverMemberInfo withDestinationPathSkipExtraDirectory(Boolean destinationPathSkipExtraDirectory) {
        setDestinationPathSkipExtraDirectory(destinationPathSkipExtraDirectory);
        return this;
    }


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
    public DpRecoverMemberInfo withMemberNameOrId(String memberNameOrId) {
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
        // Relative to the primary. With skip-extra-directory false, its last component becomes the
        // extra directory under destinationPath.
        this.path = path;
    }
    public String getPath() {
        return path;
    }
    public DpRecoverMemberInfo withPath(String path) {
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
        this.primarySnapshotName = primarySnapshotName;
    }
    public String getPrimarySnapshotName() {
        return primarySnapshotName;
    }
    public DpRecoverMemberInfo withPrimarySnapshotName(String primarySnapshotName) {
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
        // Left null, this defaults to the latest version. primarySnapshotName left null means a
        // new snapshot is created.
        this.primarySnapshotUniqueId = primarySnapshotUniqueId;
    }
    public String getPrimarySnapshotUniqueId() {
        return primarySnapshotUniqueId;
    }
    public DpRecoverMemberInfo withPrimarySnapshotUniqueId(String primarySnapshotUniqueId) {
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
        // This has three states. true restores the configuration, false skips it, and null follows
        // whether a configuration is present on the media.
        this.restoreConfiguration = restoreConfiguration;
    }
    public Boolean isRestoreConfiguration() {
        return restoreConfiguration;
    }
    public DpRecoverMemberInfo withRestoreConfiguration(Boolean restoreConfiguration) {
        setRestoreConfiguration(restoreConfiguration);
        return this;
    }

}
