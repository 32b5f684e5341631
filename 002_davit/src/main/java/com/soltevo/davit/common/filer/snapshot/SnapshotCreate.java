/*
 * Request bean for "snapshot-create" that names the new snapshot and the volume it is taken on.
 * Both inputs are required, and @Errno lists ESNAPSHOTEXISTS as the only error code declared for
 * this call.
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
 * Creates a snapshot of a volume.
 */
@Api("snapshot-create")
@Status(StatusEnum.PUBLIC)
@Errno({"ESNAPSHOTEXISTS"})
public class SnapshotCreate implements Serializable {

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
