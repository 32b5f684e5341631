/*
 * Holds the creation time, file name and size of one backup file as a serializable value object.
 * Each setter carries the element name and declared type, and the numeric ones also carry a range.
 * Every field has a getter and a with-method that assigns the same field and returns this, so an
 * instance can be built in one chained expression.
 */
package com.soltevo.davit.common.dfm.dfm;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

/**
 * Information of one DFM backup file
 */
@Typedef("dfm-backup-file-info")
public class DfmBackupFileInfo implements Serializable {
    /**
     * Fixed serialization version; changing it makes instances serialized earlier fail to
     * deserialize.
     */
    private static final long serialVersionUID = 1L;

    private java.util.Date dfmBackupFileCreationTime; // <dfm-backup-file-creation-time>
    private String dfmBackupFilename; // <dfm-backup-filename>
    /**
     * BigInteger because the declared maximum 2^64-1 (18446744073709551615) is above
     * Long.MAX_VALUE (9223372036854775807), so a long could not hold the upper part of the range.
     */
    private java.math.BigInteger dfmBackupFilesize; // <dfm-backup-filesize>

    @Element("dfm-backup-file-creation-time")
    @Type(value = "integer")
    @Range(min = "0", max = "2^64-1")
    public void setDfmBackupFileCreationTime(java.util.Date dfmBackupFileCreationTime) {
        this.dfmBackupFileCreationTime = dfmBackupFileCreationTime;
    }

    public java.util.Date getDfmBackupFileCreationTime() {
        return this.dfmBackupFileCreationTime;
    }

    public DfmBackupFileInfo withDfmBackupFileCreationTime(java.util.Date dfmBackupFileCreationTime) {
        this.dfmBackupFileCreationTime = dfmBackupFileCreationTime;
        return this;
    }

    @Element("dfm-backup-filename")
    @Type(value = "string")
    public void setDfmBackupFilename(String dfmBackupFilename) {
        this.dfmBackupFilename = dfmBackupFilename;
    }

    public String getDfmBackupFilename() {
        return this.dfmBackupFilename;
    }

    public DfmBackupFileInfo withDfmBackupFilename(String dfmBackupFilename) {
        this.dfmBackupFilename = dfmBackupFilename;
        return this;
    }

    @Element("dfm-backup-filesize")
    @Type(value = "integer")
    @Range(min = "0", max = "2^64-1")
    public void setDfmBackupFilesize(java.math.BigInteger dfmBackupFilesize) {
        this.dfmBackupFilesize = dfmBackupFilesize;
    }

    public java.math.BigInteger getDfmBackupFilesize() {
        return this.dfmBackupFilesize;
    }

    public DfmBackupFileInfo withDfmBackupFilesize(java.math.BigInteger dfmBackupFilesize) {
        this.dfmBackupFilesize = dfmBackupFilesize;
        return this;
    }

}
