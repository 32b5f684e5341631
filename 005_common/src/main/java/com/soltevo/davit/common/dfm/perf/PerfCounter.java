package com.soltevo.davit.common.dfm.perf;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;
import java.util.List;

/**
 * Describes one counter. name and desc are the only required elements; every other element is
 * optional and may be null.
 */
@Typedef("perf-counter")
public class PerfCounter implements Serializable
{
    private static final long serialVersionUID = 1L;

    private String baseCounter;
    private String desc;
    /**
     * Maps to the element is-display, while the property is named display.
     */
    private Boolean display;
    private List<PerfLabel> labels;
    private String name;
    private String privilegeLevel;
    /**
     * A plain string; nothing in this class parses or validates it.
     */
    private String properties;
    private String type;
    private String unit;

    /**
     * @param baseCounter
     *            the baseCounter to set
     */
    @Element("base-counter")
    @Type("string")
    @Optional
    public void setBaseCounter(String baseCounter)
    {
        this.baseCounter = baseCounter;
    }

    /**
     * @return the baseCounter
     */
    public String getBaseCounter()
    {
        return baseCounter;
    }

    /**
     * @param desc
     *            the desc to set
     */
    @Element("desc")
    @Type("string")
    public void setDesc(String desc)
    {
        this.desc = desc;
    }

    /**
     * @return the desc
     */
    public String getDesc()
    {
        return desc;
    }

    /**
     * @param display
     *            the display to set
     */
    @Element("is-display")
    @Type("boolean")
    @Optional
    public void setDisplay(Boolean display)
    {
        this.display = display;
    }

    /**
     * @return the display
     */
    public Boolean isDisplay()
    {
        // Returns a boxed Boolean that is null when the element was absent. Test it with
        // Boolean.TRUE.equals rather than unboxing it.
        return display;
    }

    /**
     * @param labels
     *            the labels to set
     */
    @Element("labels")
    @Type("perf-label[]")
    @Optional
    public void setLabels(List<PerfLabel> labels)
    {
        // The list is kept by reference, so a caller that modifies it afterwards also changes this
        // object.
        this.labels = labels;
    }

    /**
     * @return the labels
     */
    public List<PerfLabel> getLabels()
    {
        return labels;
    }

    /**
     * @param name
     *            the name to set
     */
    @Element("name")
    @Type("string")
    public void setName(String name)
    {
        this.name = name;
    }

    /**
     * @return the name
     */
    public String getName()
    {
        return name;
    }

    /**
     * @param privilegeLevel
     *            the privilegeLevel to set
     */
    @Element("privilege-level")
    @Type("string")
    @Optional
    public void setPrivilegeLevel(String privilegeLevel)
    {
        this.privilegeLevel = privilegeLevel;
    }

    /**
     * @return the privilegeLevel
     */
    public String getPrivilegeLevel()
    {
        return privilegeLevel;
    }

    /**
     * @param properties
     *            the properties to set
     */
    @Element("properties")
    @Type("string")
    @Optional
    public void setProperties(String properties)
    {
        this.properties = properties;
    }

    /**
     * @return the properties
     */
    public String getProperties()
    {
        return properties;
    }

    /**
     * @param type
     *            the type to set
     */
    @Element("type")
    @Type("string")
    @Optional
    public void setType(String type)
    {
        this.type = type;
    }

    /**
     * @return the type
     */
    public String getType()
    {
        return type;
    }

    /**
     * @param unit
     *            the unit to set
     */
    @Element("unit")
    @Type("string")
    @Optional
    public void setUnit(String unit)
    {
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
