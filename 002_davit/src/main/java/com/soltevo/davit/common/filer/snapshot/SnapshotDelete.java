/*
 * Request bean for "snapshot-delete" that takes the same required snapshot and volume pair as
 * SnapshotCreate. Its @Errno declares two codes instead of one, EVOLUMEDOESNOTEXIST and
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
 * Deletes a snapshot of a volume.
 */
@Api("snapshot-delete")
@Status(StatusEnum.PUBLIC)
@Errno({"EVOLUMEDOESNOTEXIST", "ESNAPSHOTDOESNOTEXIST"})
public class SnapshotDelete implements Serializable {

    private static final long serialVersionUID = 1L;
    private String snapshot;
    private String volume;

    @Input("snapshot")
    @Type("string")
    public void setSnapshot(String snapshot) {
        this.snapshot = snapshot;
    }

    public String getSnapshot() {
        return snapshot;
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
