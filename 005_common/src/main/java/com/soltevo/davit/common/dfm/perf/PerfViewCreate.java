/*
 * Describes the "perf-view-create" request, whose only required input is a PerfView object,
 * optionally joined by data sources and a real-time flag. The view object is held by reference, so
 * edits to it after setView are visible through getView.
 */
package com.soltevo.davit.common.dfm.perf;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;
import java.util.List;

@Api("perf-view-create")
@Status(StatusEnum.PUBLIC)
@Errno({"EAPINOTLICENSED", "EAPIPRIVILEDGE", "EPERFUPDATEDISABLED"})
public class PerfViewCreate implements Serializable
{
    private static final long serialVersionUID = 1L;

    // Declared as perf-data-source[] and may stay null because the element is optional.
    private List<PerfDataSource> dataSources;
    private Boolean realTime;
    private PerfView view;

    @Input("data-sources")
    @Type("perf-data-source[]")
    @Optional
    public void setDataSources(List<PerfDataSource> dataSources)
    {
        this.dataSources = dataSources;
    }
    public List<PerfDataSource> getDataSources()
    {
        return this.dataSources;
    }
    @Input("real-time")
    @Type("boolean")
    @Optional
    public void setRealTime(Boolean realTime)
    {
        this.realTime = realTime;
    }
    // Null when the optional element is absent; unboxing the result into a boolean then throws
    // NullPointerException.
    public Boolean isRealTime()
        {
        return this.realTime;
    }
    @Input("view")
    @Type("perf-view")
    public void setView(PerfView view)
    {
        this.view = view;
    }
    public PerfView getView()
    {
        return this.view;
    }
}
