package com.soltevo.davit.csm.result;

import com.soltevo.common.flow.soap.OperationResult;
import com.soltevo.davit.common.data.StorageVolume;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * A packagable container for passing the storage volumes found by volumeList and
 * volumeForExportList back to the client.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VolumeListResultData")
public class VolumeListResult extends OperationResult {
    private static final long   serialVersionUID = 1L;
    /** Empty until set, also when an empty list crossed the wire. */
    private List<StorageVolume> volumes = new ArrayList<StorageVolume>();

    public VolumeListResult() {}

    public List<StorageVolume> getVolumes() {
        return volumes;
    }

    public void setVolumes(List<StorageVolume> list) {
        volumes = list;
    }
}
