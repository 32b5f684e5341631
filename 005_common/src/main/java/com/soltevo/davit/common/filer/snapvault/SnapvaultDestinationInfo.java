package com.soltevo.davit.common.filer.snapvault;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;
import java.util.List;

/**
 * Per-destination entry returned by snapvault-primary-destinations-list-info. Each entry may fan
 * out to further chained destinations.
 */
@Typedef("snapvault-destination-info")
public class SnapvaultDestinationInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<SnapvaultChainedDestinationInfo> chainedDestinations;
    private String sourcePath;
    private String sourceSnapshot;

    /**
     * @param chainedDestinations    Contains a list of destinations chained to the specified destination path.
     */
    @Element("chained-destinations")
    @Type("snapvault-chained-destination-info[]")
    public void setChainedDestinations(List<SnapvaultChainedDestinationInfo> chainedDestinations) {
        // Stores the caller's list itself, not a copy, so later changes to that list show here.
        // The list must be serializable for this object to serialize.
        this.chainedDestinations = chainedDestinations;
    }

    public List<SnapvaultChainedDestinationInfo> getChainedDestinations() {
        return this.chainedDestinations;
    }

    /**
     * @param sourcePath    Contains the path name of the primary source volume.
     */
    @Element("source-path")
    @Type("string")
    public void setSourcePath(String sourcePath) {
        this.sourcePath = sourcePath;
    }

    public String getSourcePath() {
        return this.sourcePath;
    }

    /**
     * @param sourceSnapshot    Contains the name of the snapshot being transferred in this SnapVault relationship.
     */
    @Element("source-snapshot")
    @Type("string")
    public void setSourceSnapshot(String sourceSnapshot) {
        this.sourceSnapshot = sourceSnapshot;
    }

    public String getSourceSnapshot() {
        return this.sourceSnapshot;
    }

}
