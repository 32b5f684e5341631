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

/**
 * Wrapper class for ZAPI 'perf-get-counter-data'.
 */
@Api("perf-get-counter-data")
@Status(StatusEnum.PUBLIC)
@Errno({"EACCESSDENIED", "EAPIERROR", "EDATABASEERROR", "EINTERNALERROR", "EINVALIDINPUTERROR", "EOBJECTNOTFOUNDERROR"})
public class PerfGetCounterData implements Serializable
{

    // Part of the serialized form. Changing it makes instances written with the current value fail
    // to deserialize.
    private static final long serialVersionUID = 1L;
    // Every field starts as null. Setters and with-methods store null as given, so null means the
    // attribute was never set or was cleared.
    private String direction;
    private Long duration;
    private Date endTime;
    private InstanceCounterInfo instanceCounterInfo;
    private Long numberSamples;
    private List<PerfInstanceCounterData> perfInstances;
    private Long sampleRate;
    private Date startTime;
    private String timeConsolidationMethod;

    /**
     * Set the direction attribute.<br>
     * 
     * @param direction 
     *        the direction attribute.
     */
    @Input("direction")
    @Type("string")
    @Optional
    public void setDirection(String direction)
    {
        // Stored as given. No check against a fixed set of directions happens here.
        this.direction = direction;
    }

    /**
     * Get the direction attribute.<br>
     * 
     * @return direction
     *         the direction attribute.
     */
    public String getDirection()
    {
        return this.direction;
    }

    /**
     * Set the direction attribute.<br>
     * 
     * @param direction 
     *        the direction attribute.
     * @return {@code PerfGetCounterData}
     */
    public PerfGetCounterData withDirection(String direction)
    {
        // Changes this instance and returns it, so calls can be chained. No copy is made.
        this.direction = direction;
        return this;
    }

    /**
     * Set the duration attribute.<br>
     * 
     * Duration of history to retrieve.
     * 
     * Valid range: between 0 and 2^32-1.
     * 
     * @param duration 
     *        the duration attribute.
     */
    @Input("duration")
    @Type("integer")
    @Optional
    @Range(min = "0", max = "2^32-1")
    public void setDuration(Long duration)
    {
        // The Range annotation only declares bounds of 0 to 2^32-1. This setter stores any Long
        // unchanged, including negatives and null. The upper bound 4294967295 exceeds
        // Integer.MAX_VALUE, so an int could not hold the full declared range.
        this.duration = duration;
    }

    /**
     * Get the duration attribute.<br>
     * 
     * Duration of history to retrieve.
     * 
     * Valid range: between 0 and 2^32-1.
     * 
     * @return duration
     *         the duration attribute.
     */
    public Long getDuration()
    {
        return this.duration;
    }

    /**
     * Set the duration attribute.<br>
     * 
     * Duration of history to retrieve.
     * 
     * Valid range: between 0 and 2^32-1.
     * 
     * @param duration 
     *        the duration attribute.
     * @return {@code PerfGetCounterData}
     */
    public PerfGetCounterData withDuration(Long duration)
    {
        this.duration = duration;
        return this;
    }

    /**
     * Set the end-time attribute.<br>
     * 
     * The end time of the range.
     * 
     * Valid range: between 0 and 2^32-1.
     * 
     * @param endTime 
     *        the end-time attribute.
     */
    @Input("end-time")
    @Type("integer")
    @Optional
    @Range(min = "0", max = "2^32-1")
    public void setEndTime(Date endTime)
    {
        // Held as a Date although the attribute is declared integer with a 0 to 2^32-1 range.
        // Nothing in this class converts or range-checks the value.
        this.endTime = endTime;
    }

    /**
     * Get the end-time attribute.<br>
     * 
     * The end time of the range.
     * 
     * Valid range: between 0 and 2^32-1.
     * 
     * @return endTime
     *         the end-time attribute.
     */
    public Date getEndTime()
    {
        return this.endTime;
    }

    /**
     * Set the end-time attribute.<br>
     * 
     * The end time of the range.
     * 
     * Valid range: between 0 and 2^32-1.
     * 
     * @param endTime 
     *        the end-time attribute.
     * @return {@code PerfGetCounterData}
     */
    public PerfGetCounterData withEndTime(Date endTime)
    {
        this.endTime = endTime;
        return this;
    }

    /**
     * Set the instance-counter-info attribute.<br>
     * 
     * The list of instances and counters whose data is to be gotten.
     * 
     * @param instanceCounterInfo 
     *        the instance-counter-info attribute.
     */
    @Input("instance-counter-info")
    @Type("instance-counter-info")
    public void setInstanceCounterInfo(InstanceCounterInfo instanceCounterInfo)
    {
        // The only input of this call not marked Optional. It has the same chaining and reference
        // semantics as the other with-methods.
        this.instanceCounterInfo = instanceCounterInfo;
    }

    /**
     * Get the instance-counter-info attribute.<br>
     * 
     * The list of instances and counters whose data is to be gotten.
     * 
     * @return instanceCounterInfo
     *         the instance-counter-info attribute.
     */
    public InstanceCounterInfo getInstanceCounterInfo()
    {
        return this.instanceCounterInfo;
    }

    /**
     * Set the instance-counter-info attribute.<br>
     * 
     * The list of instances and counters whose data is to be gotten.
     * 
     * @param instanceCounterInfo 
     *        the instance-counter-info attribute.
     * @return {@code PerfGetCounterData}
     */
    public PerfGetCounterData withInstanceCounterInfo(InstanceCounterInfo instanceCounterInfo)
    {
        this.instanceCounterInfo = instanceCounterInfo;
        return this;
    }

    /**
     * Set the number-samples attribute.<br>
     * 
     * The number of samples needed.
     * 
     * Valid range: between 1 and 2^32-1.
     * 
     * @param numberSamples 
     *        the number-samples attribute.
     */
    @Input("number-samples")
    @Type("integer")
    @Optional
    @Range(min = "1", max = "2^32-1")
    public void setNumberSamples(Long numberSamples)
    {
        // The lower bound is 1 here, not 0 as for duration. A zero sample count lies outside the
        // declared range but is still stored unchecked.
        this.numberSamples = numberSamples;
    }

    /**
     * Get the number-samples attribute.<br>
     * 
     * The number of samples needed.
     * 
     * Valid range: between 1 and 2^32-1.
     * 
     * @return numberSamples
     *         the number-samples attribute.
     */
    public Long getNumberSamples()
    {
        return this.numberSamples;
    }

    /**
     * Set the number-samples attribute.<br>
     * 
     * The number of samples needed.
     * 
     * Valid range: between 1 and 2^32-1.
     * 
     * @param numberSamples 
     *        the number-samples attribute.
     * @return {@code PerfGetCounterData}
     */
    public PerfGetCounterData withNumberSamples(Long numberSamples)
    {
        this.numberSamples = numberSamples;
        return this;
    }

    /**
     * Set the perf-instances attribute.<br>
     * 
     * The list of instances and their corresponding counter data.
     * 
     * @param perfInstances 
     *        the perf-instances attribute.
     */
    @Output("perf-instances")
    @Type("perf-instance-counter-data[]")
    @Optional
    public void setPerfInstances(List<PerfInstanceCounterData> perfInstances)
    {
        // Output only, so there is no with-method for it. The caller's list is kept by reference,
        // and later changes to it show through getPerfInstances.
        this.perfInstances = perfInstances;
    }

    /**
     * Get the perf-instances attribute.<br>
     * 
     * The list of instances and their corresponding counter data.
     * 
     * @return perfInstances
     *         the perf-instances attribute.
     */
    public List<PerfInstanceCounterData> getPerfInstances()
    {
        // Returns the stored list itself, not a copy. It is null until setPerfInstances is called.
        return this.perfInstances;
    }

    /**
     * Set the sample-rate attribute.<br>
     * 
     * Sample rate to use when averaging or interpolating.
     * 
     * Valid range: between 1 and 2^32-1.
     * 
     * @param sampleRate 
     *        the sample-rate attribute.
     */
    @Input("sample-rate")
    @Type("integer")
    @Optional
    @Range(min = "1", max = "2^32-1")
    public void setSampleRate(Long sampleRate)
    {
        // As with numberSamples, the declared minimum is 1. The value is not checked here.
        this.sampleRate = sampleRate;
    }

    /**
     * Get the sample-rate attribute.<br>
     * 
     * Sample rate to use when averaging or interpolating.
     * 
     * Valid range: between 1 and 2^32-1.
     * 
     * @return sampleRate
     *         the sample-rate attribute.
     */
    public Long getSampleRate()
    {
        return this.sampleRate;
    }

    /**
     * Set the sample-rate attribute.<br>
     * 
     * Sample rate to use when averaging or interpolating.
     * 
     * Valid range: between 1 and 2^32-1.
     * 
     * @param sampleRate 
     *        the sample-rate attribute.
     * @return {@code PerfGetCounterData}
     */
    public PerfGetCounterData withSampleRate(Long sampleRate)
    {
        this.sampleRate = sampleRate;
        return this;
    }

    /**
     * Set the start-time attribute.<br>
     * 
     * The starting time of the range.
     * 
     * Valid range: between 0 and 2^32-1.
     * 
     * @param startTime 
     *        the start-time attribute.
     */
    @Input("start-time")
    @Type("integer")
    @Optional
    @Range(min = "0", max = "2^32-1")
    public void setStartTime(Date startTime)
    {
        // Same Date-versus-integer pairing as endTime. Nothing here checks that startTime comes
        // before endTime.
        this.startTime = startTime;
    }

    /**
     * Get the start-time attribute.<br>
     * 
     * The starting time of the range.
     * 
     * Valid range: between 0 and 2^32-1.
     * 
     * @return startTime
     *         the start-time attribute.
     */
    public Date getStartTime()
    {
        return this.startTime;
    }

    /**
     * Set the start-time attribute.<br>
     * 
     * The starting time of the range.
     * 
     * Valid range: between 0 and 2^32-1.
     * 
     * @param startTime 
     *        the start-time attribute.
     * @return {@code PerfGetCounterData}
     */
    public PerfGetCounterData withStartTime(Date startTime)
    {
        this.startTime = startTime;
        return this;
    }

    /**
     * Set the time-consolidation-method attribute.<br>
     * 
     * The time consolidation method used for consolidating database records along time.
     * 
     * @param timeConsolidationMethod 
     *        the time-consolidation-method attribute.
     */
    @Input("time-consolidation-method")
    @Type("string")
    @Optional
    public void setTimeConsolidationMethod(String timeConsolidationMethod)
    {
        // Free-form string. Any value, including null, is stored unchanged.
        this.timeConsolidationMethod = timeConsolidationMethod;
    }

    /**
     * Get the time-consolidation-method attribute.<br>
     * 
     * The time consolidation method used for consolidating database records along time.
     * 
     * @return timeConsolidationMethod
     *         the time-consolidation-method attribute.
     */
    public String getTimeConsolidationMethod()
    {
        return this.timeConsolidationMethod;
    }

    /**
     * Set the time-consolidation-method attribute.<br>
     * 
     * The time consolidation method used for consolidating database records along time.
     * 
     * @param timeConsolidationMethod 
     *        the time-consolidation-method attribute.
     * @return {@code PerfGetCounterData}
     */
    public PerfGetCounterData withTimeConsolidationMethod(String timeConsolidationMethod)
    {
        this.timeConsolidationMethod = timeConsolidationMethod;
        return this;
    }

}
