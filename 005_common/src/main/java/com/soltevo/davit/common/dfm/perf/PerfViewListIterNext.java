/*
 * Describes the "perf-view-list-iter-next" request. Its two required inputs are a tag, the element
 * that perf-view-list-iter-start outputs, and a maximum, and its output is a list of PerfView
 * objects.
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
@Errno({"EAPINOTLICENSED", "EAPIPRIVILEDGE"})
public class PerfViewListIterNext implements Serializable
{
    private static final long serialVersionUID = 1L;

    // An Integer wrapper with no range annotation, so this class does not reject a null or
    // negative value.
    private Integer maximum;
    private String tag;
    private List<PerfView> views;

    @Input("maximum")
    @Type("integer")
    public void setMaximum(Integer maximum)
    {
        this.maximum = maximum;
    }
    public Integer getMaximum()
    {
        return this.maximum;
    }
    @Input("tag")
    @Type("string")
    public void setTag(String tag)
    {
        this.tag = tag;
    }
    public String getTag()
    {
        return this.tag;
    }
    @Output("views")
    @Type("perf-view[]")
    public void setViews(List<PerfView> views)
    {
        this.views = views;
    }
    public List<PerfView> getViews()
    {
        return this.views;
    }
}
