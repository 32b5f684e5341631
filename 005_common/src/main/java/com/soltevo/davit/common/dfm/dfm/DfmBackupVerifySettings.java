/*
 * Describes the "dfm-backup-verify-settings" call: an optional backup directory goes in, and the
 * directory, the space available and the space required come back. The directory field is
 * annotated as both @Input and @Output, so one field holds the request value and then the response
 * value if the setter runs again. The class annotations mark the call UNSUPPORTED and list four
 * error codes.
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
import java.math.BigInteger;

@Api("dfm-backup-verify-settings")
@Status(StatusEnum.UNSUPPORTED)
@Errno(value={"EAPIPRIVILEDGE", "EDIRDOESNOTEXIST", "EDIRNOTWRITABLE", "EINVALIDINPUT"})
public class DfmBackupVerifySettings implements Serializable {

    private static final long serialVersionUID = 1L;

    private String dfmBackupDirectory;
    private BigInteger dfmBackupSpaceAvailable;
    private BigInteger dfmBackupSpaceRequired;

    // Both annotations name the same element, "dfm-backup-directory", so input and output share
    // one field and one getter.
    @Input("dfm-backup-directory")
    @Output("dfm-backup-directory")
    @Type("string")
    @Optional
    public void setDfmBackupDirectory(String dfmBackupDirectory) {
        this.dfmBackupDirectory = dfmBackupDirectory;
    }

    public String getDfmBackupDirectory() {
        return this.dfmBackupDirectory;
    }

    // BigInteger because the declared range of 0 to 2^64-1 goes past Long.MAX_VALUE; compare
    // available and required with compareTo, not ==.
    @Output("dfm-backup-space-available")
    @Type("integer")
    @Range(min="0", max="2^64-1")
    public void setDfmBackupSpaceAvailable(BigInteger dfmBackupSpaceAvailable) {
        this.dfmBackupSpaceAvailable = dfmBackupSpaceAvailable;
    }

    public BigInteger getDfmBackupSpaceAvailable() {
        return this.dfmBackupSpaceAvailable;
    }

    @Output("dfm-backup-space-required")
    @Type("integer")
    @Range(min="0", max="2^64-1")
    public void setDfmBackupSpaceRequired(BigInteger dfmBackupSpaceRequired) {
        this.dfmBackupSpaceRequired = dfmBackupSpaceRequired;
    }

    public BigInteger getDfmBackupSpaceRequired() {
        return this.dfmBackupSpaceRequired;
    }
}
