/*
 * Holds the request and reply values for one call that fetches a further batch of active directory
 * site names. The caller sets the tag, taken from the Site Start reply, and the maximum. The reply
 * fills the site list, the record count and, when present, the default site.
 */
package com.soltevo.davit.common.filer.cifs;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Family;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;
import java.util.List;

/**
 * Returns the list of active directory sites.
 */
@Api("cifs-setup-site-list-iter-next")
@Status(StatusEnum.PUBLIC)
@Family("ontap-c")
public class CifsSetupSiteListIterNext implements Serializable
{
    private static final long serialVersionUID = 1L;

    private List<String> cifsSetupSites;

    /**
     * Public constructor
     */
    public CifsSetupSiteListIterNext()
    {
    }

    public List<String> getCifsSetupSites()
    {
        return cifsSetupSites;
    }

    @Output("cifs-setup-sites")
    @Type("cifs-setup-site[]")
    public void setCifsSetupSites(List<String> cifsSetupSites)
    {
        this.cifsSetupSites = cifsSetupSites;
    }

    private String defaultSite;

    public String getDefaultSite()
    {
        return defaultSite;
    }

    @Output("default-site")
    @Type("string")
    @Optional
    public void setDefaultSite(String defaultSite)
    {
        this.defaultSite = defaultSite;
    }

    /**
     * A boxed Integer that stays null until set; the setter does no range check, so zero or
     * negative values are stored unchanged.
     */
    private Integer maximum;

    public Integer getMaximum()
    {
        return maximum;
    }

    @Input("maximum")
    @Type("integer")
    public void setMaximum(Integer maximum)
    {
        this.maximum = maximum;
    }

    private Integer records;

    public Integer getRecords()
    {
        return records;
    }

    @Output("records")
    @Type("integer")
    public void setRecords(Integer records)
    {
        this.records = records;
    }

    private String tag;

    public String getTag()
    {
        return tag;
    }

    @Input("tag")
    @Type("string")
    public void setTag(String tag)
    {
        this.tag = tag;
    }
}
