/*
 * Describes one file entry of the dp-file-info type as a mutable bean holding name, type, size,
 * child count and last-modified time, each with a setter, getter and chaining with-method. Size
 * and timestamp are the only elements marked optional.
 */
package com.soltevo.davit.common.dfm.dpbackup;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.Date;

@Typedef("dp-file-info")
public class DpFileInfo implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * The range 0 to 2^31-1 is the non-negative half of int; the field is boxed, so an absent
     * count is null, not 0.
     */
    private Integer childCount;
    private String fileName;
    /**
     * BigInteger because the declared range reaches 2^64-1 (18446744073709551615), which a signed
     * Long, topping out at 2^63-1, cannot hold.
     */
    private BigInteger fileSize;
    private String fileType;
    /**
     * The element is typed integer on the wire but held as java.util.Date; this class does no
     * conversion between the two.
     */
    private Date lastModifiedTimestamp;

    @Element("child-count")
    @Type("integer")
    @Range(min="0", max="2^31-1")
    public void setChildCount(Integer childCount) {
        this.childCount = childCount;
    }

    public Integer getChildCount() {
        return this.childCount;
    }

    public DpFileInfo withChildCount(Integer childCount) {
        this.childCount = childCount;
        return this;
    }

    @Element("file-name")
    @Type("string")
    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFileName() {
        return this.fileName;
    }

    public DpFileInfo withFileName(String fileName) {
        this.fileName = fileName;
        return this;
    }

    @Element("file-size")
    @Type("integer")
    @Optional
    @Range(min="0", max="2^64-1")
    public void setFileSize(BigInteger fileSize) {
        this.fileSize = fileSize;
    }

    public BigInteger getFileSize() {
        return this.fileSize;
    }

    public DpFileInfo withFileSize(BigInteger fileSize) {
        this.fileSize = fileSize;
        return this;
    }

    @Element("file-type")
    @Type("string")
    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public String getFileType() {
        return this.fileType;
    }

    public DpFileInfo withFileType(String fileType) {
        this.fileType = fileType;
        return this;
    }

    @Element("last-modified-timestamp")
    @Type("integer")
    @Optional
    public void setLastModifiedTimestamp(Date lastModifiedTimestamp) {
        this.lastModifiedTimestamp = lastModifiedTimestamp;
    }

    public Date getLastModifiedTimestamp() {
        return this.lastModifiedTimestamp;
    }

    public DpFileInfo withLastModifiedTimestamp(Date lastModifiedTimestamp) {
        this.lastModifiedTimestamp = lastModifiedTimestamp;
        return this;
    }
}
