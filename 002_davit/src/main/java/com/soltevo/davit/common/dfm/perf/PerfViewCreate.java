/*
 * Carries the input of the perf-view-create API: a PerfView describing the view to create, plus
 * optional data sources and a real-time flag. All three fields are inputs and none is an output,
 * so every field has a fluent with method. The view input has no @Optional, unlike the other two.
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
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@Api("perf-view-create")
@Status(StatusEnum.PUBLIC)
@Errno({ "EAPINOTLICENSED", "EAPIPRIVILEDGE", "EPERFUPDATEDISABLED" })
public class PerfViewCreate implements Serializable
{

    private static final long serialVersionUID = 1L;

    private List<PerfDataSource> dataSources;

    // Null means the flag is unset; isRealTime returns the wrapper, so unboxing it while null
    // throws NullPointerException.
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
        return dataSources;
    }

    public PerfViewCreate withDataSources(List<PerfDataSource> dataSources)
    {
        this.dataSources = dataSources;
        return this;
    }

    // Wraps the varargs in a new ArrayList, detaching the stored list from the argument array.
    // withDataSources() with no arguments stores an empty list, while the List overload above
    // stores the caller's list itself.
    public PerfViewCreate withDataSources(PerfDataSource... dataSources)
    {
        this.dataSources = new ArrayList<PerfDataSource>(Arrays
                .asList(dataSources));
        return this;
    }

    @Input("real-time")
    @Type("boolean")
    @Optional
    public void setRealTime(Boolean realTime)
    {
        this.realTime = realTime;
    }

    public Boolean isRealTime()
    {
        return realTime;
    }

    public PerfViewCreate withRealTime(Boolean realTime)
    {
        this.realTime = realTime;
        return this;
    }

    @Input("view")
    @Type("perf-view")
    public void setView(PerfView view)
    {
        this.view = view;
    }

    public PerfView getView()
    {
        return view;
    }

    public PerfViewCreate withView(PerfView view)
    {
        this.view = view;
        return this;
    }

}
