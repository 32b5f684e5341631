/*
 * Request holder for the quota-modify-entry call, carrying only inputs and no outputs. Volume,
 * qtree, quota target and quota type are not marked Optional, while the four limits and the
 * threshold are. The class also lists three error code names through the Errno annotation. As with
 * the other beans, setters store values without checks and getters return them unchanged.
 */
package com.soltevo.davit.common.filer.quota;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * The error names are plain strings listed on the type; no handling for them happens in this
 * class.
 */
@Api("quota-modify-entry")
@Status(StatusEnum.PUBLIC)
@Errno({ "EQUOTADIRECTIVE", "EQUOTADOESNOTEXIST", "EQUOTAINVALID" })
public class QuotaModifyEntry
    implements Serializable
{
    private static final long serialVersionUID = 1L;
    // Limits and threshold are strings with no parsing here, so units and formats pass through as
    // the caller wrote them; leaving one null just means it was never set.
    private String diskLimit;
    private String fileLimit;
    private String qtree;
    private String quotaTarget;
    private String quotaType;
    private String softDiskLimit;
    private String softFileLimit;
    private String threshold;
    private String volume;

    @Input("disk-limit")
    @Type("string")
    @Optional
    public void setDiskLimit(
        final String diskLimit)
    {
        this.diskLimit = diskLimit;
    }

    public String getDiskLimit()
    {
        return diskLimit;
    }

    @Input("file-limit")
    @Type("string")
    @Optional
    public void setFileLimit(
        final String fileLimit)
    {
        this.fileLimit = fileLimit;
    }

    public String getFileLimit()
    {
        return fileLimit;
    }

    // Qtree is not marked Optional, unlike the limits; nothing in this class stops it from being
    // null, so callers must set it themselves.
    @Input("qtree")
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

    @Input("quota-target")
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

    @Input("quota-type")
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

    @Input("soft-disk-limit")
    @Type("string")
    @Optional
    public void setSoftDiskLimit(
        final String softDiskLimit)
    {
        this.softDiskLimit = softDiskLimit;
    }

    public String getSoftDiskLimit()
    {
        return softDiskLimit;
    }

    @Input("soft-file-limit")
    @Type("string")
    @Optional
    public void setSoftFileLimit(
        final String softFileLimit)
    {
        this.softFileLimit = softFileLimit;
    }

    public String getSoftFileLimit()
    {
        return softFileLimit;
    }

    @Input("threshold")
    @Type("string")
    @Optional
    public void setThreshold(
        final String threshold)
    {
        this.threshold = threshold;
    }

    public String getThreshold()
    {
        return threshold;
    }

    @Input("volume")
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
