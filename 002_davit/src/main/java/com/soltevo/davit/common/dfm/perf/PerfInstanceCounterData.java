package com.soltevo.davit.common.dfm.perf;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Typedef for one perf-instance-counter-data element, the element type of perfInstances in
 * PerfGetCounterData. It pairs an object ID and an optional instance name with that instance's
 * counter values.
 */
@Typedef("perf-instance-counter-data")
public class PerfInstanceCounterData implements Serializable
{

    private static final long serialVersionUID = 1L;
    private List<PerfCounterData> counters;
    private String instanceName;
    private Long objectId;

    /**
     * Set the counters attribute.<br>
     * 
     * The counter(s) and their values for the selected instance.
     * 
     * @param counters 
     *        the counters attribute.
     */
    @Element("counters")
    @Type("perf-counter-data[]")
    public void setCounters(List<PerfCounterData> counters)
    {
        // Stored by reference. Changes the caller makes to the list afterwards show through
        // getCounters.
        this.counters = counters;
    }

    /**
     * Get the counters attribute.<br>
     * 
     * The counter(s) and their values for the selected instance.
     * 
     * @return counters
     *         the counters attribute.
     */
    public List<PerfCounterData> getCounters()
    {
        return this.counters;
    }

    /**
     * Set the counters attribute.<br>
     * 
     * The counter(s) and their values for the selected instance.
     * 
     * @param counters 
     *        the counters attribute.
     * @return {@code PerfInstanceCounterData}
     */
    public PerfInstanceCounterData withCounters(List<PerfCounterData> counters)
    {
        this.counters = counters;
        return this;
    }

    /**
     * Set the counters attribute.<br>
     * 
     * The counter(s) and their values for the selected instance.
     * 
     * @param counters
     *        the counters attribute.
     * @return {@code PerfInstanceCounterData}
     */
    public PerfInstanceCounterData withCounters(PerfCounterData... counters)
    {
        // Copies the varargs into a new ArrayList that stays resizable. Calling with no arguments
        // gives an empty list rather than null.
        this.counters = new ArrayList<>(Arrays.asList(counters));
        return this;
    }

    /**
     * Set the instance-name attribute.<br>
     * 
     * The name of the instance.
     * 
     * @param instanceName 
     *        the instance-name attribute.
     */
    @Element("instance-name")
    @Type("string")
    @Optional
    public void setInstanceName(String instanceName)
    {
        // The only element here marked Optional. Counters and objectId are not.
        this.instanceName = instanceName;
    }

    /**
     * Get the instance-name attribute.<br>
     * 
     * The name of the instance.
     * 
     * @return instanceName
     *         the instance-name attribute.
     */
    public String getInstanceName()
    {
        return this.instanceName;
    }

    /**
     * Set the instance-name attribute.<br>
     * 
     * The name of the instance.
     * 
     * @param instanceName 
     *        the instance-name attribute.
     * @return {@code PerfInstanceCounterData}
     */
    public PerfInstanceCounterData withInstanceName(String instanceName)
    {
        this.instanceName = instanceName;
        return this;
    }

    /**
     * Set the object-id attribute.<br>
     * 
     * The ID for the object of the instance.
     * 
     * @param objectId 
     *        the object-id attribute.
     */
    @Element("object-id")
    @Type("obj-id")
    public void setObjectId(Long objectId)
    {
        // The obj-id value is held as a Long. No range or null check is made.
        this.objectId = objectId;
    }

    /**
     * Get the object-id attribute.<br>
     * 
     * The ID for the object of the instance.
     * 
     * @return objectId
     *         the object-id attribute.
     */
    public Long getObjectId()
    {
        return this.objectId;
    }

    /**
     * Set the object-id attribute.<br>
     * 
     * The ID for the object of the instance.
     * 
     * @param objectId 
     *        the object-id attribute.
     * @return {@code PerfInstanceCounterData}
     */
    public PerfInstanceCounterData withObjectId(Long objectId)
    {
        this.objectId = objectId;
        return this;
    }

}
