/*
 * Wraps the list of StorageVolumeSnapshot items returned to the client as an OperationResult.
 */
package com.soltevo.davit.csm.result;

import com.soltevo.common.flow.soap.OperationResult;
import com.soltevo.davit.common.data.StorageVolumeSnapshot;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListSnapshotResultData")
public class ListSnapshotResult extends OperationResult {
    private static final long               serialVersionUID = 769196731029811L;
    /**
     * JAXB binds this private field directly because of field access. It stays null until
     * setSnapshots runs, and the list is kept by reference, not copied.
     */
    private List<StorageVolumeSnapshot>     snapshots;

    public ListSnapshotResult() {}

    public List<StorageVolumeSnapshot> getSnapshots() {
        return snapshots;
    }

    public void setSnapshots(List<StorageVolumeSnapshot> list) {
        snapshots = list;
    }
}
