package com.soltevo.davit.common.filer.snapvault;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

/**
 * Describes one SnapVault relationship. The path and system strings are required elements; the
 * tuning fields are optional and boxed so they can remain null.
 */
@Typedef("snapvault-configuration-info")
public class SnapvaultConfigurationInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Long, not Integer, because the declared range reaches 2^32-1 = 4294967295, which is past
     * Integer.MAX_VALUE of 2147483647.
     */
    private Long maxTransferRate;
    private Boolean openFileBackupAllowed;
    private String primaryPath;
    private String primarySystem;
    private String secondaryPath;
    /**
     * The range of 0 to 120 fits in Integer, unlike maxTransferRate.
     */
    private Integer triesCount;

    /**
     * @param maxTransferRate    Contains the maximum transfer rate for SnapVault relationships to the specified secondary path.
     */
    @Element("max-transfer-rate")
    @Type("integer")
    @Optional
    @Range(max="2^32-1", min="1")
    public void setMaxTransferRate(Long maxTransferRate) {
        // The range annotation is not checked here; a value of 0, or one above 2^32-1, is stored
        // unchanged.
        this.maxTransferRate = maxTransferRate;
    }

    public Long getMaxTransferRate() {
        return this.maxTransferRate;
    }

    /**
     * @param openFileBackupAllowed    Contains TRUE if this appliance is allowed to create a snapshot of a primary that contains open files during SnapVault transfers, and FALSE otherwise.
     * @example <is-open-file-backup-allowed>true</is-open-file-backup-allowed>
     */
    @Element("is-open-file-backup-allowed")
    @Type("boolean")
    @Optional
    public void setOpenFileBackupAllowed(Boolean openFileBackupAllowed) {
        this.openFileBackupAllowed = openFileBackupAllowed;
    }

    /**
     * Returns a Boolean that is null until set; unboxing it in a condition would throw
     * NullPointerException.
     */
    public Boolean isOpenFileBackupAllowed() {
        return this.openFileBackupAllowed;
    }

    /**
     * @param primaryPath    Contains the path name of the primary directory to which SnapVault relationship information corresponds.
     */
    @Element("primary-path")
    @Type("string")
    public void setPrimaryPath(String primaryPath) {
        this.primaryPath = primaryPath;
    }

    public String getPrimaryPath() {
        return this.primaryPath;
    }

    /**
     * @param primarySystem    Contains the host name of the primary system.
     */
    @Element("primary-system")
    @Type("string")
    public void setPrimarySystem(String primarySystem) {
        this.primarySystem = primarySystem;
    }

    public String getPrimarySystem() {
        return this.primarySystem;
    }

    /**
     * @param secondaryPath    Contains the path name of the secondary directory on the secondary system.
     */
    @Element("secondary-path")
    @Type("string")
    public void setSecondaryPath(String secondaryPath) {
        this.secondaryPath = secondaryPath;
    }

    public String getSecondaryPath() {
        return this.secondaryPath;
    }

    /**
     * @param triesCount    Contains the number of times SnapVault will retry a failed transfer.
     */
    @Element("tries-count")
    @Type("integer")
    @Optional
    @Range(max="120", min="0")
    public void setTriesCount(Integer triesCount) {
        this.triesCount = triesCount;
    }

    public Integer getTriesCount() {
        return this.triesCount;
    }

}
