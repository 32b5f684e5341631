package com.soltevo.davit.common.dfm.perf;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

/**
 * Typedef describing one counter of a perf object, used inside PerfObjectCounterInfo. Only
 * counterName and objectType lack the Optional marking; description, label names and time
 * consolidation method are marked Optional.
 */
@Typedef("perf-object-counter")
public class PerfObjectCounter implements Serializable
{

    private static final long serialVersionUID = 1L;
    /**
     * Every field is null until set. The with-methods change this instance in place and return it.
     */
    private String counterDescription;
    private String counterName;
    private String labelNames;
    private String objectType;
    private String timeConsolidationMethod;

    /**
     * Set the counter-description attribute.<br>
     * 
     * The description of the counter.
     * 
     * @param counterDescription 
     *        the counter-description attribute.
     */
    @Element("counter-description")
    @Type("string")
    @Optional
    public void setCounterDescription(String counterDescription)
    {
        this.counterDescription = counterDescription;
    }

    /**
     * Get the counter-description attribute.<br>
     * 
     * The description of the counter.
     * 
     * @return counterDescription
     *         the counter-description attribute.
     */
    public String getCounterDescription()
    {
        return this.counterDescription;
    }

    /**
     * Set the counter-description attribute.<br>
     * 
     * The description of the counter.
     * 
     * @param counterDescription 
     *        the counter-description attribute.
     * @return {@code PerfObjectCounter}
     */
    public PerfObjectCounter withCounterDescription(String counterDescription)
    {
        this.counterDescription = counterDescription;
        return this;
    }

    /**
     * Set the counter-name attribute.<br>
     * 
     * Name of the counter.
     * 
     * @param counterName 
     *        the counter-name attribute.
     */
    @Element("counter-name")
    @Type("string")
    public void setCounterName(String counterName)
    {
        // Not marked Optional. It is stored as given, including null.
        this.counterName = counterName;
    }

    /**
     * Get the counter-name attribute.<br>
     * 
     * Name of the counter.
     * 
     * @return counterName
     *         the counter-name attribute.
     */
    public String getCounterName()
    {
        return this.counterName;
    }

    /**
     * Set the counter-name attribute.<br>
     * 
     * Name of the counter.
     * 
     * @param counterName 
     *        the counter-name attribute.
     * @return {@code PerfObjectCounter}
     */
    public PerfObjectCounter withCounterName(String counterName)
    {
        this.counterName = counterName;
        return this;
    }

    /**
     * Set the label-names attribute.<br>
     * 
     * The string representing the labels of the counter(s).
     * 
     * @param labelNames 
     *        the label-names attribute.
     */
    @Element("label-names")
    @Type("string")
    @Optional
    public void setLabelNames(String labelNames)
    {
        // Same label-names element as in PerfLabel, but marked Optional here.
        this.labelNames = labelNames;
    }

    /**
     * Get the label-names attribute.<br>
     * 
     * The string representing the labels of the counter(s).
     * 
     * @return labelNames
     *         the label-names attribute.
     */
    public String getLabelNames()
    {
        return this.labelNames;
    }

    /**
     * Set the label-names attribute.<br>
     * 
     * The string representing the labels of the counter(s).
     * 
     * @param labelNames 
     *        the label-names attribute.
     * @return {@code PerfObjectCounter}
     */
    public PerfObjectCounter withLabelNames(String labelNames)
    {
        this.labelNames = labelNames;
        return this;
    }

    /**
     * Set the object-type attribute.<br>
     * 
     * The object type of the counter.
     * 
     * @param objectType 
     *        the object-type attribute.
     */
    @Element("object-type")
    @Type("string")
    public void setObjectType(String objectType)
    {
        // Not marked Optional. Free-form string, not checked against a list of types.
        this.objectType = objectType;
    }

    /**
     * Get the object-type attribute.<br>
     * 
     * The object type of the counter.
     * 
     * @return objectType
     *         the object-type attribute.
     */
    public String getObjectType()
    {
        return this.objectType;
    }

    /**
     * Set the object-type attribute.<br>
     * 
     * The object type of the counter.
     * 
     * @param objectType 
     *        the object-type attribute.
     * @return {@code PerfObjectCounter}
     */
    public PerfObjectCounter withObjectType(String objectType)
    {
        this.objectType = objectType;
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
    @Element("time-consolidation-method")
    @Type("string")
    @Optional
    public void setTimeConsolidationMethod(String timeConsolidationMethod)
    {
        // Shares its element name with the time-consolidation-method input of PerfGetCounterData.
        // Here, though, it is an element of this typedef, not a request input.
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
     * @return {@code PerfObjectCounter}
     */
    public PerfObjectCounter withTimeConsolidationMethod(String timeConsolidationMethod)
    {
        this.timeConsolidationMethod = timeConsolidationMethod;
        return this;
    }

}
