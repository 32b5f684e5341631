/*
 * Carries one call of the perf-view-get-data API, with inputs and outputs in the same object. The
 * caller names the view and may narrow the request by time window, sample count and rate,
 * direction, consolidation method, counter instance and dynamic options; counterData, dynamicData
 * and unit are outputs. Output fields have only a setter and a getter, with no with method, so a
 * fluent chain fills inputs only. Several integer inputs declare a @Range, and their setters store
 * the value as given.
 */
package com.soltevo.davit.common.dfm.perf;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

@Api("perf-view-get-data")
@Status(StatusEnum.PUBLIC)
@Errno({ "EACCESSDENIED", "EAPIERROR", "EDATABASEERROR", "EINTERNALERROR",
        "EINVALIDINPUTERROR", "EOBJECTNOTFOUNDERROR" })
public class PerfViewGetData implements Serializable
{

    private static final long serialVersionUID = 1L;

    private String counterData;

    private String direction;

    private Long duration;

    private Boolean dynamic;

    private List<DynamicData> dynamicData;

    private PerfDynamicDataSources dynamicObjectInfo;

    private Date endTime;

    private PerfCounterInstance instance;

    private Long numberSamples;

    private Long sampleRate;

    private Date startTime;

    private String timeConsolidationMethod;

    private String unit;

    private String viewName;

    // counter-data is an output declared as a string, set by the setter below and read through
    // getCounterData.
    @Output("counter-data")
    @Type("string")
    @Optional
    public void setCounterData(String counterData)
    {
        this.counterData = counterData;
    }

    public String getCounterData()
    {
        return counterData;
    }

    @Input("direction")
    @Type("string")
    @Optional
    public void setDirection(String direction)
    {
        this.direction = direction;
    }

    public String getDirection()
    {
        return direction;
    }

    public PerfViewGetData withDirection(String direction)
    {
        this.direction = direction;
        return this;
    }

    // The declared maximum 2^32-1 is 4294967295, above the int limit of 2147483647, so the value
    // is held in a Long; duration, start-time and end-time all allow 0 as their minimum.
    @Input("duration")
    @Type("integer")
    @Optional
    @Range(min = "0", max = "2^32-1")
    public void setDuration(Long duration)
    {
        this.duration = duration;
    }

    public Long getDuration()
    {
        return duration;
    }

    public PerfViewGetData withDuration(Long duration)
    {
        this.duration = duration;
        return this;
    }

    // A Boolean wrapper: null leaves is-dynamic unset and differs from false, and unboxing
    // isDynamic while null throws NullPointerException.
    @Input("is-dynamic")
    @Type("boolean")
    @Optional
    public void setDynamic(Boolean dynamic)
    {
        this.dynamic = dynamic;
    }

    public Boolean isDynamic()
    {
        return dynamic;
    }

    public PerfViewGetData withDynamic(Boolean dynamic)
    {
        this.dynamic = dynamic;
        return this;
    }

    // Output only: setDynamicData stores the list by reference, and there is no withDynamicData.
    @Output("dynamic-data")
    @Type("dynamic-data[]")
    @Optional
    public void setDynamicData(List<DynamicData> dynamicData)
    {
        this.dynamicData = dynamicData;
    }

    public List<DynamicData> getDynamicData()
    {
        return dynamicData;
    }

    // An optional input typed perf-dynamic-data-sources, kept as the same PerfDynamicDataSources
    // object the caller passes.
    @Input("dynamic-object-info")
    @Type("perf-dynamic-data-sources")
    @Optional
    public void setDynamicObjectInfo(PerfDynamicDataSources dynamicObjectInfo)
    {
        this.dynamicObjectInfo = dynamicObjectInfo;
    }

    public PerfDynamicDataSources getDynamicObjectInfo()
    {
        return dynamicObjectInfo;
    }

    public PerfViewGetData withDynamicObjectInfo(
            PerfDynamicDataSources dynamicObjectInfo)
    {
        this.dynamicObjectInfo = dynamicObjectInfo;
        return this;
    }

    // end-time is declared as an integer from 0 to 2^32-1 but held as a java.util.Date; this class
    // stores the Date as given and neither converts nor range-checks it.
    @Input("end-time")
    @Type("integer")
    @Optional
    @Range(min = "0", max = "2^32-1")
    public void setEndTime(Date endTime)
    {
        this.endTime = endTime;
    }

    public Date getEndTime()
    {
        return endTime;
    }

    public PerfViewGetData withEndTime(Date endTime)
    {
        this.endTime = endTime;
        return this;
    }

    @Input("instance")
    @Type("perf-counter-instance")
    @Optional
    public void setInstance(PerfCounterInstance instance)
    {
        this.instance = instance;
    }

    public PerfCounterInstance getInstance()
    {
        return instance;
    }

    public PerfViewGetData withInstance(PerfCounterInstance instance)
    {
        this.instance = instance;
        return this;
    }

    // number-samples and sample-rate start their range at 1 rather than 0, so a zero count or rate
    // lies outside the declared range.
    @Input("number-samples")
    @Type("integer")
    @Optional
    @Range(min = "1", max = "2^32-1")
    public void setNumberSamples(Long numberSamples)
    {
        this.numberSamples = numberSamples;
    }

    public Long getNumberSamples()
    {
        return numberSamples;
    }

    public PerfViewGetData withNumberSamples(Long numberSamples)
    {
        this.numberSamples = numberSamples;
        return this;
    }

    @Input("sample-rate")
    @Type("integer")
    @Optional
    @Range(min = "1", max = "2^32-1")
    public void setSampleRate(Long sampleRate)
    {
        this.sampleRate = sampleRate;
    }

    public Long getSampleRate()
    {
        return sampleRate;
    }

    public PerfViewGetData withSampleRate(Long sampleRate)
    {
        this.sampleRate = sampleRate;
        return this;
    }

    @Input("start-time")
    @Type("integer")
    @Optional
    @Range(min = "0", max = "2^32-1")
    public void setStartTime(Date startTime)
    {
        this.startTime = startTime;
    }

    public Date getStartTime()
    {
        return startTime;
    }

    public PerfViewGetData withStartTime(Date startTime)
    {
        this.startTime = startTime;
        return this;
    }

    @Input("time-consolidation-method")
    @Type("string")
    @Optional
    public void setTimeConsolidationMethod(String timeConsolidationMethod)
    {
        this.timeConsolidationMethod = timeConsolidationMethod;
    }

    public String getTimeConsolidationMethod()
    {
        return timeConsolidationMethod;
    }

    public PerfViewGetData withTimeConsolidationMethod(
            String timeConsolidationMethod)
    {
        this.timeConsolidationMethod = timeConsolidationMethod;
        return this;
    }

    // Output only, like counter-data and dynamic-data, so it has no with method.
    @Output("unit")
    @Type("string")
    @Optional
    public void setUnit(String unit)
    {
        this.unit = unit;
    }

    public String getUnit()
    {
        return unit;
    }

    // view-name is the only input of this class without @Optional.
    @Input("view-name")
    @Type("string")
    public void setViewName(String viewName)
    {
        this.viewName = viewName;
    }

    public String getViewName()
    {
        return viewName;
    }

    public PerfViewGetData withViewName(String viewName)
    {
        this.viewName = viewName;
        return this;
    }

}
