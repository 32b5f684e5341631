/*
 * Describes the "dfm-backup-delete" call, whose single input is the name of a backup file; the
 * class annotations mark it UNSUPPORTED and list its four error codes.
 */
package com.soltevo.davit.common.dfm.dfm;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("dfm-backup-delete")
@Status(StatusEnum.UNSUPPORTED)
@Errno(value={"EAPIPRIVILEDGE", "EDELETEFAILED", "EFILEDOESNOTEXIST", "EINVALIDINPUT"})
public class DfmBackupDelete implements Serializable {

    private static final long serialVersionUID = 1L;

    private String dfmBackupFilename;

    // The filename is stored as given, with no check here for null, empty text or an existing
    // file.
    @Input("dfm-backup-filename")
    @Type("string")
    public void setDfmBackupFilename(String dfmBackupFilename) {
        this.dfmBackupFilename = dfmBackupFilename;
    }

    public String getDfmBackupFilename() {
        return this.dfmBackupFilename;
    }
}
