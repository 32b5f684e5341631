package com.soltevo.davit.csm.result;

import com.soltevo.common.flow.soap.OperationResult;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * A packagable container for passing storage volume list back to client.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListVolumeResultData")
public class ListVolumeResult extends OperationResult {
    private static final long          serialVersionUID  = 3425395001846733738L;
    /**
     * Public and bound by field, so XML output uses the name "volumes". Empty until set (also
     * when an empty list crossed the wire), and returned as stored, not copied.
     */
    public List<ListVolumeResultEntry> volumes = new ArrayList<ListVolumeResultEntry>();

    public ListVolumeResult() {}

    public List<ListVolumeResultEntry> getVolumes() {
        return volumes;
    }

    public void setVolumes(List<ListVolumeResultEntry> list) {
        volumes = list;
    }
}
