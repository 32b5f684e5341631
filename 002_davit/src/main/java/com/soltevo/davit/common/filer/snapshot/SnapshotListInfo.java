/*
 * Acts as both request and reply for "snapshot-list-info". Volume, targetName, targetType and
 * terse are @Input elements, all @Optional, and snapshots is the @Output list of SnapshotInfo.
 * Because every input is optional, nothing in this class enforces which of volume or the
 * targetName and targetType pair is set.
 */
package com.soltevo.davit.common.filer.snapshot;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;
import java.util.List;

/**
 * Lists the snapshots of a volume (volume, or target-name with target-type "volume").
 */
@Api("snapshot-list-info")
@Status(StatusEnum.PUBLIC)
@Errno({"EVOLUMEDOESNOTEXIST"})
public class SnapshotListInfo implements Serializable {

    private static final long serialVersionUID = 1L;
    private List<SnapshotInfo> snapshots;
    private String targetName;
    private String targetType;
    private Boolean terse;
    private String volume;

    @Output("snapshots")
    @Type("snapshot-info[]")
    @Optional
    public void setSnapshots(List<SnapshotInfo> snapshots) {
        // Null until a list is stored, and it may remain null because the element is @Optional, so
        // callers should check it before iterating.
        this.snapshots = snapshots;
    }

    public List<SnapshotInfo> getSnapshots() {
        return snapshots;
    }

    @Input("target-name")
    @Type("string")
    @Optional
    public void setTargetName(String targetName) {
        this.targetName = targetName;
    }

    public String getTargetName() {
        return targetName;
    }

    @Input("target-type")
    @Type("string")
    @Optional
    public void setTargetType(String targetType) {
        this.targetType = targetType;
    }

    public String getTargetType() {
        return targetType;
    }

    @Input("terse")
    @Type("boolean")
    @Optional
    public void setTerse(Boolean terse) {
        this.terse = terse;
    }

    // Null when unset; unboxing it without a check throws NullPointerException.
    public Boolean isTerse() {
        return terse;
    }

    @Input("volume")
    @Type("string")
    @Optional
    public void setVolume(String volume) {
        this.volume = volume;
    }

    public String getVolume() {
        return volume;
    }
}
