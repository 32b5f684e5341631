package com.soltevo.davit.common.filer.snapvault;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Family;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * Request for snapvault-primary-abort-transfer. primaryPath is required and selects the transfer;
 * hardAbort is optional.
 */
@Api("snapvault-primary-abort-transfer")
@Status(StatusEnum.PUBLIC)
@Errno( {"EAPILICENSE", "ESNAPVAULTERR" })
@Family("ontap-c")
public class SnapvaultPrimaryAbortTransfer implements Serializable {

    private static final long serialVersionUID = 1L;

    // Boxed so there are three states: TRUE, FALSE, and null for unset. Null is not the same as
    // FALSE.
    private Boolean hardAbort;
    private String primaryPath;

    /**
     * @param hardAbort    If TRUE, data transfer is aborted immediately; if FALSE, pending write operations are given time to be processed first.
     */
    @Input("is-hard-abort")
    @Type("boolean")
    @Optional
    public void setHardAbort(Boolean hardAbort) {
        this.hardAbort = hardAbort;
    }

    // Unboxing a null result throws NullPointerException.
    public Boolean isHardAbort() {
        return this.hardAbort;
    }

    /**
     * @param primaryPath    Contains the path name of the primary directory to abort the SnapVault data transfer.
     */
    @Input("primary-path")
    @Type("string")
    public void setPrimaryPath(String primaryPath) {
        this.primaryPath = primaryPath;
    }

    public String getPrimaryPath() {
        return this.primaryPath;
    }

}
