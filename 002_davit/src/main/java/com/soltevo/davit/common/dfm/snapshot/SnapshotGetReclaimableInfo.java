package com.soltevo.davit.common.dfm.snapshot;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Returns reclaimable information for the given snapshots of a volume.
 * 
 * Inputs:
 * snapshots (array(snapshot)):
 * snapshots - Specifies the snapshots to be deleted.
 * 
 * volume-name-or-id (obj-name-or-id):
 * volume-name-or-id - Specifies the name or the ID of the volume owning the snapshot.
 * 
 * Outputs:
 * reclaimable-size (integer):  [ Range : 0 - (2^44)-1 ]
 *  reclaimable-size - Specifies the amount of disk space that could be reclaimed if the given snapshots were deleted.
 * Note, that this amount may change as snapshots on the volume are created, deleted or as blocks are written to the volume.
 * 
 * snapshot-shared-data (integer):  [ Range : 0 - (2^44)-1 ]
 *  snapshot-shared-data - Specifies the amount of disk space shared across the Snapshot software copies being considered.
 * This information is reported when multiple non-contiguous Snapshot software copies are specified comma-separated or as a list. 
 * The field denotes shared space across all the Snapshot software copies specified as input in the snapshots input field.
 * Note, that this value may change as Snapshot copies on the volume are created, deleted or as blocks are written to the volume.
 * 
 * Possible Error Codes:      
 * ESNAPSHOTDOESNOTEXIST, EACCESSDENIED, EOBJECTAMBIGUOUS, EOBJECTNOTFOUND, EVOLUMEOFFLINE, EVOLUMEBUSY, EVOLUMEMOUNTING, ESNAPSHOTTOOMANY.
 *
 */
@Api("snapshot-get-reclaimable-info")
@Status(StatusEnum.PUBLIC)
@Errno({"EACCESSDENIED", "EOBJECTAMBIGUOUS", "EOBJECTNOTFOUND", "ESNAPSHOTDOESNOTEXIST", "ESNAPSHOTTOOMANY",
    "EVOLUMEBUSY", "EVOLUMEMOUNTING", "EVOLUMEOFFLINE" })
public class SnapshotGetReclaimableInfo implements Serializable
{
    // Fixed so that serialized request and response objects stay compatible.
    private static final long serialVersionUID = 1L;

    // Long rather than Integer because the range reaches 2^44-1 = 17,592,186,044,415, far above
    // the int limit of 2,147,483,647. Stays null until a response fills it.
    private Long reclaimableSize;
    private Long snapshotSharedData;
    private List<Snapshot> snapshots;
    private String volumeNameOrId;

    // Output field: it is filled from the reply, so it has only a setter and no with-method.
    @Output("reclaimable-size")
    @Type("integer")
    @Range(min = "0", max = "2^44-1")
    public void setReclaimableSize(Long reclaimableSize)
    {
        this.reclaimableSize = reclaimableSize;
    }

    public Long getReclaimableSize()
    {
        return reclaimableSize;
    }

    // Same 2^44-1 upper bound as reclaimable-size, which is why this is also a Long.
    @Output("snapshot-shared-data")
    @Type("integer")
    @Range(min = "0", max = "2^44-1")
    public void setSnapshotSharedData(Long snapshotSharedData)
    {
        this.snapshotSharedData = snapshotSharedData;
    }

    public Long getSnapshotSharedData()
    {
        return snapshotSharedData;
    }

    @Input("snapshots")
    @Type("snapshot[]")
    public void setSnapshots(List<Snapshot> snapshots)
    {
        // Keeps the caller's list reference, so later changes to that list show up in this
        // request.
        this.snapshots = snapshots;
    }

    public List<Snapshot> getSnapshots()
    {
        return snapshots;
    }

    public SnapshotGetReclaimableInfo withSnapshots(List<Snapshot> snapshots)
    {
        this.snapshots = snapshots;
        return this;
    }

    // Copies the arguments into a new ArrayList, so the result can be resized and later changes to
    // the passed array do not affect it. With no arguments the list is empty. Passing a null array
    // throws NullPointerException from Arrays.asList.
    public SnapshotGetReclaimableInfo withSnapshots(Snapshot... snapshots)
    {
        this.snapshots = new ArrayList<Snapshot>(Arrays.asList(snapshots));
        return this;
    }

    @Input("volume-name-or-id")
    @Type("obj-name-or-id")
    public void setVolumeNameOrId(String volumeNameOrId)
    {
        this.volumeNameOrId = volumeNameOrId;
    }

    public String getVolumeNameOrId()
    {
        return volumeNameOrId;
    }

    public SnapshotGetReclaimableInfo withVolumeNameOrId(String volumeNameOrId)
    {
        this.volumeNameOrId = volumeNameOrId;
        return this;
    }

}
