/*
 * Pairs one optional input, a source path, with one output, the list of destinations, for the
 * snapvault-primary-destinations-list-info call. Each SnapvaultDestinationInfo in that list holds
 * a source path, a source snapshot and its own list of SnapvaultChainedDestinationInfo, so the
 * results nest two levels deep.
 */
package com.soltevo.davit.common.filer.snapvault;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Family;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;
import java.util.List;

@Api("snapvault-primary-destinations-list-info")
@Status(StatusEnum.PUBLIC)
@Errno( {"EAPILICENSE", "ESNAPVAULTERR" })
@Family("ontap-c")
public class SnapvaultPrimaryDestinationsListInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<SnapvaultDestinationInfo> destinations;
    private String sourcePath;

    /**
     * @param destinations    SnapVault relationship information on the primary.
     */
    @Output("destinations")
    @Type("snapvault-destination-info[]")
    public void setDestinations(List<SnapvaultDestinationInfo> destinations) {
        // Stores the caller's list itself rather than a copy, so later changes to that list show
        // through getDestinations.
        this.destinations = destinations;
    }

    public List<SnapvaultDestinationInfo> getDestinations() {
        return this.destinations;
    }

    /**
     * @param sourcePath    Contains the path name of the primary directory to which information is to be returned.
     */
    @Input("source-path")
    @Type("string")
    @Optional
    public void setSourcePath(String sourcePath) {
        this.sourcePath = sourcePath;
    }

    public String getSourcePath() {
        return this.sourcePath;
    }

}
