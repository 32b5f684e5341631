package com.soltevo.davit.common.dfm.dataset;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;
import com.soltevo.davit.common.dfm.snapshot.Snapshot;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@Typedef("delete-snapshots-request-info")
public class DeleteSnapshotsRequestInfo implements Serializable {
    private static final long serialVersionUID = 1L;
    private List<Snapshot> snapshots;
    private Long volumeId;
    private String volumeName;

    /**
     * List of snapshots to be deleted.
     *
     * <br><b>required snapshot[]</b>
     * @param snapshots
     * <br>
     */
    @Element("snapshots")
    @Type("snapshot[]")
    public void setSnapshots(List<Snapshot> snapshots) {
        // Stores the caller's list reference, so later changes to that list change this request.
        this.snapshots = snapshots;
    }

    public List<Snapshot> getSnapshots() {
        return snapshots;
    }

    public DeleteSnapshotsRequestInfo withSnapshots(List<Snapshot> snapshots) {
        this.snapshots = snapshots;
        return this;
    }
    
    /**
     * Builds a new growable ArrayList from the arguments. With no arguments, this gives an empty
     * list, not null. A bare null argument is ambiguous with the List overload.
     */
    public DeleteSnapshotsRequestInfo withSnapshots(Snapshot... snapshots) {
        this.snapshots = new ArrayList<Snapshot>(Arrays.asList(snapshots));
        return this;
    }

    /**
     * The database ID of the volume.
     * <br><b>optional obj-id</b>
     * <p>
     * @param volumeId <br>
     */
    @Element("volume-id")
    @Type("obj-id")
    @Optional
    public void setVolumeId(Long volumeId) {
        // Boxed Long, so null, not 0, means the id was not given.
        this.volumeId = volumeId;
    }

    public Long getVolumeId() {
        return volumeId;
    }

    public DeleteSnapshotsRequestInfo withVolumeId(Long volumeId) {
        this.volumeId = volumeId;
        return this;
    }

    /**
     * The name of the volume.
     *
     * <br><b>optional obj-name</b>
     * @param volumeName
     * <br>
     * Format:
     * <i>[/vfiler/vfiler_name]/vol/volname</i>
     * where
     * <ul>
     * <li>
     * <i>vfiler_name</i>
     * is the name of the vFiler in which the volume exists.
     * If omitted, the volume is assumed to be in vFiler0.
     * This component is only valid for the IPSpace-aware Data Fabric Manager server.
     * </li>
     *
     * <li>
     * <i>volname</i>
     * is the name of the volume, which can contain only alphanumeric characters, '-', and '_'.
     * </li>
     *
     * </ul>
     */
    @Element("volume-name")
    @Type("obj-name")
    @Optional
    public void setVolumeName(String volumeName) {
        this.volumeName = volumeName;
    }

    public String getVolumeName() {
        return volumeName;
    }

    public DeleteSnapshotsRequestInfo withVolumeName(String volumeName) {
        this.volumeName = volumeName;
        return this;
    }
}
