/*
 * Holds one quota record as a plain serializable bean. The record has a volume, an optional
 * vfiler, a qtree, a target and a type, disk and file usage with hard and soft limits, a
 * threshold, and a list of users. Each setter carries an element name and a type string from the
 * zapi annotations, and the class itself is tagged as the quota-info type. Getters simply return
 * the stored field, and there is no validation, parsing or shared state, so null is accepted
 * everywhere and every value is kept exactly as set.
 */
package com.soltevo.davit.common.filer.quota;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;
import java.util.List;

@Typedef("quota-info")
public class QuotaInfo
    implements Serializable
{
    /**
     * Declared explicitly so Java serialization does not derive a version number from the class
     * layout; changing it makes previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Sizes, counts and limits are all kept as strings, so no numeric parsing or range check
     * happens here and any format given is returned unchanged.
     */
    private String diskLimit;
    private String diskUsed;
    private String fileLimit;
    private String filesUsed;
    private String qtree;
    private String quotaTarget;
    private String quotaType;
    private List<QuotaUser> quotaUsers;
    private String softDiskLimit;
    private String softFileLimit;
    private String threshold;
    private String vfiler;
    private String volume;

    @Element("disk-limit")
    @Type("string")
    public void setDiskLimit(
        final String diskLimit)
    {
        this.diskLimit = diskLimit;
    }

    public String getDiskLimit()
    {
        return diskLimit;
    }

    @Element("disk-used")
    @Type("string")
    public void setDiskUsed(
        final String diskUsed)
    {
        this.diskUsed = diskUsed;
    }

    public String getDiskUsed()
    {
        return diskUsed;
    }

    @Element("file-limit")
    @Type("string")
    public void setFileLimit(
        final String fileLimit)
    {
        this.fileLimit = fileLimit;
    }

    public String getFileLimit()
    {
        return fileLimit;
    }

    @Element("files-used")
    @Type("string")
    public void setFilesUsed(
        final String filesUsed)
    {
        this.filesUsed = filesUsed;
    }

    public String getFilesUsed()
    {
        return filesUsed;
    }

    @Element("qtree")
    @Type("string")
    public void setQtree(
        final String qtree)
    {
        this.qtree = qtree;
    }

    public String getQtree()
    {
        return qtree;
    }

    @Element("quota-target")
    @Type("string")
    public void setQuotaTarget(
        final String quotaTarget)
    {
        this.quotaTarget = quotaTarget;
    }

    public String getQuotaTarget()
    {
        return quotaTarget;
    }

    @Element("quota-type")
    @Type("string")
    public void setQuotaType(
        final String quotaType)
    {
        this.quotaType = quotaType;
    }

    public String getQuotaType()
    {
        return quotaType;
    }

    /**
     * The list reference is stored as passed, not copied, so later changes the caller makes to
     * that list show through getQuotaUsers; null is kept as null.
     */
    @Element("quota-users")
    @Type("quota-user[]")
    public void setQuotaUsers(
        final List<QuotaUser> quotaUsers)
    {
        this.quotaUsers = quotaUsers;
    }

    public List<QuotaUser> getQuotaUsers()
    {
        return quotaUsers;
    }

    @Element("soft-disk-limit")
    @Type("string")
    public void setSoftDiskLimit(
        final String softDiskLimit)
    {
        this.softDiskLimit = softDiskLimit;
    }

    public String getSoftDiskLimit()
    {
        return softDiskLimit;
    }

    @Element("soft-file-limit")
    @Type("string")
    public void setSoftFileLimit(
        final String softFileLimit)
    {
        this.softFileLimit = softFileLimit;
    }

    public String getSoftFileLimit()
    {
        return softFileLimit;
    }

    @Element("threshold")
    @Type("string")
    public void setThreshold(
        final String threshold)
    {
        this.threshold = threshold;
    }

    public String getThreshold()
    {
        return threshold;
    }

    /**
     * Only the vfiler element carries the Optional tag in this type, so it is the one field here
     * marked as possibly absent; the setter still treats null like any other value.
     */
    @Element("vfiler")
    @Type("string")
    @Optional
    public void setVfiler(
        final String vfiler)
    {
        this.vfiler = vfiler;
    }

    public String getVfiler()
    {
        return vfiler;
    }

    @Element("volume")
    @Type("string")
    public void setVolume(
        final String volume)
    {
        this.volume = volume;
    }

    public String getVolume()
    {
        return volume;
    }
}
