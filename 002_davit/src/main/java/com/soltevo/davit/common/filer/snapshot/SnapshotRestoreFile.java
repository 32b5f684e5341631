/*
 * Request bean for "snapshot-restore-file": path names the file, snapshot names the snapshot that
 * holds it, and restorePath names the destination. All three are required, @Errno declares
 * ESNAPSHOTDOESNOTEXIST, and there are no outputs.
 */
package com.soltevo.davit.common.filer.snapshot;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * Restores one file from a snapshot, to restore-path.
 */
@Api("snapshot-restore-file")
@Status(StatusEnum.PUBLIC)
@Errno({"ESNAPSHOTDOESNOTEXIST"})
public class SnapshotRestoreFile implements Serializable {

    private static final long serialVersionUID = 1L;
    private String path;
    private String restorePath;
    private String snapshot;

    @Input("path")
    @Type("string")
    public void setPath(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    @Input("restore-path")
    @Type("string")
    public void setRestorePath(String restorePath) {
        // Stored as given, with no check that it differs from path.
        this.restorePath = restorePath;
    }

    public String getRestorePath() {
        return restorePath;
    }

    @Input("snapshot")
    @Type("string")
    public void setSnapshot(String snapshot) {
        this.snapshot = snapshot;
    }

    public String getSnapshot() {
        return snapshot;
    }
}
