/*
 * Wraps a single backup file name as the serializable dfm-backup-filename-info typedef, with an
 * annotated setter, a getter and a chaining with-method that sets the same field and returns this.
 */
package com.soltevo.davit.common.dfm.dfm;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

/**
 * The DFM backup filename information
 */
@Typedef("dfm-backup-filename-info")
public class DfmBackupFilenameInfo implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Stays null until set; nothing here rejects null or empty names.
     */
    private String dfmBackupFilename; // <dfm-backup-filename>

    @Element("dfm-backup-filename")
    @Type(value = "string")
    public void setDfmBackupFilename(String dfmBackupFilename) {
        this.dfmBackupFilename = dfmBackupFilename;
    }

    public String getDfmBackupFilename() {
        return this.dfmBackupFilename;
    }

    public DfmBackupFilenameInfo withDfmBackupFilename(String dfmBackupFilename) {
        this.dfmBackupFilename = dfmBackupFilename;
        return this;
    }

}
