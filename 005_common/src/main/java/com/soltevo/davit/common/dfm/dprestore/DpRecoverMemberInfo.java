/*
 * Carries one member to restore elsewhere: the member reference and its source path, the
 * destination host and destination path, and an optional primary snapshot name and unique id. Each
 * field has a setter whose annotations name its element and type, and a getter that returns the
 * stored value unchanged. Nothing is validated or derived, so unset fields read back as null.
 */
package com.soltevo.davit.common.dfm.dprestore;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef("dp-recover-member-info")
public class DpRecoverMemberInfo implements Serializable {
	/**
	 * Kept at 1 so streams written by this class stay readable; a new value would reject instances
	 * serialized earlier.
	 */
	private static final long serialVersionUID = 1L;
    private String destinationHost;
    private String destinationPath;
    private String memberNameOrId;
    private String path;
    private String primarySnapshotName;
    private String primarySnapshotUniqueId;

    /**
     * Destination host is typed obj-name-or-id, like the member field, while both paths are typed
     * string.
     */
    @Element("destination-host")
    @Type("obj-name-or-id")
    public void setDestinationHost(String destinationHost) {
        this.destinationHost = destinationHost;
    }

    public String getDestinationHost() {
        return destinationHost;
    }

    @Element("destination-path")
    @Type("string")
    public void setDestinationPath(String destinationPath) {
        this.destinationPath = destinationPath;
    }

    public String getDestinationPath() {
        return destinationPath;
    }

    @Element("member-name-or-id")
    @Type("obj-name-or-id")
    public void setMemberNameOrId(String memberNameOrId) {
        this.memberNameOrId = memberNameOrId;
    }

    public String getMemberNameOrId() {
        return memberNameOrId;
    }

    @Element("path")
    @Type("string")
    public void setPath(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    @Element("primary-snapshot-name")
    @Type("string")
    @Optional
    public void setPrimarySnapshotName(String primarySnapshotName) {
        this.primarySnapshotName = primarySnapshotName;
    }

    public String getPrimarySnapshotName() {
        return primarySnapshotName;
    }

    @Element("primary-snapshot-unique-id")
    @Type("string")
    @Optional
    public void setPrimarySnapshotUniqueId(String primarySnapshotUniqueId) {
        this.primarySnapshotUniqueId = primarySnapshotUniqueId;
    }

    public String getPrimarySnapshotUniqueId() {
        return primarySnapshotUniqueId;
    }
}
