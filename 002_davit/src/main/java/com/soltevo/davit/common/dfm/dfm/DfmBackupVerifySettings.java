/*
 * Describes the dfm-backup-verify-settings API call as one serializable request-and-reply object.
 * The directory is an optional input that is also declared as an output. The available and
 * required space values are outputs only, so they have setters and getters but no with-methods.
 * Both use BigInteger to cover the declared range up to 2^64-1, which exceeds what a long can
 * hold.
 */
package com.soltevo.davit.common.dfm.dfm;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * Get settings for dfm backup verify
 */
@Api("dfm-backup-verify-settings")
@Status(StatusEnum.UNSUPPORTED)
@Errno({"EAPIPRIVILEDGE", "EDIRDOESNOTEXIST"
    , "EDIRNOTWRITABLE", "EINVALIDINPUT"})
public class DfmBackupVerifySettings implements Serializable {
    private static final long serialVersionUID = 1L;

    private String dfmBackupDirectory; // <dfm-backup-directory>
    private java.math.BigInteger dfmBackupSpaceAvailable; // <dfm-backup-space-available>
    private java.math.BigInteger dfmBackupSpaceRequired; // <dfm-backup-space-required>

    // One field serves both directions, so setting the reply value replaces the directory given in
    // the request; read the request value before the reply is filled in.
    @Input("dfm-backup-directory")
    @Output("dfm-backup-directory")
    @Type(value = "string")
    @Optional
    public void setDfmBackupDirectory(String dfmBackupDirectory) {
        this.dfmBackupDirectory = dfmBackupDirectory;
    }

    public String getDfmBackupDirectory() {
        return this.dfmBackupDirectory;
    }

    public DfmBackupVerifySettings withDfmBackupDirectory(String dfmBackupDirectory) {
        this.dfmBackupDirectory = dfmBackupDirectory;
        return this;
    }

    @Output("dfm-backup-space-available")
    @Type(value = "integer")
    @Range(min = "0", max = "2^64-1")
    public void setDfmBackupSpaceAvailable(java.math.BigInteger dfmBackupSpaceAvailable) {
        this.dfmBackupSpaceAvailable = dfmBackupSpaceAvailable;
    }

    public java.math.BigInteger getDfmBackupSpaceAvailable() {
        return this.dfmBackupSpaceAvailable;
    }

    // No relation between required and available space is checked here; comparing them is left to
    // the caller.
    @Output("dfm-backup-space-required")
    @Type(value = "integer")
    @Range(min = "0", max = "2^64-1")
    public void setDfmBackupSpaceRequired(java.math.BigInteger dfmBackupSpaceRequired) {
        this.dfmBackupSpaceRequired = dfmBackupSpaceRequired;
    }

    public java.math.BigInteger getDfmBackupSpaceRequired() {
        return this.dfmBackupSpaceRequired;
    }

}
