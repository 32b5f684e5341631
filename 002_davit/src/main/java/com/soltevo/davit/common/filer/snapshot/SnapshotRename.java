/*
 * Request bean for "snapshot-rename": currentName picks the snapshot within volume, and newName is
 * the name it is given. All three inputs are required, and @Errno declares ESNAPSHOTEXISTS, the
 * same code as SnapshotCreate.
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
 * Renames a snapshot of a volume.
 */
@Api("snapshot-rename")
@Status(StatusEnum.PUBLIC)
@Errno({"ESNAPSHOTEXISTS"})
public class SnapshotRename implements Serializable {

    private static final long serialVersionUID = 1L;
    private String currentName;
    private String newName;
    private String volume;

    @Input("current-name")
    @Type("string")
    public void setCurrentName(String currentName) {
        // Nothing here checks that currentName and newName differ or are non-empty; both strings
        // are stored as given.
        this.currentName = currentName;
    }

    public String getCurrentName() {
        return currentName;
    }

    @Input("new-name")
    @Type("string")
    public void setNewName(String newName) {
        this.newName = newName;
    }

    public String getNewName() {
        return newName;
    }

    @Input("volume")
    @Type("string")
    public void setVolume(String volume) {
        this.volume = volume;
    }

    public String getVolume() {
        return volume;
    }
}
