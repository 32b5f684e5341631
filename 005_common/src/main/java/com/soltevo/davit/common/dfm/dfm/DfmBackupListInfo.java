/*
 * Describes the "dfm-backup-list-info" call, which takes an optional list of filenames and returns
 * a list of backup file entries. One object carries both the @Input list of DfmBackupFilenameInfo
 * and the @Output list of DfmBackupFileInfo. Neither list is copied, filtered or checked in this
 * class.
 */
package com.soltevo.davit.common.dfm.dfm;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;
import java.util.List;

@Api("dfm-backup-list-info")
@Status(StatusEnum.UNSUPPORTED)
@Errno(value={"EAPIPRIVILEDGE", "EDIRDOESNOTEXIST", "EFILEDOESNOTEXIST", "EINVALIDINPUT"})
public class DfmBackupListInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<DfmBackupFilenameInfo> dfmBackupFilenames;
    private List<DfmBackupFileInfo> dfmBackupFiles;

    // Marked @Optional, so this list may stay null; null and an empty list remain distinct because
    // the setter stores whatever it receives.
    @Input("dfm-backup-filenames")
    @Type("dfm-backup-filename-info[]")
    @Optional
    public void setDfmBackupFilenames(List<DfmBackupFilenameInfo> dfmBackupFilenames) {
        this.dfmBackupFilenames = dfmBackupFilenames;
    }

    public List<DfmBackupFilenameInfo> getDfmBackupFilenames() {
        return this.dfmBackupFilenames;
    }

    // Not marked @Optional, unlike the input list; the setter still accepts null and keeps the
    // caller's list by reference.
    @Output("dfm-backup-files")
    @Type("dfm-backup-file-info[]")
    public void setDfmBackupFiles(List<DfmBackupFileInfo> dfmBackupFiles) {
        this.dfmBackupFiles = dfmBackupFiles;
    }

    public List<DfmBackupFileInfo> getDfmBackupFiles() {
        return this.dfmBackupFiles;
    }
}
