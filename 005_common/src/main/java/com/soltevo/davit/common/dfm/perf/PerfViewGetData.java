/*
 * Describes the "perf-view-get-data" request, which mixes inputs and outputs on one object. The
 * caller fills view-name, the only required input, plus any optional selectors such as direction,
 * duration, start and end time, sample count and rate, instance and dynamic object info. The call
 * fills counter-data, dynamic-data and unit. Range annotations set the allowed bounds for
 * duration, start and end time, sample count and sample rate, and every field is null until set,
 * so an output left unset reads back as null.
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
@Errno({"EACCESSDENIED", "EAPIERROR", "EDATABASEERROR", "EINTERNALERROR", "EINVALIDINPUTERROR", "EOBJECTNOTFOUNDERROR"})
public class PerfViewGetData implements Serializable
{
    private static final long serialVersionUID = 1L;

    // An output element carried as one string; this type does no parsing of its contents.
    private String counterData;
    private String direction;
    // Long rather than Integer because the allowed maximum, 2^32-1 or 4294967295, is above
    // Integer.MAX_VALUE of 2147483647.
    private Long duration;
    // Null when is-dynamic is not sent; unboxing isDynamic() into a boolean then throws
    // NullPointerException.
    private Boolean dynamic;
    // An output list that setDynamicData stores as given, without a copy.
    private List<DynamicData> dynamicData;
    private PerfDynamicDataSources dynamicObjectInfo;
    // Date is mutable and is held by reference, so changing it after setEndTime also changes what
    // getEndTime returns.
    private Date endTime;
    private PerfCounterInstance instance;
    // Its range starts at 1, so a request for zero samples falls outside it; like duration, it
    // needs a Long to reach 2^32-1.
    private Long numberSamples;
    // Same bounds as numberSamples, 1 to 2^32-1, so a rate of zero is excluded.
    private Long sampleRate;
    // Also a mutable Date held by reference, like endTime.
    private Date startTime;
    private String timeConsolidationMethod;
    private String unit;
    private String viewName;

    @Output("counter-data")
    @Type("string")
    @Optional
    public void setCounterData(String counterData)
    {
        this.counterData = counterData;
    }
    public String getCounterData()
    {
        return this.counterData;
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
        return this.direction;
    }
    @Input("duration")
    @Type("integer")
    @Optional
    @Range(min="0", max="2^32-1")
    public void setDuration(Long duration)
    {
        this.duration = duration;
    }
    public Long getDuration()
    {
        return this.duration;
    }
    @Input("is-dynamic")
    @Type("boolean")
    @Optional
    public void setDynamic(Boolean dynamic)
    {
        this.dynamic = dynamic;
    }
    public Boolean isDynamic()
    {
        return this.dynamic;
    }
    @Output("dynamic-data")
    @Type("dynamic-data[]")
    @Optional
    public void setDynamicData(List<DynamicData> dynamicData)
    {
        this.dynamicData = dynamicData;
    }
    public List<DynamicData> getDynamicData()
    {
        return this.dynamicData;
    }
    @Input("dynamic-object-info")
    @Type("perf-dynamic-data-sources")
    @Optional
    public void setDynamicObjectInfo(PerfDynamicDataSources dynamicObjectInfo)
    {
        this.dynamicObjectInfo = dynamicObjectInfo;
    }
    public PerfDynamicDataSources getDynamicObjectInfo()
    {
        return this.dynamicObjectInfo;
    }
    @Input("end-time")
    @Type("integer")
    @Optional
    @Range(min="0", max="2^32-1")
    public void setEndTime(Date endTime)
    {
        this.endTime = endTime;
    }
    public Date getEndTime()
    {
        return this.endTime;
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
        return this.instance;
    }
    @Input("number-samples")
    @Type("integer")
    @Optional
    @Range(min="1", max="2^32-1")
    public void setNumberSamples(Long numberSamples)
    {
        this.numberSamples = numberSamples;
    }
    public Long getNumberSamples()
    {
        return this.numberSamples;
    }
    @Input("sample-rate")
    @Type("integer")
    @Optional
    @Range(min="1", max="2^32-1")
    public void setSampleRate(Long sampleRate)
    {
        this.sampleRate = sampleRate;
    }
    public Long getSampleRate()
    {
        return this.sampleRate;
    }
    @Input("start-time")
    @Type("integer")
    @Optional
    @Range(min="0", max="2^32-1")
    public void setStartTime(Date startTime)
    {
        this.startTime = startTime;
    }
    public Date getStartTime()
    {
        return this.startTime;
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
        return this.timeConsolidationMethod;
    }
    @Output("unit")
    @Type("string")
    @Optional
    public void setUnit(String unit)
    {
        this.unit = unit;
    }
    public String getUnit()
    {
        return this.unit;
    }
    @Input("view-name")
    @Type("string")
    public void setViewName(String viewName)
    {
        this.viewName = viewName;
    }
    public String getViewName()
    {
        return this.viewName;
    }
}
