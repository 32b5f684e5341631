/*
 * Record type file-info describing one directory entry: name, type, size, ownership, permissions,
 * link count, inode number and four timestamps. FileListDirectoryIterNext returns a list of these
 * as its files output. All thirteen fields are boxed and start null, and each setter stores its
 * argument without enforcing the declared range.
 */
package com.soltevo.davit.common.filer.file;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;
import java.util.Date;

@Typedef("file-info")
public class FileInfo implements Serializable {
    private static final long serialVersionUID = 1L;

    private Date accessedTimestamp;
    private String aclType;
    private Date changedTimestamp;
    private Date creationTimestamp;
    private Long fileSize;
    private String fileType;
    private Integer groupId;
    private Integer hardLinksCount;
    private Integer inodeNumber;
    private Date modifiedTimestamp;
    private String name;
    private Integer ownerId;
    private Integer perm;

    public FileInfo() {
    }

    /**
     * The element is declared as an integer from 0 to 2^31-1 but held as a java.util.Date, and the
     * changed, creation and modified timestamps use the same pairing. The Date is stored by
     * reference, so mutating it afterwards changes this record.
     */
    @Element("accessed-timestamp")
    @Type("integer")
    @Range(min="0", max="2^31-1")
    public void setAccessedTimestamp(Date accessedTimestamp) {
        this.accessedTimestamp = accessedTimestamp;
    }

    public Date getAccessedTimestamp() {
        return accessedTimestamp;
    }

    /**
     * Free-form string, with no set of allowed values declared for acl-type; file-type below is
     * the same.
     */
    @Element("acl-type")
    @Type("string")
    public void setAclType(String aclType) {
        this.aclType = aclType;
    }

    public String getAclType() {
        return aclType;
    }

    @Element("changed-timestamp")
    @Type("integer")
    @Range(min="0", max="2^31-1")
    public void setChangedTimestamp(Date changedTimestamp) {
        this.changedTimestamp = changedTimestamp;
    }

    public Date getChangedTimestamp() {
        return changedTimestamp;
    }

    @Element("creation-timestamp")
    @Type("integer")
    @Range(min="0", max="2^31-1")
    public void setCreationTimestamp(Date creationTimestamp) {
        this.creationTimestamp = creationTimestamp;
    }

    public Date getCreationTimestamp() {
        return creationTimestamp;
    }

    /**
     * This is the only Long field, which matches its wider declared range of 0 to 2^63-1, equal to
     * Long.MAX_VALUE. The other integer elements stop at 2^31-1, which is Integer.MAX_VALUE.
     */
    @Element("file-size")
    @Type("integer")
    @Range(min="0", max="2^63-1")
    public void setFileSize(Long fileSize) {
        this.fileSize = fileSize;
    }

    public Long getFileSize() {
        return fileSize;
    }

    @Element("file-type")
    @Type("string")
    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public String getFileType() {
        return fileType;
    }

    @Element("group-id")
    @Type("integer")
    @Range(min="0", max="2^31-1")
    public void setGroupId(Integer groupId) {
        this.groupId = groupId;
    }

    public Integer getGroupId() {
        return groupId;
    }

    /**
     * 0 lies inside the declared range, and the setter would also store a negative value or null
     * because it does not enforce the range itself.
     */
    @Element("hard-links-count")
    @Type("integer")
    @Range(min="0", max="2^31-1")
    public void setHardLinksCount(Integer hardLinksCount) {
        this.hardLinksCount = hardLinksCount;
    }

    public Integer getHardLinksCount() {
        return hardLinksCount;
    }

    @Element("inode-number")
    @Type("integer")
    @Range(min="0", max="2^31-1")
    public void setInodeNumber(Integer inodeNumber) {
        this.inodeNumber = inodeNumber;
    }

    public Integer getInodeNumber() {
        return inodeNumber;
    }

    @Element("modified-timestamp")
    @Type("integer")
    @Range(min="0", max="2^31-1")
    public void setModifiedTimestamp(Date modifiedTimestamp) {
        this.modifiedTimestamp = modifiedTimestamp;
    }

    public Date getModifiedTimestamp() {
        return modifiedTimestamp;
    }

    @Element("name")
    @Type("string")
    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Element("owner-id")
    @Type("integer")
    @Range(min="0", max="2^31-1")
    public void setOwnerId(Integer ownerId) {
        this.ownerId = ownerId;
    }

    public Integer getOwnerId() {
        return ownerId;
    }

    /**
     * Same name and Integer type as the perm input of FileCreateDirectory, but here a range of 0
     * to 2^31-1 is declared.
     */
    @Element("perm")
    @Type("integer")
    @Range(min="0", max="2^31-1")
    public void setPerm(Integer perm) {
        this.perm = perm;
    }

    public Integer getPerm() {
        return perm;
    }

}
