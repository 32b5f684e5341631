/*
 * Carries one call of the perf-view-list-iter-next API: tag and maximum are required inputs, and
 * views is the output list of PerfView entries. The tag is the one PerfViewListIterStart returns
 * as output. Only the inputs have with methods, so views is filled through setViews.
 */
package com.soltevo.davit.common.dfm.perf;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;
import java.util.List;

@Api("perf-view-list-iter-next")
@Status(StatusEnum.PUBLIC)
@Errno({ "EAPINOTLICENSED", "EAPIPRIVILEDGE" })
public class PerfViewListIterNext implements Serializable
{

    private static final long serialVersionUID = 1L;

    private Long maximum;

    private String tag;

    private List<PerfView> views;

    // Declared as integer with no @Range here, and held in a Long that stays null until set.
    @Input("maximum")
    @Type("integer")
    public void setMaximum(Long maximum)
    {
        this.maximum = maximum;
    }

    public Long getMaximum()
    {
        return maximum;
    }

    public PerfViewListIterNext withMaximum(Long maximum)
    {
        this.maximum = maximum;
        return this;
    }

    @Input("tag")
    @Type("string")
    public void setTag(String tag)
    {
        this.tag = tag;
    }

    public String getTag()
    {
        return tag;
    }

    public PerfViewListIterNext withTag(String tag)
    {
        this.tag = tag;
        return this;
    }

    @Output("views")
    @Type("perf-view[]")
    public void setViews(List<PerfView> views)
    {
        this.views = views;
    }

    public List<PerfView> getViews()
    {
        return views;
    }

}
