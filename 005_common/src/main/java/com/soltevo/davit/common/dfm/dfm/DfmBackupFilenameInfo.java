/*
 * Wraps a single backup filename under the type name "dfm-backup-filename-info", the element type
 * of the optional filename list that DfmBackupListInfo takes as input.
 */
package com.soltevo.davit.common.dfm.dfm;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef("dfm-backup-filename-info")
public class DfmBackupFilenameInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String dfmBackupFilename;

    @Element("dfm-backup-filename")
    @Type("string")
    public void setDfmBackupFilename(String dfmBackupFilename) {
        this.dfmBackupFilename = dfmBackupFilename;
    }

    public String getDfmBackupFilename() {
        return this.dfmBackupFilename;
    }
}
