/*
 * Request bean for "snapvault-secondary-initiate-incremental-transfer": secondaryPath names the
 * destination, the same element that SnapvaultSecondaryDeleteRelationship takes, and
 * primarySnapshot names the snapshot to transfer from. Both inputs are required, and no outputs
 * come back in this object.
 */
package com.soltevo.davit.common.filer.snapvault;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * Starts an incremental transfer to a secondary path, from a snapshot of the primary.
 */
@Api("snapvault-secondary-initiate-incremental-transfer")
@Status(StatusEnum.PUBLIC)
public class SnapvaultSecondaryInitiateIncrementalTransfer implements Serializable {

    private static final long serialVersionUID = 1L;
    private String primarySnapshot;
    private String secondaryPath;

    @Input("primary-snapshot")
    @Type("string")
    public void setPrimarySnapshot(String primarySnapshot) {
        // Stored as given, with no format or emptiness check.
        this.primarySnapshot = primarySnapshot;
    }

    public String getPrimarySnapshot() {
        return primarySnapshot;
    }

    @Input("secondary-path")
    @Type("string")
    public void setSecondaryPath(String secondaryPath) {
        this.secondaryPath = secondaryPath;
    }

    public String getSecondaryPath() {
        return secondaryPath;
    }
}
