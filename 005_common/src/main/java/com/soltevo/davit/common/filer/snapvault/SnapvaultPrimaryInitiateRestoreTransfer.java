package com.soltevo.davit.common.filer.snapvault;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Family;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * Request for snapvault-primary-initiate-restore-transfer. Data comes from secondaryPath on
 * secondarySystem back to primaryPath. The path and system strings are required; the snapshot and
 * rate are optional.
 */
@Api("snapvault-primary-initiate-restore-transfer")
@Status(StatusEnum.PUBLIC)
@Errno( {"EAPILICENSE", "ESNAPVAULTERR" })
@Family("ontap-c")
public class SnapvaultPrimaryInitiateRestoreTransfer implements Serializable {

    private static final long serialVersionUID = 1L;

    // Long because the range's upper bound of 2^32-1 = 4294967295 exceeds Integer.MAX_VALUE.
    private Long maxTransferRate;
    private String primaryPath;
    private String secondaryPath;
    private String secondarySnapshot;
    private String secondarySystem;

    /**
     * @param maxTransferRate    Specifies the maximum data transfer rate that a transfer is allowed to use.
     */
    @Input("max-transfer-rate")
    @Type("integer")
    @Optional
    @Range(max="2^32-1", min="1")
    public void setMaxTransferRate(Long maxTransferRate) {
        // The range of 1 to 2^32-1 is not checked here; a value of 0 is stored as given.
        this.maxTransferRate = maxTransferRate;
    }

    public Long getMaxTransferRate() {
        return this.maxTransferRate;
    }

    /**
     * @param primaryPath    Contains the path name of the primary directory to which the data is to be restored.
     */
    @Input("primary-path")
    @Type("string")
    public void setPrimaryPath(String primaryPath) {
        this.primaryPath = primaryPath;
    }

    public String getPrimaryPath() {
        return this.primaryPath;
    }

    /**
     * @param secondaryPath    Contains the path name of the secondary directory from which the data is to be restored.
     */
    @Input("secondary-path")
    @Type("string")
    public void setSecondaryPath(String secondaryPath) {
        this.secondaryPath = secondaryPath;
    }

    public String getSecondaryPath() {
        return this.secondaryPath;
    }

    /**
     * @param secondarySnapshot    Snapshot to be restored.
     */
    @Input("secondary-snapshot")
    @Type("string")
    @Optional
    public void setSecondarySnapshot(String secondarySnapshot) {
        // Optional, so this may remain null.
        this.secondarySnapshot = secondarySnapshot;
    }

    public String getSecondarySnapshot() {
        return this.secondarySnapshot;
    }

    /**
     * @param secondarySystem    Contains the name of the secondary system from which the data is to be restored.
     */
    @Input("secondary-system")
    @Type("string")
    public void setSecondarySystem(String secondarySystem) {
        this.secondarySystem = secondarySystem;
    }

    public String getSecondarySystem() {
        return this.secondarySystem;
    }

}
