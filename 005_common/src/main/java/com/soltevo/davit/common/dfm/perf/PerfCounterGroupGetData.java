package com.soltevo.davit.common.dfm.perf;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;
import java.util.Date;

/**
 * Reads counter data for one group. The required inputs are counter-group-name and data-group;
 * appliance, group, time range, sample rate and consolidation method are optional. The outputs are
 * counter-data, which is required, and unit, which is optional.
 */
@Api("perf-counter-group-get-data")
@Status(StatusEnum.PUBLIC)
@Errno(
{ "EAPINOTLICENSED", "EAPIPRIVILEDGE" })
public class PerfCounterGroupGetData implements Serializable
{

    private static final long serialVersionUID = 1L;

    private String applianceNameOrId;
    // The data comes back as a single string, and this class does not parse it.
    private String counterData;
    private String counterGroupName;
    private PerfDataGroup dataGroup;
    // Typed integer but held as Date, like start-time, and the conversion is not done here. Both
    // bounds are optional, and nothing here checks their order.
    private Date endTime;
    private String groupNameOrId;
    private Integer sampleRate;
    private Date startTime;
    // Free-form string; no allowed values are listed or checked here.
    private String timeConsolidationMethod;
    private String unit;

    /**
     * @param applianceNameOrId
     *            the applianceNameOrId to set
     */
    @Input("appliance-name-or-id")
    @Type("string")
    @Optional
    public void setApplianceNameOrId(String applianceNameOrId)
    {
        this.applianceNameOrId = applianceNameOrId;
    }

    /**
     * @return the applianceNameOrId
     */
    public String getApplianceNameOrId()
    {
        return applianceNameOrId;
    }

    /**
     * @param counterData
     *            the counterData to set
     */
    @Output("counter-data")
    @Type("string")
    public void setCounterData(String counterData)
    {
        this.counterData = counterData;
    }

    /**
     * @return the counterData
     */
    public String getCounterData()
    {
        return counterData;
    }

    /**
     * @param counterGroupName
     *            the counterGroupName to set
     */
    @Input("counter-group-name")
    @Type("string")
    public void setCounterGroupName(String counterGroupName)
    {
        this.counterGroupName = counterGroupName;
    }

    /**
     * @return the counterGroupName
     */
    public String getCounterGroupName()
    {
        return counterGroupName;
    }

    /**
     * @param dataGroup
     *            the dataGroup to set
     */
    @Input("data-group")
    @Type("perf-data-group")
    public void setDataGroup(PerfDataGroup dataGroup)
    {
        // Required input object, stored by reference.
        this.dataGroup = dataGroup;
    }

    /**
     * @return the dataGroup
     */
    public PerfDataGroup getDataGroup()
    {
        return dataGroup;
    }

    /**
     * @param endTime
     *            the endTime to set
     */
    @Input("end-time")
    @Type("integer")
    @Optional
    public void setEndTime(Date endTime)
    {
        this.endTime = endTime;
    }

    /**
     * @return the endTime
     */
    public Date getEndTime()
    {
        return endTime;
    }

    /**
     * @param groupNameOrId
     *            the groupNameOrId to set
     */
    @Input("group-name-or-id")
    @Type("string")
    @Optional
    public void setGroupNameOrId(String groupNameOrId)
    {
        this.groupNameOrId = groupNameOrId;
    }

    /**
     * @return the groupNameOrId
     */
    public String getGroupNameOrId()
    {
        return groupNameOrId;
    }

    /**
     * @param sampleRate
     *            the sampleRate to set
     */
    @Input("sample-rate")
    @Type("integer")
    @Optional
    public void setSampleRate(Integer sampleRate)
    {
        this.sampleRate = sampleRate;
    }

    /**
     * @return the sampleRate
     */
    public Integer getSampleRate()
    {
        return sampleRate;
    }

    /**
     * @param startTime
     *            the startTime to set
     */
    @Input("start-time")
    @Type("integer")
    @Optional
    public void setStartTime(Date startTime)
    {
        this.startTime = startTime;
    }

    /**
     * @return the startTime
     */
    public Date getStartTime()
    {
        return startTime;
    }

    /**
     * @param timeConsolidationMethod
     *            the timeConsolidationMethod to set
     */
    @Input("time-consolidation-method")
    @Type("string")
    @Optional
    public void setTimeConsolidationMethod(String timeConsolidationMethod)
    {
        this.timeConsolidationMethod = timeConsolidationMethod;
    }

    /**
     * @return the timeConsolidationMethod
     */
    public String getTimeConsolidationMethod()
    {
        return timeConsolidationMethod;
    }

    /**
     * @param unit
     *            the unit to set
     */
    @Output("unit")
    @Type("string")
    @Optional
    public void setUnit(String unit)
    {
        // Optional output, so it may stay null.
        this.unit = unit;
    }

    /**
     * @return the unit
     */
    public String getUnit()
    {
        return unit;
    }

}
