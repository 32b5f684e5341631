package com.soltevo.davit.common.dfm.perf;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * Describes a counter group. counter-group-name is the only required element; all others are
 * optional and start null.
 */
@Typedef("perf-counter-group")
public class PerfCounterGroup implements Serializable
{

    private static final long serialVersionUID = 1L;

    private String applianceNameOrId;
    private String counterGroupName;
    private List<PerfDataSource> dataSources;
    /**
     * default is a Java keyword, so the field has a prefix. The accessors are setDefault and
     * isDefault, and the element is is-default.
     */
    private Boolean zapiDefault;
    /**
     * The element is typed integer but held as java.util.Date, and no conversion happens in this
     * class. Date is mutable and stored by reference, so a change through the caller's reference
     * or through getEndTime alters this object.
     */
    private Date endTime;
    private String groupNameOrId;
    private Boolean realTime;
    private Integer sampleBuffer;
    private Integer sampleRate;
    private Integer spaceConsumed;
    /**
     * Uses the same integer-to-Date pairing as endTime. Nothing here checks that startTime comes
     * before endTime.
     */
    private Date startTime;
    private Boolean stopped;

    /**
     * @param applianceNameOrId
     *            the applianceNameOrId to set
     */
    @Element("appliance-name-or-id")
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
     * @param counterGroupName
     *            the counterGroupName to set
     */
    @Element("counter-group-name")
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
     * @param dataSources
     *            the dataSources to set
     */
    @Element("data-sources")
    @Type("perf-data-source[]")
    @Optional
    public void setDataSources(List<PerfDataSource> dataSources)
    {
        // Stored by reference; a null list and an empty list are distinct states.
        this.dataSources = dataSources;
    }

    /**
     * @return the dataSources
     */
    public List<PerfDataSource> getDataSources()
    {
        return dataSources;
    }

    /**
     * @param zapiDefault
     *            the isDefault to set
     */
    @Element("is-default")
    @Type("boolean")
    @Optional
    public void setDefault(Boolean zapiDefault)
    {
        this.zapiDefault = zapiDefault;
    }

    /**
     * @return the isDefault
     */
    public Boolean isDefault()
    {
        // Like the other is-getters here, this returns a boxed Boolean that is null when unset,
        // and unboxing it throws NullPointerException.
        return zapiDefault;
    }

    /**
     * @param endTime
     *            the endTime to set
     */
    @Element("end-time")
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
    @Element("group-name-or-id")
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
     * @param realTime
     *            the realTime to set
     */
    @Element("real-time")
    @Type("boolean")
    @Optional
    public void setRealTime(Boolean realTime)
    {
        this.realTime = realTime;
    }

    /**
     * @return the realTime
     */
    public Boolean isRealTime()
    {
        return realTime;
    }

    /**
     * @param sampleBuffer
     *            the sampleBuffer to set
     */
    @Element("sample-buffer")
    @Type("integer")
    @Optional
    public void setSampleBuffer(Integer sampleBuffer)
    {
        this.sampleBuffer = sampleBuffer;
    }

    /**
     * @return the sampleBuffer
     */
    public Integer getSampleBuffer()
    {
        return sampleBuffer;
    }

    /**
     * @param sampleRate
     *            the sampleRate to set
     */
    @Element("sample-rate")
    @Type("integer")
    @Optional
    public void setSampleRate(Integer sampleRate)
    {
        // sampleRate, sampleBuffer and spaceConsumed are boxed Integers with no declared range and
        // no unit stated in this class.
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
     * @param spaceConsumed
     *            the spaceConsumed to set
     */
    @Element("space-consumed")
    @Type("integer")
    @Optional
    public void setSpaceConsumed(Integer spaceConsumed)
    {
        this.spaceConsumed = spaceConsumed;
    }

    /**
     * @return the spaceConsumed
     */
    public Integer getSpaceConsumed()
    {
        return spaceConsumed;
    }

    /**
     * @param startTime
     *            the startTime to set
     */
    @Element("start-time")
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
     * @param stopped
     *            the stopped to set
     */
    @Element("is-stopped")
    @Type("boolean")
    @Optional
    public void setStopped(Boolean stopped)
    {
        this.stopped = stopped;
    }

    /**
     * @return the stopped
     */
    public Boolean isStopped()
    {
        return stopped;
    }

}
