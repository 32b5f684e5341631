/*
 * Describes one backup file under the type name "dfm-backup-file-info": its name, size and
 * creation time, each stored unchanged by its setter. DfmBackupListInfo returns a list of these
 * entries as its output.
 */
package com.soltevo.davit.common.dfm.dfm;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.Date;

@Typedef("dfm-backup-file-info")
public class DfmBackupFileInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    private Date dfmBackupFileCreationTime;
    private String dfmBackupFilename;
    private BigInteger dfmBackupFilesize;

    /**
     * The time is held as a Date but declared as an "integer" with range 0 to 2^64-1, so the
     * element is a number and no conversion between the two happens in this class.
     */
    @Element("dfm-backup-file-creation-time")
    @Type("integer")
    @Range(min="0", max="2^64-1")
    public void setDfmBackupFileCreationTime(Date dfmBackupFileCreationTime) {
        this.dfmBackupFileCreationTime = dfmBackupFileCreationTime;
    }

    public Date getDfmBackupFileCreationTime() {
        return this.dfmBackupFileCreationTime;
    }

    @Element("dfm-backup-filename")
    @Type("string")
    public void setDfmBackupFilename(String dfmBackupFilename) {
        this.dfmBackupFilename = dfmBackupFilename;
    }

    public String getDfmBackupFilename() {
        return this.dfmBackupFilename;
    }

    /**
     * BigInteger because sizes up to 2^64-1 overflow a long: a file of 2^63 bytes is already one
     * past Long.MAX_VALUE.
     */
    @Element("dfm-backup-filesize")
    @Type("integer")
    @Range(min="0", max="2^64-1")
    public void setDfmBackupFilesize(BigInteger dfmBackupFilesize) {
        this.dfmBackupFilesize = dfmBackupFilesize;
    }

    public BigInteger getDfmBackupFilesize() {
        return this.dfmBackupFilesize;
    }
}
