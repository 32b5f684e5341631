/*
 * Holds the inputs for the call that creates a CIFS share. There are no outputs, so success or
 * failure shows only through the error codes listed in @Errno, such as ESHAREEXISTS for a
 * duplicate name. Share name and path are the only inputs without @Optional. Every other field is
 * optional and stays null unless the caller sets it. The field set matches the change class except
 * for path.
 */
package com.soltevo.davit.common.filer.cifs;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Family;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * Creates a new CIFS share. If a share with the same name exists then it returns the error
 * ESHAREEXISTS.
 */
@Api("cifs-share-add")
@Status(StatusEnum.PUBLIC)
@Errno({"EAPILICENSE", "EAPIMISSINGARGUMENT", "ECIFSSHARINGVIOLATION", "EINTERNALERROR",
        "EONTAPI_EINVAL", "EONTAPI_ENOMEM", "ESHAREACCESSDENIED", "ESHAREEXISTS", "ESHARETOOMANY",
        "ESVCDISABLED", "ESVCNOTAVAIL", "EVOLUMEINUSE"})
@Family("ontap-c")
public class CifsShareAdd implements Serializable
{
    private static final long serialVersionUID = 1L;

    // Boolean inputs in this class have an is getter and a setter without the is prefix, while the
    // element name keeps the prefix, as in is-browse.
    private Boolean browse;

    /**
     * Public constructor
     */
    public CifsShareAdd()
    {
    }

    public Boolean isBrowse()
    {
        return browse;
    }

    @Input("is-browse")
    @Type("boolean")
    @Optional
    public void setBrowse(Boolean browse)
    {
        this.browse = browse;
    }

    private String caching;

    public String getCaching()
    {
        return caching;
    }

    @Input("caching")
    @Type("string")
    @Optional
    public void setCaching(String caching)
    {
        this.caching = caching;
    }

    private String comment;

    public String getComment()
    {
        return comment;
    }

    @Input("comment")
    @Type("string")
    @Optional
    public void setComment(String comment)
    {
        this.comment = comment;
    }

    // Three umask inputs exist, umask, dir-umask and file-umask, each an optional boxed Integer;
    // the setters do not check their range or relate them to one another.
    private Integer dirUmask;

    public Integer getDirUmask()
    {
        return dirUmask;
    }

    @Input("dir-umask")
    @Type("integer")
    @Optional
    public void setDirUmask(Integer dirUmask)
    {
        this.dirUmask = dirUmask;
    }

    private Integer fileUmask;

    public Integer getFileUmask()
    {
        return fileUmask;
    }

    @Input("file-umask")
    @Type("integer")
    @Optional
    public void setFileUmask(Integer fileUmask)
    {
        this.fileUmask = fileUmask;
    }

    private String forcegroup;

    public String getForcegroup()
    {
        return forcegroup;
    }

    @Input("forcegroup")
    @Type("string")
    @Optional
    public void setForcegroup(String forcegroup)
    {
        this.forcegroup = forcegroup;
    }

    // The setter does no range check, so zero or negative values are stored as given.
    private Integer maxusers;

    public Integer getMaxusers()
    {
        return maxusers;
    }

    @Input("maxusers")
    @Type("integer")
    @Optional
    public void setMaxusers(Integer maxusers)
    {
        this.maxusers = maxusers;
    }

    // Required alongside the share name, and it is the one input here that the change class does
    // not take.
    private String path;

    public String getPath()
    {
        return path;
    }

    @Input("path")
    @Type("string")
    public void setPath(String path)
    {
        this.path = path;
    }

    // Required, and it is the key the change and delete classes also take as their share-name
    // input.
    private String shareName;

    public String getShareName()
    {
        return shareName;
    }

    @Input("share-name")
    @Type("string")
    public void setShareName(String shareName)
    {
        this.shareName = shareName;
    }

    private Boolean symlinkStrictSecurity;

    public Boolean isSymlinkStrictSecurity()
    {
        return symlinkStrictSecurity;
    }

    @Input("is-symlink-strict-security")
    @Type("boolean")
    @Optional
    public void setSymlinkStrictSecurity(Boolean symlinkStrictSecurity)
    {
        this.symlinkStrictSecurity = symlinkStrictSecurity;
    }

    private Integer umask;

    public Integer getUmask()
    {
        return umask;
    }

    @Input("umask")
    @Type("integer")
    @Optional
    public void setUmask(Integer umask)
    {
        this.umask = umask;
    }

    // The is-vscan and is-vscanread flags are separate optional inputs, and this class never sets
    // one from the other.
    private Boolean vscan;

    public Boolean isVscan()
    {
        return vscan;
    }

    @Input("is-vscan")
    @Type("boolean")
    @Optional
    public void setVscan(Boolean vscan)
    {
        this.vscan = vscan;
    }

    private Boolean vscanread;

    public Boolean isVscanread()
    {
        return vscanread;
    }

    @Input("is-vscanread")
    @Type("boolean")
    @Optional
    public void setVscanread(Boolean vscanread)
    {
        this.vscanread = vscanread;
    }

    private Boolean widelink;

    public Boolean isWidelink()
    {
        return widelink;
    }

    @Input("is-widelink")
    @Type("boolean")
    @Optional
    public void setWidelink(Boolean widelink)
    {
        this.widelink = widelink;
    }
}
