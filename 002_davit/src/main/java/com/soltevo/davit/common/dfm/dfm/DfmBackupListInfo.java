/*
 * Describes the dfm-backup-list-info API call as one serializable object that carries both its
 * request and its reply. The optional input is a list of filename entries and the output is a list
 * of backup file entries. Only the input has with-methods, so a request is built by chaining and
 * the reply list is filled through its setter.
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

/**
 * Returns list of previously backed-up files
 */
@Api("dfm-backup-list-info")
@Status(StatusEnum.UNSUPPORTED)
@Errno({"EAPIPRIVILEDGE", "EDIRDOESNOTEXIST"
    , "EFILEDOESNOTEXIST", "EINVALIDINPUT"})
public class DfmBackupListInfo implements Serializable {
    private static final long serialVersionUID = 1L;

    private List<DfmBackupFilenameInfo> dfmBackupFilenames; // <dfm-backup-filenames>
    private List<DfmBackupFileInfo> dfmBackupFiles; // <dfm-backup-files>

    @Input("dfm-backup-filenames")
    @Type(value = "dfm-backup-filename-info[]")
    @Optional
    public void setDfmBackupFilenames(List<DfmBackupFilenameInfo> dfmBackupFilenames) {
        this.dfmBackupFilenames = dfmBackupFilenames;
    }

    public List<DfmBackupFilenameInfo> getDfmBackupFilenames() {
        return this.dfmBackupFilenames;
    }

    public DfmBackupListInfo withDfmBackupFilenames(List<DfmBackupFilenameInfo> dfmBackupFilenames) {
        this.dfmBackupFilenames = dfmBackupFilenames;
        return this;
    }

    // Copies the arguments into a new ArrayList, so the stored list can grow and does not follow
    // the array. No arguments gives an empty list, while a null array throws NullPointerException
    // from Arrays.asList.
    public DfmBackupListInfo withDfmBackupFilenames(DfmBackupFilenameInfo... dfmBackupFilenames) {
        this.dfmBackupFilenames = new java.util.ArrayList<DfmBackupFilenameInfo>(java.util.Arrays.asList(dfmBackupFilenames));
        return this;
    }

    @Output("dfm-backup-files")
    @Type(value = "dfm-backup-file-info[]")
    public void setDfmBackupFiles(List<DfmBackupFileInfo> dfmBackupFiles) {
        this.dfmBackupFiles = dfmBackupFiles;
    }

    public List<DfmBackupFileInfo> getDfmBackupFiles() {
        return this.dfmBackupFiles;
    }

}
