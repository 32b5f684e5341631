/*
 * Holds one restore path for a dataset member. It keeps the member reference and its path, plus an
 * optional primary snapshot name and unique id. Each value goes in through an annotated setter and
 * comes back through a plain getter. The class keeps no other state and checks no values, so any
 * field left unset reads back as null.
 */
package com.soltevo.davit.common.dfm.dprestore;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef("dp-path-info")
public class DpPathInfo implements Serializable {
	/**
	 * Fixed at 1 so serialized instances keep deserializing after compatible changes; changing it
	 * makes older streams fail with InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;
    private String memberNameOrId;
    private String path;
    private String primarySnapshotName;
    private String primarySnapshotUniqueId;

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
