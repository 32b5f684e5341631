package com.soltevo.davit.common.filer.snapvault;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Family;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * Request for snapvault-primary-release-relationship. All three inputs are required: primaryPath,
 * plus secondaryPath on secondarySystem, identify the one relationship to release.
 */
@Api("snapvault-primary-release-relationship")
@Status(StatusEnum.PUBLIC)
@Errno( {"EAPILICENSE", "ESNAPVAULTERR" })
@Family("ontap-c")
public class SnapvaultPrimaryReleaseRelationship implements Serializable {

    private static final long serialVersionUID = 1L;

    // Unlike SnapvaultConfigurationInfo, this class has no primarySystem; the primary side is
    // given by path alone.
    private String primaryPath;
    private String secondaryPath;
    private String secondarySystem;

    /**
     * @param primaryPath    Contains the path name of the primary volume of the SnapVault relationship to be released.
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
     * @param secondaryPath    Contains the path name of the secondary volume from which the SnapVault relationship is deleted.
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
     * @param secondarySystem    Contains the name of the SnapVault secondary system from which the SnapVault relationship is deleted.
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
